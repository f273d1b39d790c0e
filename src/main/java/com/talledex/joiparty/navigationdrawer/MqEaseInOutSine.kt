/*
 * A list of MqParseHashRange whose overrides each pass straight to ArrayList, so lookup, removal
 * and size work exactly as ArrayList's own.
 */
package com.talledex.joiparty.navigationdrawer

class MqEaseInOutSine : ArrayList<MqParseHashRange>() {
    /**
     * Matches by the element's equals, as ArrayList does.
     */
    override fun contains(element: MqParseHashRange): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MqParseHashRange): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MqParseHashRange): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: MqParseHashRange): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size.
     */
    override fun removeAt(index: Int): MqParseHashRange {
        return super.removeAt(index)
    }

    override val size: Int
        get() =super.size

}
