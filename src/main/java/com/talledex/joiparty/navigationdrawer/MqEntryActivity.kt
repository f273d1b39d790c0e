/*
 * A list of MqGladeNamedIconChooserDialog whose overrides each call the ArrayList version
 * unchanged, so it behaves exactly like an ArrayList of that type.
 */
package com.talledex.joiparty.navigationdrawer

class MqEntryActivity :ArrayList<MqGladeNamedIconChooserDialog>() {
    override fun contains(element: MqGladeNamedIconChooserDialog): Boolean {
        return super.contains(element)
    }

    /**
     * Returns -1 when no equal element is present; lastIndexOf does the same, searching from the
     * end.
     */
    override fun indexOf(element: MqGladeNamedIconChooserDialog): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MqGladeNamedIconChooserDialog): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: MqGladeNamedIconChooserDialog): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size.
     */
    override fun removeAt(index: Int): MqGladeNamedIconChooserDialog {
        return super.removeAt(index)
    }

    override val size: Int
        get() =super.size

}
