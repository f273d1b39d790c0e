/*
 * Hosts web pages in a WebView that handleGoogleSignIn configures and that exposes one JSInterface
 * to page scripts under three global names. While attached to a window, the view is subscribed to
 * EventBus, so an MqMethodChannel event can ask that interface for a URL to load here. Touch
 * handling keeps enclosing scrollers from taking over gestures. setColumnLong and
 * onCreateLoadingDecorator pause and resume the page, and closeGuardCls tears the view down for
 * good.
 */
package com.talledex.joiparty.timepicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.viewmodels.JSInterface
import com.talledex.joiparty.viewmodels.MqSubSettingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * WebView容器
 */
class MiProducerScope
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : WebView(context, attrs, defStyleAttr) {
        private var interceptAllowed: Boolean = true
        private var jsInterface: JSInterface? = null

        // Runs on the main thread, which WebView calls require. It acts only when the a_2.A check
        // passes and fSetMethods is set. fSetMethods is read as a number, so "2.5" gives 2.5 and
        // non-numeric text gives 0.0. A non-null result from setConfigFlags is loaded. Before
        // handleGoogleSignIn has run, nothing happens.
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun eventMsg(event: MqMethodChannel) {
            if (a_2.A(event, "event", "oSomeMethod") && event.fSetMethods != null) {
                jsInterface?.apply {
                    val conf = setConfigFlags(event.fSetMethods?.toDoubleOrNull() ?: 0.0)
                    if (conf != null) {
                        this@MiProducerScope.loadUrl(conf)
                    }
                }
            }
        }

        /**
         * 停止
         */
        fun closeGuardCls() {
            // Unsubscribing first means no later event can reach loadUrl on a destroyed view.
            // After destroy, the view must not be used again.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }

            setColumnLong()
            stopLoading()
            destroy()
            visibility = GONE
        }

        /**
         * 配置WebView并注册JS接口
         */
        fun handleGoogleSignIn(
            activity: MqSubSettingActivity?,
            interceptAllowed: Boolean = true,
        ) {
            this.interceptAllowed = interceptAllowed
            settings.apply {
                javaScriptEnabled = true //打开js支持
                cacheMode = WebSettings.LOAD_DEFAULT
                domStorageEnabled = true
                databaseEnabled = true
                databasePath = context?.filesDir?.absolutePath
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 单列排版
                defaultTextEncodingName = "UTF-8" // 设置字符编码
                allowFileAccess = true
                allowUniversalAccessFromFileURLs = false
                setSupportZoom(true) // 支持缩放
                useWideViewPort = true // 设置默认是否使用自适应模式
                mediaPlaybackRequiresUserGesture = false
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                allowContentAccess = true
                javaScriptCanOpenWindowsAutomatically
            }

            setBackgroundColor(Color.TRANSPARENT) // 透明背景
            setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY)

            // One object backs all three names, so a page written for any of these bridge globals
            // reaches the same handler. The activity passed to it may be null.
            jsInterface =
                JSInterface().apply {
                    getViewTypeByView(activity)
                }
            jsInterface?.also {
                addJavascriptInterface(it, "JSBridgeService")
                addJavascriptInterface(it, "callAppJs")
                addJavascriptInterface(it, "WebViewJavascriptBridge")
            }
        }

        override fun loadUrl(url: String) {
            super.loadUrl(url)
            Log.d("webview", "loadUrl:$url")
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // The check matters because EventBus throws when the same subscriber is registered
            // twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }

        /**
         * 恢复web页面
         */
        fun onCreateLoadingDecorator() {
            onResume()
            resumeTimers()
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }

        // 是否拦截由 handleGoogleSignIn 传入的参数决定
        override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
            // Returning true makes this view handle every touch itself instead of passing it on to
            // child views.
            return interceptAllowed
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE,
                -> {
                    // Down and move ask all ancestors not to intercept, so a scrolling parent
                    // leaves drags to the page. Cancel lifts that request.
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return super.onTouchEvent(event)
        }

        /** Drops the page history, so back leaves the page that stays. */
        fun clearContent() = clearHistory()

        /**
         * 暂停web页面
         */
        fun setColumnLong() {
            // pauseTimers is process-wide, so JavaScript timers in every WebView stay stopped
            // until resumeTimers runs.
            onPause()
            pauseTimers()
        }
    }
