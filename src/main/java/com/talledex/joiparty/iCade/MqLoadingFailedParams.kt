package com.talledex.joiparty.iCade

import io.rong.imlib.model.Message

/**
 * Bus event for an incoming IM message to show as a popup (id "yLockLand"). uMakeRegion counts the
 * reposts while the sender's info is still loading.
 */
class MqLoadingFailedParams(val id: String?, private val message: Message?) {
    var uMakeRegion = 0

    fun getMessage(): Message = message!!
}
