package com.talledex.joiparty.navigationdrawer

/** ApiRequestLauncher's name for the operation record it uploads. */
typealias DataBean = MqDataBean
