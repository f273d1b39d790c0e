package com.talledex.joiparty.eservice

import androidx.lifecycle.ViewModel

/**
 * 页面 ViewModel 的基类（请求在 viewModelScope 中执行，页面销毁时取消）
 */
open class MqGtkSourceRegion : ViewModel() {
    /** Page number of the list requests; 1 is the first page (a refresh). */
    var vCheckPreload = 1

    /** Back to the first page (a refresh). */
    fun removeGpsMeasurementListener() { vCheckPreload = 1 }

    /** On to the next page (load more). */
    fun altStream() { vCheckPreload++ }
}
