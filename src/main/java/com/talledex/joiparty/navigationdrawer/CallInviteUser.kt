package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/** The invited user of a call invite (MqPackageInstallObserver.userInfo): who, their prices, free call or not. */
class CallInviteUser(
    var userId: Int? = 0,
    var nickname: String? = null,
    var avatar: String? = null,
    var coinNumber: Int? = 0,
    var vipCoinNumber: Int? = 0,
    var freeCall: Boolean? = false
) : Serializable
