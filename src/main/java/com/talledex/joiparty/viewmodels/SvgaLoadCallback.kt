package com.talledex.joiparty.viewmodels

/** SVGA 加载回调 */
interface SvgaLoadCallback {
    fun onSuccesss()
    /** 加载失败；调用方不关心失败时可不实现 */
    fun onFailed() {}
}
