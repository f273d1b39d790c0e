/*
 * Hosts a web page inside a custom view and sizes child views from a measured width and a ratio in
 * the current configuration. A caller passes a configuration to noReturnIntentParam. That call
 * shows the view, rebuilds the page view unless the same riga is already loaded, and loads
 * experimenter after token substitution. The clients set in setupWebViews switch visibility
 * between binding children c and b as loading progresses or fails, and show and hide resume or
 * pause the page. Callbacks registered through handleGoogleSignIn are posted to the view's queue
 * and routed to the companion functions.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talledex.joiparty.databinding.ReenviatsTinguisBinding
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.navigationdrawer.MiMutableMethodImplementation
import com.talledex.joiparty.timepicker.MiProducerScope
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqSubSettingActivity
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils
import com.ixteren.wang.common.widget.BaseCustomView

import kotlin.math.min

/**
 * currentConfig and webView are shared state: the clients in setupWebViews read currentConfig, and
 * the companion functions reach both fields through the instance.
 */
class MiAnnotationWriter @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView(mContext, attrs,defStyleAttr) {

    /**
     * Null means no page is loaded. noReturnIntentParam sets it, runPostedTask clears it, and its
     * riga decides whether the next call reuses the existing page.
     */
    private var currentConfig: MiMutableMethodImplementation? = null

    /**
     * Stays null until the first noReturnIntentParam call, and is destroyed and replaced on each
     * new configuration.
     */
    private var webView: MiProducerScope? = null

    private var binding:ReenviatsTinguisBinding? = null



    override fun initView(attrs: AttributeSet?) {

        // Inflating with attachToRoot false returns the layout root itself, which bind needs, and
        // addView then attaches it.
        binding = ReenviatsTinguisBinding.bind(
            LayoutInflater.from(context).inflate(com.talledex.joiparty.R.layout.reenviats_tinguis, this, false).also {
                addView(it)
            }
        )
        // When called from initView, webView is still null, so only the square sizing of b takes
        // effect here.
        setupWebViews()
    }

    private fun setupWebViews() {

        val layoutParams = binding?.b?.layoutParams
        // The width and the layoutParams object are captured once, and both clients below reuse
        // them.
        val width = MetricsUtils.getWidth(context)

        layoutParams?.width = width
        layoutParams?.height = width
        binding?.b?.layoutParams = layoutParams


        // post defers each callback to the view's message queue, so the navigation and teardown
        // run on the UI thread rather than inside the callback.
        webView?.handleGoogleSignIn(object : MqSubSettingActivity {

            override fun rechargeListener() {
                // rechargeListener opens the activity with type 2; clickRechargeListener below
                // opens it with type 1.
                post { runScheduledTask(this@MiAnnotationWriter) }
            }

            override fun clickRechargeListener() {
                post { runPendingTask(this@MiAnnotationWriter) }
            }

            override fun newTppCloseListener() {
                post { runPostedTask(this@MiAnnotationWriter) }
            }

            override fun OpenGameSuccListener(json: String) {

            }
        })


        //WebViewClient
        webView?.setWebViewClient(object : WebViewClient() {
            // This overload runs for any failed resource request, not only the main page.
            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                val errorCode = error?.errorCode

                val errorInfo = java.lang.String.valueOf(error?.description)
                if (currentConfig != null) {
                    // A null ratio and a zero ratio both fall back to 1.0, and min caps the ratio
                    // at 1.0. With width 1080, a ratio of 0.5 gives a height of 2160, and a ratio
                    // of 2.0 gives 1080.
                    var baoP = currentConfig?.baroswitch ?: 1.0
                    if (baoP == 0.0) baoP = 1.0
                    val gdgd = min(1.0,baoP)
                    val heightPx = (width / gdgd).toInt()
                    val webViewParams = layoutParams
                    webViewParams?.width = width
                    webViewParams?.height = heightPx
                    binding?.c?.layoutParams = webViewParams
                    // When a configuration is present, c is shown at the computed size; otherwise
                    // b is hidden.
                    binding?.c?.visibility = VISIBLE
                } else {
                    binding?.b?.visibility = GONE
                }
            }
        })
        //WebChromeClient
        webView?.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // Uses the same fallback and cap as onReceivedError, recomputed on every progress
                // update.
                var baoP = currentConfig?.baroswitch ?: 1.0

