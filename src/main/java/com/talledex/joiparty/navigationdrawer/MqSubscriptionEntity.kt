/*
 * Holds mutable, serializable per-seat state; equals and hashCode cover every field, while equals2
 * compares only a subset.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class MqSubscriptionEntity(
    var seat: Int? = null,
    var user: MqSignalHandler? = null,
    var mic: Boolean = false,
    var offline: Boolean = false,
    var locked: Boolean = false,
    var master: Boolean = false,
    var giftIsSelect: Boolean = true,
    var volume: Int = 0,
    var video: Boolean? = false
) : Serializable {
    /**
     * Folds the fields into result with multiplier 31. True adds 1231 and false adds 1237, as
     * java.lang.Boolean.hashCode does, and a null seat, user or video counts as 0.
     */
    override fun hashCode(): Int {
        var result = seat ?: 0
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + if (mic) 1231 else 1237
        result = 31 * result + if (offline) 1231 else 1237
        result = 31 * result + if (locked) 1231 else 1237
        result = 31 * result + if (master) 1231 else 1237
        result = 31 * result + if (giftIsSelect) 1231 else 1237
        result = 31 * result + volume
        result = 31 * result + (video?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other runtime class, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false
        other as MqSubscriptionEntity
        // Checks the same fields that hashCode mixes in, which keeps equal objects hashing alike;
        // a field added to one must be added to the other.
        if (seat != other.seat) return false
        if (user != other.user) return false
        if (mic != other.mic) return false
        if (offline != other.offline) return false
        if (locked != other.locked) return false
        if (master != other.master) return false
        if (giftIsSelect != other.giftIsSelect) return false
        if (volume != other.volume) return false
        if (video != other.video) return false
        return true
    }

    // Compares only seat, user, offline state and video
    fun equals2(other: Any?): Boolean {
        // Can return true where equals returns false, for example when only volume or mic differs,
        // and no hash function matches it.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MqSubscriptionEntity
        if (seat != other.seat) return false
        if (user != other.user) return false
        if (offline != other.offline) return false
        if (video != other.video) return false
        return true
    }
}
