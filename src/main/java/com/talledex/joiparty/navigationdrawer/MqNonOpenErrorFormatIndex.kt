/*
 * Typed ArrayList of MqAboutWindow; each override delegates to super, so lookup and removal work
 * exactly as in ArrayList.
 */
package com.talledex.joiparty.navigationdrawer

class MqNonOpenErrorFormatIndex : ArrayList<MqAboutWindow>() {

    override val size: Int
        get() = super.size

    override fun contains(element: MqAboutWindow): Boolean {
        return super.contains(element)
    }

    /**
     * Matches elements with equals and returns -1 when none is equal; lastIndexOf below works the
     * same way.
     */
    override fun indexOf(element: MqAboutWindow): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MqAboutWindow): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: MqAboutWindow): Boolean {
        return super.remove(element)
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): MqAboutWindow {
        return super.removeAt(index)
    }
}
