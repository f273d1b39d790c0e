/*
 * Six nullable numeric fields, all defaulting to zero; data-class equality compares every field.
 */
package com.talledex.joiparty.navigationdrawer

data class MqIntentSender(
    var agar: Int? = 0,
    var rennes: Int? = 0,
    var bromelia: Double? = 0.0,
    var aragonite: Double? = 0.0,
    var downstage: Double? = 0.0,
    var somnambule: Double? = 0.0
)
