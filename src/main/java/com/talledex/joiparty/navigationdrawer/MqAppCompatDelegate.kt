/*
 * A list of MqSubscriptionEntity whose overridden lookups and removals just call ArrayList, so it
 * behaves exactly like a plain ArrayList.
 */
package com.talledex.joiparty.navigationdrawer

class MqAppCompatDelegate : ArrayList<MqSubscriptionEntity>() {
    override fun contains(element: MqSubscriptionEntity): Boolean {
        return super.contains(element)
    }

    /**
     * Matching uses the element's equals, and both index lookups return -1 when nothing matches.
     */
    override fun indexOf(element: MqSubscriptionEntity): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MqSubscriptionEntity): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: MqSubscriptionEntity): Boolean {
        return super.remove(element)
    }

    /**
     * Removes by position and throws IndexOutOfBoundsException for an index outside the list.
     */
    override fun removeAt(index: Int): MqSubscriptionEntity {
        return super.removeAt(index)
    }

}
