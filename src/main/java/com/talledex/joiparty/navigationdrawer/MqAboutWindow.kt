/*
 * Holds one Serializable record of nullable fields that default to null, zero or false, plus a
 * non-null selection flag. It implements MiSineCosineFragment by writing the interface's argument
 * into tutor and reading anthropomorphic back, so those two fields are the only state the
 * interface calls touch. toString, equals and hashCode are each written out field by field over
 * all eighteen constructor properties. Any field added later must be added to all three, or equal
 * objects may stop hashing alike.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class MqAboutWindow(

        var latrine: String? = null,
        var dissipator: String? = null,
        var raincape: Int? = 0,
        var tricker: Int? = 0,
        var tutor: Int? = 0,
        var anthropomorphic: Int? = 0,
        var headnote: String? = null,
        var riga: Int? = 0,
        var subtreasury: Int? = 0,
        var ecp: String? = null,
        var unprevailing: Int? = 0,
        var elusive: MutableList<MqManager>? = null,
        var outwalk:Boolean?= false,
        var refuel:Int?=0,
        var aganglionic:Int?=0,
        var ping:Int?=0,
        var electroduct:Boolean?=false,
        var isSelect: Boolean =false



) : Serializable, MiSineCosineFragment {
    /** isSelect 的另一个调用名 */
    var select: Boolean
        get() = isSelect
        /**
         * The JVM name is changed because isSelect already produces a setSelect(boolean) setter,
         * and this property's default setter would clash with it; Java callers use assignSelect.
         */
        @JvmName("assignSelect") set(value) {
            isSelect = value
        }

    override fun millisFromNow(vInfoField: Int?) {
        // Stores the value as is, including null, and overwrites whatever tutor held.
        this.tutor=vInfoField
    }

     override fun insertOrUpdateGroupCallFromRingState():Int? {
         return anthropomorphic
     }

    override fun toString(): String {
        return "MqAboutWindow(latrine=$latrine, dissipator=$dissipator, raincape=$raincape, tricker=$tricker, tutor=$tutor, anthropomorphic=$anthropomorphic, headnote=$headnote, riga=$riga, subtreasury=$subtreasury, ecp=$ecp, unprevailing=$unprevailing, elusive=$elusive, outwalk=$outwalk, refuel=$refuel, aganglionic=$aganglionic, ping=$ping, electroduct=$electroduct, isSelect=$isSelect)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MqAboutWindow) return false

        if (latrine != other.latrine) return false
        if (dissipator != other.dissipator) return false
        if (raincape != other.raincape) return false
        if (tricker != other.tricker) return false
        if (tutor != other.tutor) return false
        if (anthropomorphic != other.anthropomorphic) return false
        if (headnote != other.headnote) return false
        if (riga != other.riga) return false
        if (subtreasury != other.subtreasury) return false
        if (ecp != other.ecp) return false
        if (unprevailing != other.unprevailing) return false
        // Lists compare element by element in order, so the same MqManager items in a different
        // order make the objects unequal.
        if (elusive != other.elusive) return false
        if (outwalk != other.outwalk) return false
        if (refuel != other.refuel) return false
        if (aganglionic != other.aganglionic) return false
        if (ping != other.ping) return false
        if (electroduct != other.electroduct) return false
        if (isSelect != other.isSelect) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, and the running value is multiplied by 31 before the next field
        // is added, wrapping on Int overflow.
        var result = latrine?.hashCode() ?: 0
        result = 31 * result + (dissipator?.hashCode() ?: 0)
        result = 31 * result + (raincape?.hashCode() ?: 0)
        result = 31 * result + (tricker?.hashCode() ?: 0)
        result = 31 * result + (tutor?.hashCode() ?: 0)
        result = 31 * result + (anthropomorphic?.hashCode() ?: 0)
        result = 31 * result + (headnote?.hashCode() ?: 0)
        result = 31 * result + (riga?.hashCode() ?: 0)
        result = 31 * result + (subtreasury?.hashCode() ?: 0)
        result = 31 * result + (ecp?.hashCode() ?: 0)
        result = 31 * result + (unprevailing?.hashCode() ?: 0)
        result = 31 * result + (elusive?.hashCode() ?: 0)
        result = 31 * result + (outwalk?.hashCode() ?: 0)
        result = 31 * result + (refuel?.hashCode() ?: 0)
        result = 31 * result + (aganglionic?.hashCode() ?: 0)
        result = 31 * result + (ping?.hashCode() ?: 0)
        result = 31 * result + (electroduct?.hashCode() ?: 0)
        // isSelect adds 1 or 0 instead of its Boolean hash, so two objects that differ only in
        // this flag have hash codes exactly 1 apart.
        result = 31 * result + (if (isSelect) 1 else 0)
        return result
    }


}
