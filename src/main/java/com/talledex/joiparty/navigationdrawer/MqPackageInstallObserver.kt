/*
 * Mutable Serializable holder whose constructor parameters all have defaults (0, false, null or an
 * empty list), so it can be built with no arguments. Two more fields are set only after
 * construction, and channel exposes heterokaryosis under another name.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class MqPackageInstallObserver(
        var avery: Int? = 0,
        var heterokaryosis: String? = null,
        var acreage: Int? = 0,
        var vicenary: MqPictureInPictureExpansionHelper? = null,
        var riga: Int? = 0,
        var shower: Int? = 0,
        var slopseller: Int? = 0,
        var marathonian: String? = null,
        var will: MqAbstractStringAssert? = null,
        var spumoni: Boolean? = false,
        var homogenous: Int? = 0,
        var thrombocyte: Int? = 0,
        var isShowGame: Boolean = false,
        var isShowGameDetail: Boolean = false,
        var unifoliate: String? = null,
        var conscription: String? = null,
        var shh: ArrayList<String>? = ArrayList(),
        var apiJoined: Boolean = false
) : Serializable {
    /**
     * No backing field, so every read returns the current heterokaryosis.
     */
    val channel get() = heterokaryosis
    /**
     * Body properties, so they are assigned after construction but still serialized.
     */
    var inviteId: String? = null
    var userInfo: CallInviteUser? = null
}
