/*
 * Bridges a WebView's JavaScript into the app: the @JavascriptInterface methods forward to
 * listener methods of the MqSubSettingActivity handed over by getViewTypeByView, or call
 * MqFadingDrawable and navigation helpers. Navigation work is posted to the main thread through
 * ExecutorHelper because bridge methods are invoked on a WebView background thread. setConfigFlags
 * goes the other way, building a javascript: URL that passes a balance into the page's
 * updateWallet.
 */
package com.talledex.joiparty.viewmodels

import android.util.Log
import android.webkit.JavascriptInterface
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.viewmodels.buildsrc.setPaintUnderline
import com.ixteren.wang.common.helper.ExecutorHelper

class JSInterface {

    /**
     * Receiver of the forwarded calls; null until getViewTypeByView sets it, and while null those
     * calls do nothing.
     */
    var iMsgBinary: MqSubSettingActivity? = null

    @JavascriptInterface
    fun newTppClose() {
        Log.d("JsInterFace", "newTppClose")
        iMsgBinary?.newTppCloseListener()
    }

    @JavascriptInterface
    fun recharge() {
        iMsgBinary?.rechargeListener()
    }

    @JavascriptInterface
    fun clickRecharge() {
        iMsgBinary?.clickRechargeListener()
    }

    @JavascriptInterface
    fun OpenGameSucc(json: String) {
        iMsgBinary?.OpenGameSuccListener(json)
    }

    fun getViewTypeByView(mMainTabStripView: MqSubSettingActivity?) {
        this.iMsgBinary = mMainTabStripView
    }

    /**
     * Build the JavaScript call that updates the wallet balance
     */
    fun setConfigFlags(tL: Double): String {
        // For 12.5 this yields javascript:updateWallet(12.5); 1e7 becomes 1.0E7, which JavaScript
        // still reads as a number.
        val walletString = "javascript:updateWallet($tL)"
        Log.d("JsInterFace", "setConfigFlags:$walletString")
        return walletString
    }

    @JavascriptInterface
    fun callHandler(action: String, param: String? = "") {
        Log.d("JsInterFace", "callHandler:$action,$param")
        // Other action names are ignored; with the default empty param, toIntOrNull yields null.
        when (action) {
            "toDetails" -> ExecutorHelper.getInstance().mainThread().execute(Runnable {
                MqReusableBufferedOutputStreamActivity.backgroundPaint()?.let {
                    MqFadingDrawable.persistenceXToMany(it, param?.toIntOrNull())
                }
            })
            "toChatroom" -> ExecutorHelper.getInstance().mainThread().execute(Runnable {
                val gotoActivity = MqReusableBufferedOutputStreamActivity.halfItemSize()
                ( gotoActivity  as? MqUsernameOutOfSyncReminderActivity)?.apply {
                    acceptLoadClassRecord(0,
                        param?.toIntOrNull(),
                        null,
                        101,
                        {},
                        { upIndicator ->
                            upIndicator?.let {

                                // Acts only when dehumidify equals 10 and setPaintUnderline
                                // returns true for snicker's text.
                                if(it.dehumidify == 10 &&  it.snicker?.toString()?.setPaintUnderline() == true){
                                    val originalPosition =  it.snicker?.toString()?.toInt()

                                    parseFoundFinderPattern(
                                        originalPosition ,
                                        101)
                                }
                            }
                        })}
            })
        }
    }

    @JavascriptInterface
    fun callHandler(handlerName: String) {

        Log.d("JsInterFace", "callHandler('$handlerName')")

        // Unknown names are ignored; the recharge names pass 0 for autoRecharge and 1 for
        // tapRecharge.
        when (handlerName) {
            "closeWindow" -> iMsgBinary?.apply {

                newTppCloseListener()
            }
            "autoRecharge" -> MqFadingDrawable.glXEnumerateVideoDevicesNV(0)
            "tapRecharge" -> MqFadingDrawable.glXEnumerateVideoDevicesNV(1 )// 点击充值
        }


    }
}
