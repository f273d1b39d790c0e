package com.talledex.joiparty.viewmodels

/** SVGA 加载回调 */
interface SvgaLoadCallback {
    fun onSuccesss()
    fun onFailed()
}
