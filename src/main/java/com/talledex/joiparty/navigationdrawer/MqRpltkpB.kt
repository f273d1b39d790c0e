/*
 * Mutable data class of seven nullable fields, all null by default, so it can start empty.
 */
package com.talledex.joiparty.navigationdrawer

data class MqRpltkpB(
    var tricker: Int? = null,
    var riga: Int? = null,
    var kaliph: Boolean? = null,
    var softball: String? = null,
    var ketene: String? = null,
    var pronograde: String? = null,
    var disagreeable: Int? = null
)
