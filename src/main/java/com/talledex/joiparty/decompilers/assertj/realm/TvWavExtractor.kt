/*
 * A custom view that hosts a MiProducerScope web view over a loading progress bar inside the
 * saknande_rorx FrameLayout and forwards page events to a TvResolveNodeResponse.
 * noReturnIntentParam is the entry point: it shows the view, and unless the same riga is already
 * visible, it releases the old web view, builds a new one in setupWebView and loads the module's
 * softball URL. The progress bar is hidden once loading reaches 100, unless a recorded error holds
 * it, or when OpenGameSuccListener delivers JSON. hide and destroy both release the web view and
 * clear homeWebModule, so the next entry always rebuilds.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import android.net.http.SslError
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.Mindustry.TvResolveNodeResponse
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.SaknandeRorxBinding
import com.talledex.joiparty.navigationdrawer.MqAssetFileModule
import com.talledex.joiparty.timepicker.MiProducerScope
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqSubSettingActivity
import com.ixteren.wang.common.utils.MetricsUtils
import com.ixteren.wang.common.widget.BaseCustomView
import app.user.AppExecutors
import java.util.concurrent.Executor

class TvWavExtractor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr), MqSubSettingActivity {

    /**
     * Set by onReceivedError only while homeWebModule is non-null, cleared on every
     * noReturnIntentParam call, and read when progress reaches 100.
     */
    private var errorPending = false
    var binding: SaknandeRorxBinding? = null
    var webView: MiProducerScope? = null
    val dWarmestTemp get() = webView
    private var tvResolveNodeResponse: TvResolveNodeResponse? = null

    var homeWebModule: MqAssetFileModule? = null

    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.saknande_rorx, this, false)
        addView(view)
        val loadingId = R.id.userspaceLayoutWebLoadingUpper
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, loadingId)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(loadingId)
            )
        binding = SaknandeRorxBinding(view as FrameLayout, progressBar)
    }

    /**
     * runCloseCallback, including its hide call, runs on the thread the AppExecutors task executor
     * uses, not on the caller's thread.
     */
    override fun newTppCloseListener() {
        (AppExecutors.instance.taskExecutor as Executor).execute { runCloseCallback() }
    }

    fun runCloseCallback() {
        // ediPartyName is always invoked first; the view stays visible only when apiModelComboBox
        // returns true, so with no response set it hides.
        tvResolveNodeResponse?.ediPartyName()
        if (tvResolveNodeResponse?.apiModelComboBox() == true) {
            return
        }
        hide()
    }

    private fun applyScaledSize(widthThatExceeds: Int, ratio: Double) {
        val params = binding?.root?.layoutParams
        // The ratio is capped at 1, so the height never gets smaller than the width
        var tmpRatio = ratio
        if (tmpRatio > 1) {
            tmpRatio = 1.0
        }
        // For a width of 1080, a ratio of 0.5 gives a height of 2160, and a ratio of 2 is capped
        // to 1, giving 1080; toInt truncates any fraction.
        val height = (widthThatExceeds / tmpRatio).toInt()
        Log.d("webView", "tmpEdgeAttr,width:$widthThatExceeds,height:$height,$ratio")
        params?.width = widthThatExceeds
        params?.height = height
        // Assigning the params back is what makes the view lay out again with the new size.
        binding?.root?.layoutParams = params
    }

    override fun destroy() {
        super.destroy()
        releaseWebView()
    }

    override fun hide() {
        super.hide()
        releaseWebView()
    }

    private fun releaseWebView() {
        try {
            webView?.apply {
                setColumnLong()
                stopLoading()
                destroy()
            }
            // Clearing homeWebModule makes the same-riga check in noReturnIntentParam fail
            // afterwards, so a released view always rebuilds.
            homeWebModule = null
            // Removal still uses the old reference, which is why webView is nulled only after this
            // line.
            webView?.let { binding?.root?.removeView(it) }
            webView = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun OpenGameSuccListener(json: String) {
        try {
            // post runs the block on the UI thread, and this try only covers the post call, not
            // exceptions thrown inside the block.
            post(Runnable {
                tvResolveNodeResponse?.getMyStoryContextMenuActions(json)
                binding?.userspaceLayoutWebLoadingUpper?.visibility = GONE
            })
        } catch (_: Exception) {

        }
    }

    private fun setupWebView(tmpShowByNoWebData: Boolean = true) {
        binding?.userspaceLayoutWebLoadingUpper?.visibility = VISIBLE
        val newWebView = MiProducerScope(context).apply {
            visibility = VISIBLE
            isFocusable = true
            isFocusableInTouchMode = true
            if (tmpShowByNoWebData) {
                val widthThatExceeds: Int = MetricsUtils.getWidth(context)
                applyScaledSize(
                    widthThatExceeds,
                    homeWebModule?.baroswitch?.toDouble().takeIf { (it ?: 0.0) != 0.0 } ?: 1.0
                )
            }

            handleGoogleSignIn(this@TvWavExtractor)
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    Log.d("webView", "shouldOverrideUrlLoading url:$url")
                    // Returning true in every case keeps the WebView from handling navigation
                    // itself; unless linkCredentialsAsync claims the URL, it is reloaded in the
                    // same view.
                    if (tvResolveNodeResponse?.linkCredentialsAsync(url) == true)
                        return true
                    if (url != null && view != null) {
                        view.loadUrl(url)
                    }
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    Log.d("webview", "JsInterFace onPageFinished:$url")

                    tvResolveNodeResponse?.genericFieldType(view, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    Log.d("webview", "JsInterFace onReceivedError:" + request?.url)
                    // let returns Unit, so run executes only when homeWebModule is null; with a
                    // module, the error is only recorded and the page stays visible.
                    homeWebModule?.let {
                        errorPending = true
                    } ?: kotlin.run {
                        webView?.visibility = GONE
                    }

                    tvResolveNodeResponse?.showFolderChooserFilter(view, request, error)
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    super.onReceivedSslError(view, handler, error)
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    tvResolveNodeResponse?.activityLogStringBuilder(newProgress)
                    if (newProgress == 100) {
                        Log.d("webview", "JsInterFace onProgressChanged:$newProgress")
                        // With an error recorded and apiModelComboBox not true, the progress bar
                        // stays visible and onCreateLoadingDecorator is skipped.
                        if (errorPending && tvResolveNodeResponse?.apiModelComboBox() != true
                        ) {
                            return
                        }
                        // Inside apply this resolves to the new web view, not to the outer view.
                        onCreateLoadingDecorator()
                        binding?.userspaceLayoutWebLoadingUpper?.visibility = GONE
                    }
                }
            }
        }
        binding?.root?.removeView(newWebView)
        // Index 0 draws the web view beneath the progress bar so the loader shows on top; -1 means
        // MATCH_PARENT.
        binding?.root?.addView(newWebView, 0, FrameLayout.LayoutParams(-1, -1))
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(newWebView, true)
        // The field is set only after setup, and the error callback reads it when hiding the page.
        webView = newWebView
    }

    override fun initListener() {
    }

    override fun rechargeListener() {
        MqFadingDrawable.glXEnumerateVideoDevicesNV(TAG_RECHARGE)
    }

    override fun clickRechargeListener() {
        MqFadingDrawable.glXEnumerateVideoDevicesNV(TAG_ID_CLICK_RECHARGE)
    }

    override fun show() {
        super.show()
        webView?.onCreateLoadingDecorator()
    }


    /**
     * The adopted web view is not stored in webView, so releaseWebView neither destroys nor
     * removes it; index 1 is valid because the progress bar is already a child.
     */
    fun invokeCustomNode(webView: MiProducerScope?) {
        webView?.run {
            binding?.root?.removeView(this)
            visibility = VISIBLE
            binding?.root?.addView(this, 1, FrameLayout.LayoutParams(-1, -1))
            handleGoogleSignIn(this@TvWavExtractor)
            onCreateLoadingDecorator()
        }
    }

    fun noReturnIntentParam(
        homeWebModule: MqAssetFileModule?,
        tvResolveNodeResponse: TvResolveNodeResponse? = null,
        tmpShowByNoWeb: Boolean = true
    ) {
        // show and the state reset happen before the same-page check, so even a repeated call
        // makes the view visible and swaps the response.
        show()
        this.errorPending = false
        this.tvResolveNodeResponse = tvResolveNodeResponse
        // For example, a second call with the same riga while visible keeps the current page and
        // does no reload.
        if (this.homeWebModule != null &&
            this.homeWebModule?.riga == homeWebModule?.riga &&
            getVisibility() == VISIBLE
        ) {
            return
        }
        releaseWebView()
        this.homeWebModule = homeWebModule
        setupWebView(tmpShowByNoWeb)
        // With a null softball, a fresh web view is built but nothing loads, and the progress bar
        // stays visible.
        homeWebModule?.let {
            it.softball?.run {
                webView?.onResume()
                webView?.resumeTimers()
                webView?.loadUrl(this)
            }
        }
    }

    companion object {
        /**
         * These tags are what rechargeListener and clickRechargeListener pass to
         * MqFadingDrawable.glXEnumerateVideoDevicesNV.
         */
        const val TAG_RECHARGE = 2
        const val TAG_ID_CLICK_RECHARGE = 1

        /** The posted block of OpenGameSuccListener, for MultiArgRunnable. */
        @JvmStatic
        fun runJsonCallback(view: TvWavExtractor, json: String) = with(view) {
            // Unlike OpenGameSuccListener, nothing is posted here, so this runs on the calling
            // thread.
            tvResolveNodeResponse?.getMyStoryContextMenuActions(json)
            binding?.userspaceLayoutWebLoadingUpper?.visibility = GONE
        }
    }
}
