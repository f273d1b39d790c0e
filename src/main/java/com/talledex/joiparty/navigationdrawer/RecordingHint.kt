/*
 * Mutable label and enabled flag with an optional IRongCoreEnum error code, timestamped once at
 * construction.
 */
package com.talledex.joiparty.navigationdrawer

import io.rong.imlib.IRongCoreEnum

class RecordingHint(
    var label: String? = "",
    var enabled: Boolean = false,
    var errorCode: IRongCoreEnum.CoreErrorCode? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
