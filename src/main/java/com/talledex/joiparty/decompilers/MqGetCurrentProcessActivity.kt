/*
 * Hosts a web page whose URL and title arrive as intent extras, and controls how URL loads and the
 * back key move between the container's main web view and a second view, scope, built on demand.
 * URL loads reported through the callback object either stay in the main view or go into scope,
 * depending on singleWeb, oldMember and whether either URL contains "portal.example". The page
 * reports a gameId that becomes step, and a nonzero step makes the next back press send ExitGame
 * to the page instead of navigating.
 */
package com.talledex.joiparty.decompilers

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.Mindustry.TvResolveNodeResponse
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.LazimNikkiBinding
import com.talledex.joiparty.decompilers.butterknife.goIntentSetting
import com.talledex.joiparty.navigationdrawer.MqAssetFileModule
import com.talledex.joiparty.timepicker.MiProducerScope
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.iCade.MqMethodChannel
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener

import j1.e

import org.json.JSONObject

class MqGetCurrentProcessActivity : MqUsernameOutOfSyncReminderActivity() {
    /**
     * Zero means no game is active; any other value is the gameId last reported by the page, and
     * back presses that send ExitGame reset it to zero.
     */
    var step = 0
    var binding: LazimNikkiBinding? = null
    private var pageUrl: String? = null
    var pageTitle: String? = null
    /**
     * Read once in initView; when true, linkCredentialsAsync leaves every URL to the main web
     * view.
     */
    private var singleWeb = false
    /**
     * True only when no title was supplied, and then the close button behaves like the back key
     * instead of finishing.
     */
    private var backToPrevious = false
    /**
     * Created by linkCredentialsAsync on first need and reused afterwards; onBackPressed sets it
     * back to null after removing it, so the next routed URL builds a fresh one.
     */
    private var scope: MiProducerScope? = null
    /**
     * Once set by linkCredentialsAsync it never clears, so every later URL also stays in the main
     * view.
     */
    private var oldMember = false

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this, true)
        val inflated = LazimNikkiBinding.inflate(layoutInflater)
        binding = inflated
        setContentView(inflated.root)
    }

    override fun onBackPressed() {
        val webCanBack = binding?.webContainer?.webView?.canGoBack()
        // Scope only counts as shown when it exists and is VISIBLE; otherwise the main-view branch
        // further down handles the key.
        val scopeShow: Boolean = scope != null && scope?.visibility == View.VISIBLE
        Log.d("webview", "onBackPressed JsInterFace $step,$step,webCanBack:$webCanBack,$scopeShow,${binding?.webContainer?.binding?.rootLayout?.childCount}")
        if (scopeShow) {
            // While scope is in front, ExitGame is sent to scope rather than the main view.
            if (step != 0) {
                if (binding?.webContainer != null) {
                    scope?.loadUrl("javascript:window.HttpTool.NativeToJs('ExitGame')")
                    step = 0
                }
            }

            val rootChildCount = binding?.webContainer?.binding?.rootLayout?.childCount ?: 0
            // Scope is only torn down when the root layout has at least three children; a count of
            // 2, for example, falls through to the default back handling.
            if (rootChildCount >= 3) {
                // Even with scope attached, a main-view URL containing "portal.example" hands the
                // key straight to the default handling.
                if (binding?.webContainer?.webView?.url?.contains("portal.example") == true){
                    super.onBackPressed()
                    return
                }
                // Teardown order: close scope, detach it, drop the reference, then clear the main
                // view and run uni.hideLoading in its page.
                scope?.closeGuardCls()
                binding?.webContainer?.removeView(scope)
                Log.d("webview", "onBackPressed JsInterFace removell:${binding?.webContainer?.childCount}")
                scope = null
                binding?.webContainer?.webView?.clearContent()
                binding?.webContainer?.webView?.loadUrl("javascript:uni.hideLoading()")
                // A non-null callback value is turned into a MqMethodChannel named oSomeMethod
                // from its somatopsychic and subtreasury fields and passed to e.b().f; a null
                // value sends nothing.
                goIntentSetting {
                    if (it != null) {
                        e.b().f(
                            MqMethodChannel("oSomeMethod", "${it.somatopsychic}", null, null, null, null, null, null, it.subtreasury)
                        )
                    }
                }
                return
            }

            super.onBackPressed()
            return
        }

        // Without a visible scope, a nonzero step consumes this press; a second press then goes
        // back in history or closes the activity.
        if (step != 0) {
            if (binding?.webContainer != null) {
                binding?.webContainer?.webView?.loadUrl("javascript:window.HttpTool.NativeToJs('ExitGame')")
                step = 0
            }
            return
        }
        if (binding?.webContainer?.webView?.canGoBack() == true) {
            binding?.webContainer?.webView?.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun initView() {
        if (null != intent) {
            // Missing extras leave pageUrl and pageTitle null and singleWeb false.
            pageUrl = intent.getStringExtra("url")
            pageTitle = intent.getStringExtra("title")
            singleWeb = intent.getBooleanExtra("singleWeb", false)
        }

        // A null or empty title shows the app name, tints the toolbar and makes the close button
        // act as back.
        if (TextUtils.isEmpty(pageTitle)) {
            binding?.titleView?.text = getString(R.string.app_name)
            binding?.toolbar?.let { setDrawableTintColor(it) }
            backToPrevious = true
        } else {
            binding?.titleView?.text = pageTitle
        }

        binding?.webContainer?.noReturnIntentParam(
            MqAssetFileModule(null, 0, softball = pageUrl),
            object : TvResolveNodeResponse {
                override fun apiModelComboBox(): Boolean {
                    return true
                }

                // The page's request to go back is handled exactly like the back key.
                override fun ediPartyName() {
                    onBackPressed()
                }

                // Expects JSON with an integer gameId; for example {"gameId":5} sets step to 5,
                // while malformed JSON or a missing key is ignored and step keeps its value.
                override fun getMyStoryContextMenuActions(body: String) {
                    try {
                        val jsonObject = JSONObject(body)
                        val gameId = jsonObject.getInt("gameId")
                        updateStep(gameId)
                    } catch (e: Exception) {
                    }
                }

                // Returning false leaves the URL to the main view; returning true means it was
                // loaded into scope instead.
                override fun linkCredentialsAsync(url: String?): Boolean {
                    Log.d("webview", "onBackPressed JsInterFace shouldOverrideUrl:${binding?.webContainer?.binding?.rootLayout?.childCount}")
                    if (singleWeb || oldMember || true == url?.contains("portal.example") || true == pageUrl?.contains("portal.example")) {
                        oldMember = true
                        return false
                    }
                    if (null == scope) {
                        scope = MiProducerScope(this@MqGetCurrentProcessActivity)
                        // Focus settings let scope take key and touch input once attached.
                        scope?.isFocusable = true
                        scope?.isFocusableInTouchMode = true
                        scope?.webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                                // Without a supplied title, the title bar follows each page that
                                // finishes loading in scope.
                                if (TextUtils.isEmpty(pageTitle)) {
                                    if (view?.title != null) {
                                        binding?.titleView?.text = view?.title
                                    }
                                }
                                // Each finished page in scope also steps the main view back one
                                // entry when it has history.
                                if (binding?.webContainer?.webView?.canGoBack() == true) {
                                    binding?.webContainer?.webView?.goBack()
                                }
                            }

                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                url: String?
                            ): Boolean {
                                Log.d("webView", "shouldOverrideUrlLoading url:$url")
                                return false
                            }
                        }
                    }
                    // Scope is passed to invokeCustomNode on every routed URL, not only when first
                    // created; a null URL is loaded as an empty string.
                    binding?.webContainer?.invokeCustomNode(scope)
                    scope?.loadUrl(url ?: "")
                    Log.d("webview", "onBackPressed JsInterFace shouldOverrideUrl2:${binding?.webContainer?.binding?.rootLayout?.childCount}")
                    return true
                }
            },
            false
        )

        binding?.closeButton?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Backed by backToPrevious, which is true only when no title was supplied.
                if (backToPrevious) {
                    onBackPressed()
                } else finish()
            }
        })
    }

    fun updateStep(step: Int) {
        this.step = step
    }

    override fun onDestroy() {
        super.onDestroy()
        // Scope, if it still exists, is closed separately because it is not destroyed with the
        // container.
        binding?.webContainer?.destroy()
        scope?.closeGuardCls()
    }

    override fun onResume() {
        super.onResume()
        // Light status bar styling is used only when a title was supplied.
        UiCompat.setAndroidNativeLightStatusBar(this, !TextUtils.isEmpty(pageTitle))
        binding?.webContainer?.webView?.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onResume above; only the main web view is paused, scope is not.
        binding?.webContainer?.webView?.onPause()
    }
}
