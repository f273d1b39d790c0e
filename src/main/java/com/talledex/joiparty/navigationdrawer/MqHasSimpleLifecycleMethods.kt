/*
 * Data class of seven nullable fields, and its generated equals, hashCode, toString and copy use
 * all seven.
 */
package com.talledex.joiparty.navigationdrawer

data class MqHasSimpleLifecycleMethods(

        var porteress: String? = null,
        var postatomic: String? = null,
        var ohmic: String? = null,
        var riga: Int? = 0,
        var experimenter: String? = null,
        var ligamental: String? = null,
        var pronograde: String? = null
)
