/*
 * ArrayList of MqCallReference whose overrides all call straight through to super, so it behaves
 * exactly like a plain ArrayList.
 */
package com.talledex.joiparty.navigationdrawer

class MqNewlineOutputStream : ArrayList<MqCallReference>() {
    override val size: Int
        get() = super.size

    override fun contains(element: MqCallReference): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MqCallReference): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MqCallReference): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first element equal to the argument, and returns false when none matches.
     */
    override fun remove(element: MqCallReference): Boolean {
        return super.remove(element)
    }

    /**
     * An index below zero or not below size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): MqCallReference {
        return super.removeAt(index)
    }
}
