/*
 * Stores MiHttpUriRequest items in a typed ArrayList subclass whose overrides only call ArrayList;
 * contains, indexOf and remove match by data-class equality, so all five strings must be equal.
 */
package com.talledex.joiparty.navigationdrawer

class MiPinkTheme : ArrayList<MiHttpUriRequest>() {
    override fun contains(element: MiHttpUriRequest): Boolean = super.contains(element)
    override fun indexOf(element: MiHttpUriRequest): Int = super.indexOf(element)
    override fun lastIndexOf(element: MiHttpUriRequest): Int = super.lastIndexOf(element)
    override fun remove(element: MiHttpUriRequest): Boolean  = super.remove(element)
    override fun removeAt(index: Int): MiHttpUriRequest = super.removeAt(index)
    override val size: Int get() = super.size
}
