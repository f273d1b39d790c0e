package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * Not a data class, so equality is by reference; serializing writes every list element.
 */
class MqGetAllFileName(var lueshite: List<MqGeographicRestrictionException>? = null, var semidominant: Int? = null, var sparrowgrass: Int? = null, var somatopsychic: Double? = null, var withering: List<ProfileRecord>? = null) : Serializable {
    // The names the recharge screen reads: the plans and the coin balance.
    val list get() = lueshite
    val balance get() = somatopsychic
}
