package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class YjGetVectorRegsPrefixS: Serializable {
    var index = 0
    var title: String? = ""
    var subtitle: String? = ""
    var count = 0
    var timestamp: Long? = 0L
    var state = 0
    var footer: String? = ""
    var handler: MqLeanbackPreferenceDialogFragmentCompat? = null
    var scale: Double? = 0.0
    var code: String = "0"
    var offset: Double? = 0.0
    var label: String? = ""
    var retries: Int? = 0
    var attempts: Int? = 0
    var leftOffset = 0
    var rightOffset = 0

    // The server's keys this object's readers use.
    var riga: Long? = null
    var ecp: String? = null
    var ochroid: String? = null
    var hemocytoblast: String? = null
    var tupik: Int = 0
    var subtreasury: Int = 0
    var aerodynamics: Int? = null
    var handed: MqLeanbackPreferenceDialogFragmentCompat? = null
    var uptight: Int? = null
    var doctorand: String? = null
    var errantry: Int? = null
    var newsmonger: Int? = null
    var fuscin: Double? = null
    var sweepup: Double? = null
    var microstrip: Int? = null

    /**
     * True only when state is 1, 2 or 3; the default 0 gives false.
     */
    fun isTypeOneToThree() : Boolean {
        return state == 1 || state == 2 || state == 3
    }

    /**
     * Same check as isTypeOneToThree, but state 3 gives false.
     */
    fun isTypeOneOrTwo() : Boolean {
        return state == 2 || state == 1
    }

    /**
     * The group detail page shows its task layout for tupik 1 to 3 and its create layout otherwise
     * (tupik 4 is the create state).
     */
    fun responseHeaderLength() = tupik in 1..3

    /** [isTypeOneOrTwo] under the name the family page check calls. */
    fun removeAccessibilityAction() = isTypeOneOrTwo()
}
