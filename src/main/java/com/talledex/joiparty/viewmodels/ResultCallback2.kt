/*
 * A two-outcome listener that carries no payload on either path.
 */
package com.talledex.joiparty.viewmodels

/** 成功 / 失败回调 */
interface ResultCallback2 {
    fun onSuccesss()
    fun onFailed()
}
