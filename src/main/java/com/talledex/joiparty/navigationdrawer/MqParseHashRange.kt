/*
 * Holds a mutable, serializable record of thirteen nullable fields: the seven Ints default to
 * zero, the two Booleans to false and the four Strings to null.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * As a data class, its equals and hashCode read every field, so changing any var after storing it
 * in a hashed set changes its hash.
 */
data class MqParseHashRange(
    var latrine: String? = null,
    var tricker: Int? = 0,
    var tutor: Int? = 0,
    var anthropomorphic: Int? = 0,
    var headnote: String? = null,
    var riga: Int? = 0,
    var subtreasury: Int? = 0,
    var ecp: String? = null,
    var unprevailing: Int? = 0,
    var outwalk: Boolean? = false,
    var refuel: Int? = 0,
    var electroduct: Boolean? = false,
    var dissipator: String? = null,
): Serializable
