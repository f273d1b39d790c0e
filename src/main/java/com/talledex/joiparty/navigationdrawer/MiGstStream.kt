/*
 * Stores MiDisplayListener items in a typed ArrayList subclass; each override only calls the
 * ArrayList version, so lookup, removal and size behave exactly as they do in ArrayList.
 */
package com.talledex.joiparty.navigationdrawer

class MiGstStream : ArrayList<MiDisplayListener>() {
    override fun contains(element: MiDisplayListener): Boolean = super.contains(element)
    override fun indexOf(element: MiDisplayListener): Int = super.indexOf(element)
    override fun lastIndexOf(element: MiDisplayListener): Int = super.lastIndexOf(element)
    override fun remove(element: MiDisplayListener): Boolean  = super.remove(element)
    override fun removeAt(index: Int): MiDisplayListener = super.removeAt(index)
    override val size: Int get() = super.size
}