                if(baoP == 0.0){
                    baoP = 1.0
                }

                // While the page loads, c is shown at the computed size, and b keeps its earlier
                // size and visibility.
                if (newProgress < 100 && currentConfig != null) {
                    val heightPx: Int = (width / min(1.0,baoP)).toInt()
                    val webViewParams: ViewGroup.LayoutParams? = layoutParams
                    webViewParams?.width = width
                    webViewParams?.height = heightPx
                    binding?.c?.layoutParams = webViewParams
                    binding?.c?.visibility = VISIBLE
                }
                // At 100, b takes the computed size and becomes visible, the page resumes, and c
                // is hidden, so c only shows during loading or after an error.
                if (newProgress == 100) {
                    val heightPx: Int = (width /min(1.0,baoP)).toInt()
                    val params: ViewGroup.LayoutParams? = layoutParams
                    params?.width = width
                    params?.height = heightPx
                    binding?.b?.layoutParams = params
                    webView?.onResume()
                    webView?.resumeTimers()
                    binding?.b?.visibility = VISIBLE
                    binding?.c?.visibility = GONE
                }
            }
        })
    }

    override fun initListener() {
        binding?.a?.setOnClickListener(object: OnFastClickListener(){
            override fun onClickView(view: View) {
                // hide pauses the page but keeps currentConfig, so reopening with the same riga
                // resumes without reloading.
                hide()
            }
        })
    }

    /**
     * When currentConfig is set and its riga matches the new one, the existing page is only
     * resumed. Otherwise the old view is destroyed and a fresh one is built, wired and loaded.
     */
    fun noReturnIntentParam(config: MiMutableMethodImplementation?){
        show()
        if(null != currentConfig && currentConfig?.riga == config?.riga){
            webView?.onResume()
            webView?.resumeTimers()
            return
        }
        currentConfig = config
        binding?.b?.removeAllViews()
        webView?.destroy()
        webView = MiProducerScope(context)
        binding?.b?.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // setupWebViews attaches new clients to the fresh view and resets b to a square.
        setupWebViews()

        binding?.b?.visibility = VISIBLE

        val experimenter = config?.experimenter


        if (experimenter != null && experimenter.isNotEmpty()) {
            webView?.onResume()
            webView?.resumeTimers()
            // Every occurrence of {token} is replaced with
            // MqErrorHandlingAdapter.aProportionallyDown, and a URL without it loads unchanged. A
            // null or empty experimenter loads nothing into the new view.
            val url = if (experimenter.contains("{token}")) experimenter.replace(
                "{token}",
                MqErrorHandlingAdapter.aProportionallyDown
            ) else experimenter
            webView?.loadUrl(url)
        }
    }

    override fun show() {
        super.show()
        // Resumes only while b is visible, so the page stays paused while b is hidden.
        if(binding?.b?.visibility == VISIBLE){
            webView?.onResume()
            webView?.resumeTimers()
        }
    }

    override fun hide() {
        super.hide()
        webView?.onPause()
        webView?.pauseTimers()
    }

    // The web page's bridge steps, run on the view's queue: close the page, then the two recharge entries.
    companion object {
        @JvmStatic
        fun runPostedTask(writer: MiAnnotationWriter) = with(writer) {
            webView?.onPause()
            webView?.pauseTimers()
            webView?.loadUrl("")
            binding?.b?.removeAllViews()
            // Clearing currentConfig makes the next noReturnIntentParam rebuild the page, and the
            // old view is destroyed only at that call.
            currentConfig = null
            setDrawableTintColor()
        }

        @JvmStatic
        fun runPendingTask(writer: MiAnnotationWriter) = AppCompat.startActivities(
            writer.context, Intent(writer.context, MqVulkanFrameDataActivity::class.java).putExtra("type", 1)
        )

        @JvmStatic
        fun runScheduledTask(writer: MiAnnotationWriter) = AppCompat.startActivities(
            writer.context, Intent(writer.context, MqVulkanFrameDataActivity::class.java).putExtra("type", 2)
        )
    }
}
