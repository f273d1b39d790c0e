/*
 * Serializable mutable record of eight required fields, with hand-written equals and hashCode that
 * both use every field, as a data class would generate.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class MqRootThreadGroup(
    var id: Int,
    var icon: String,
    var link: String,
    var people: Int,
    var max: Int,
    var mini_ratio: Double,
    var is_default: Boolean,
    var name: String

) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false

        other as MqRootThreadGroup

        if (id != other.id) return false
        if (icon != other.icon) return false
        if (link != other.link) return false
        if (people != other.people) return false
        if (max != other.max) return false
        if (mini_ratio != other.mini_ratio) return false
        if (is_default != other.is_default) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Combines the same eight fields as equals with multiplier 31, so equal objects hash equally.
     * Because every field is var, changing one while the object is a HashMap key or HashSet member
     * leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + icon.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + people
        result = 31 * result + max
        result = 31 * result + mini_ratio.hashCode()
        result = 31 * result + is_default.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
