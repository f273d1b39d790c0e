/*
 * Shows chat messages whose content carries an HTML card, with one WebView and one sent-time label
 * per row. onCreateItemViewHolder builds a binding from the inflated row.
 * MessageViewHolder.bindData turns each Message's content into HTML and loads it. The attach and
 * detach callbacks resume and pause that row's WebView as it enters and leaves the window. Script
 * in the loaded page reaches the app through JSInterface, which maps a numeric type code to the
 * screen it opens.
 */
package com.talledex.joiparty.requesting.bytecodeviewer

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.d
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.RajavahetuseNascthaBinding
import com.talledex.joiparty.decompilers.MqGetCurrentProcessActivity
import com.talledex.joiparty.decompilers.MqGtkComboBoxAccessibleActivity
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.decompilers.zoomable.MqGstVideoColorMatrixActivity
import com.talledex.joiparty.metadata.MqBadgedFourThreeImageView
import com.talledex.joiparty.viewmodels.onQuickSearchSelected
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import io.rong.imlib.model.Message
import logging.AppLogger

/**
 * Each item must be a Message whose content is a MqBadgedFourThreeImageView, because bindData
 * casts it without checking and any other content type throws ClassCastException.
 */
class MqCameraState : SRecyclerArrayAdapter<Message>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Message> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rajavahetuse_nasctha, parent, false)
        // id always holds the last ID looked up, so the exception below names the first required
        // view that was missing; for example, a row with the WebView but no time label reports
        // ldpiTvTimeDijeljenja.
        var id = R.id.bvkzfWebViewBroadcastreceiv
        val webView = ViewBindings.findChildViewById<WebView>(view, id)
        if (webView != null) {
            id = R.id.ldpiTvTimeDijeljenja
            val timeView = ViewBindings.findChildViewById<TextView>(view, id)
            if (timeView != null) {
                return MessageViewHolder(RajavahetuseNascthaBinding(view as LinearLayout, webView, timeView))
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
    override fun onViewAttachedToWindow(holder: BaseViewHolder<Message>) {
        super.onViewAttachedToWindow(holder)
        if (holder is MessageViewHolder) {
            try {
                // Resuming on attach undoes the pause from onViewDetachedFromWindow, so a recycled
                // row that comes back on screen runs its page again; any exception is printed and
                // not rethrown.
                holder.binding.bvkzfWebViewBroadcastreceiv.onResume()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<Message>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is MessageViewHolder) {
            try {
                // Pausing on detach stops the page's work while the row is off screen.
                holder.binding.bvkzfWebViewBroadcastreceiv.onPause()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    inner class MessageViewHolder(var binding: RajavahetuseNascthaBinding) : BaseViewHolder<Message>(binding.root) {

        override fun bindData(data: Message, position: Int) {
            super.bindData(data, position)
            val badgedFourThreeImageView = data.content as MqBadgedFourThreeImageView
            val json = badgedFourThreeImageView.content
            AppLogger.log("11111111", json)
            val setting: WebSettings = binding.bvkzfWebViewBroadcastreceiv.settings
            setting.javaScriptEnabled = true
            binding.bvkzfWebViewBroadcastreceiv.setBackgroundColor(0) //设置webview背景为透明 ，webview的背景会掩盖html的背景色
            binding.bvkzfWebViewBroadcastreceiv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            // When the conversion yields null nothing is loaded, so a recycled holder keeps
            // showing the page from its previous message.
            val html = json.onQuickSearchSelected()
            if (html != null) {
                binding.bvkzfWebViewBroadcastreceiv.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                AppLogger.print("11111111", html)
            }
            // Registered under the name "app", so page script calls app.target(type, str); the
            // bridge is added on every bind with the holder's current context.
            binding.bvkzfWebViewBroadcastreceiv.addJavascriptInterface(JSInterface(context), "app")
            val sendTime = d.k(data.sentTime, false, context)
            binding.ldpiTvTimeDijeljenja.text = sendTime.toString()
        }
    }

    // Bridge called from the page's JavaScript to open app screens by type
    class JSInterface(var context: Context?) {
        /**
         * Only methods carrying this annotation are visible to the page's script, and calls arrive
         * on a WebView background thread rather than the main thread.
         */
        @JavascriptInterface
        fun target(type:Int,str:String){
            // Codes 1 to 4 each open one screen and any other code does nothing; every branch
            // catches and drops its exception, so the page gets no result back.
            when(type){
                2 -> {
                    try {
                        // str must be a decimal user ID: "42" opens the screen with userId 42,
                        // while "abc" throws NumberFormatException and nothing opens.
                        val uuid = str.toInt()
                        AppCompat.startActivities(
                            context,
                            Intent(context, MqMapObserverPairActivity::class.java).putExtra("userId", uuid)
                        )
                    }catch (e:Exception){
                    }
                   }
                3 -> {
                    try {
                        val intent = Intent(context, MqGetCurrentProcessActivity::class.java)
                        intent.putExtra("url", str)
                        // With a null context the title extra is null.
                        intent.putExtra("title", context?.getString(R.string.iCountEntity))
                        AppCompat.startActivities(context, intent)
                    }catch (e:Exception){
                    }
                }
                4 ->{
                    try {
                      AppCompat.startActivities(
                            context,
                            Intent(context, MqGstVideoColorMatrixActivity::class.java).putExtra("pModelList", 2)
                        )
                    }catch (e:Exception){
                    }
                }
                1 ->{
                    try {
                    AppCompat.startActivities(
                        context,
                        Intent(context, MqGtkComboBoxAccessibleActivity::class.java)
                    )
                    }catch (e:Exception){
                    }
                }
            }
        }
    }
}
