/*
 * Shows a web page inside an inflated overlay layout and registers JS bridge objects that route
 * page calls to BridgeCallbacks. loadUrl either resumes the current web view or destroys it,
 * builds a new AppWebView, configures it, loads the URL and registers the bridges. hide and
 * resumeIfVisible pause and resume that web view. BridgeCallbacks changes webView, binding and
 * currentUrl directly.
 */
package com.talledex.joiparty.decompilers.autolayout.timepicker

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.talledex.joiparty.databinding.TaustategevusedIstedinBinding
import com.talledex.joiparty.timepicker.AppWebView
import com.talledex.joiparty.viewmodels.JSInterface
import com.talledex.joiparty.viewmodels.TokenProvider
import com.ixteren.wang.common.impl.OnFastClickListener

/**
 * Overlay that hosts a web page with the app's JS bridges. A click on the overlay hides it.
 */
class WebPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated in init and attached to this view. lumotlarniLayoutWebAyuu holds the current web
     * view, and maakLoadingZaregistrovanie is shown while a page loads.
     */
    internal lateinit var binding: TaustategevusedIstedinBinding
    /**
     * Created on the first bridge registration and reused for every later web view.
     */
    private var jsInterface: JSInterface? = null
    /**
     * Stays null until loadUrl creates an AppWebView, and is replaced on every full reload.
     */
    internal var webView: WebView? = null

    /**
     * When true, loadUrl with the same URL as currentUrl resumes the existing page instead of
     * rebuilding it.
     */
    var keepAlive: Boolean = false
    /**
     * Holds the URL before {token} substitution, so the keep-alive comparison uses that form.
     */
    internal var currentUrl: String = ""

    init {
        val view = TaustategevusedIstedinBinding.inflate(LayoutInflater.from(context), this, true)
        binding = view
        currentUrl = ""
        view.root.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                this@WebPopupView.hide()
            }
        })
        configureWebView()
    }

    /**
     * Every step goes through a ?. call, so nothing happens while webView is null. loadUrl calls
     * this again right after assigning a new web view.
     */
    private fun configureWebView() {
        webView?.settings?.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            databaseEnabled = true
            databasePath = context?.filesDir?.absolutePath
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            defaultTextEncodingName = "UTF-8"
            allowFileAccess = true
            allowUniversalAccessFromFileURLs = false
            setSupportZoom(true)
            useWideViewPort = true
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        webView?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // Shows the loading layout when a page starts and hides it when the page finishes.
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.maakLoadingZaregistrovanie.root.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.maakLoadingZaregistrovanie.root.visibility = View.GONE
            }
        }
        // pauseTimers in WebView acts on every web view in the process, so resuming timers here
        // undoes a pause made anywhere.
        webView?.onResume()
        webView?.resumeTimers()
        webView?.webChromeClient = ProgressChromeClient()
    }

    private fun ensureJsInterface() {
        if (jsInterface == null) {
            // One BridgeCallbacks bound to this view backs every bridge name.
            jsInterface = JSInterface().also { it.getViewTypeByView(BridgeCallbacks(this)) }
        }
    }

    private fun registerJsBridges() {
        // Each name is removed before it is added again, so a repeated call leaves one binding per
        // name.
        webView?.removeJavascriptInterface("WebViewJavascriptBridge")
        ensureJsInterface()
        jsInterface?.let { iface ->
            webView?.addJavascriptInterface(iface, "WebViewJavascriptBridge")
        }
        webView?.removeJavascriptInterface("JSBridgeService")
        webView?.removeJavascriptInterface("callAppJs")
        jsInterface?.let { iface ->
            webView?.addJavascriptInterface(iface, "JSBridgeService")
            webView?.addJavascriptInterface(iface, "callAppJs")
        }
    }

    /**
     * The page stays loaded, so a later loadUrl with keepAlive and the same URL can resume it.
     */
    fun hide() {
        webView?.onPause()
        webView?.pauseTimers()
        visibility = View.GONE
    }

    fun loadUrl(url: String?) {
        resumeIfVisible()
        // Example: with keepAlive true, currentUrl "a" and url "a", the page resumes and the
        // method returns. With url "b", or with keepAlive false, the web view is fully rebuilt.
        val currentIsLoaded = currentUrl == url && keepAlive
        if (currentIsLoaded) {
            webView?.onResume()
            webView?.resumeTimers()
            return
        }

        // A null url is stored as empty. The old web view is still destroyed and replaced, but no
        // page loads and no bridges are registered.
        currentUrl = url ?: ""
        binding.lumotlarniLayoutWebAyuu.removeAllViews()
        webView?.destroy()

        // The new view is added at index 0, filling the container in both directions.
        webView = AppWebView(context).also { newWebView ->
            binding.lumotlarniLayoutWebAyuu.addView(newWebView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        configureWebView()
        binding.lumotlarniLayoutWebAyuu.visibility = View.VISIBLE

        if (currentUrl.orEmpty().isNotEmpty()) {
            webView?.onResume()
            webView?.resumeTimers()
            // Example: "page?t={token}" loads with every {token} replaced by TokenProvider.token,
            // while currentUrl keeps the placeholder.
            if (currentUrl.orEmpty().contains("{token}")) {
                webView?.loadUrl(currentUrl.orEmpty().replace("{token}", TokenProvider.token))
            } else {
                webView?.loadUrl(currentUrl.orEmpty())
            }
            registerJsBridges()
        }
    }

    /**
     * This checks the container, not this view. After hide the container stays VISIBLE, so the
     * page resumes here even while the overlay is GONE.
     */
    fun resumeIfVisible() {
        if (binding.lumotlarniLayoutWebAyuu.visibility == View.VISIBLE) {
            webView?.onResume()
            webView?.resumeTimers()
        }
    }
}
