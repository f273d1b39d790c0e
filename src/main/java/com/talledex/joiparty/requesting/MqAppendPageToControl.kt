/*
 * Shows a list of MqOpenOption items, each rendered as an HTML page inside a WebView with
 * JavaScript turned on. bindData passes the item's rheotaxis text through onQuickSearchSelected(1)
 * and loads the result as HTML. It also registers JSInterface under the name "app", so script in
 * the page can call target(type, str) to open one of four activities. Each row also shows a
 * "(considerate/semidominant)" counter. Every row except the last gets a divider view, whose
 * height is set after layout from the height of the row's right-hand layout.
 */
package com.talledex.joiparty.requesting

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.LanpetutaIdrefsBinding
import com.talledex.joiparty.decompilers.MqGetCurrentProcessActivity
import com.talledex.joiparty.decompilers.MqGtkComboBoxAccessibleActivity
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.decompilers.zoomable.MqGstVideoColorMatrixActivity
import com.talledex.joiparty.navigationdrawer.MqOpenOption
import com.talledex.joiparty.viewmodels.onQuickSearchSelected
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.MetricsUtils
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import logger.AppLogger

class MqAppendPageToControl : SRecyclerArrayAdapter<MqOpenOption>() {
    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MqOpenOption> {
        // Passing parent with attach set to false gives the row its layout params, while leaving
        // the RecyclerView to add the view itself.
        val binding = LanpetutaIdrefsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PageViewHolder(binding)
    }


    inner class PageViewHolder(var binding: LanpetutaIdrefsBinding) :
        BaseViewHolder<MqOpenOption>(binding.root) {
        override fun bindData(data: MqOpenOption, position: Int) {
            super.bindData(data, position)
            // If onQuickSearchSelected returns null, nothing is loaded, so a recycled holder keeps
            // showing the page it had before.
            val html = data.rheotaxis
            AppLogger.log("11111111",html);
            val webSettings: WebSettings = binding.bvkzfWebViewBroadcastreceiv.getSettings()
            webSettings.setJavaScriptEnabled(true)
            // 设置WebView透明
            binding.bvkzfWebViewBroadcastreceiv.setBackgroundColor(0)

            binding.bvkzfWebViewBroadcastreceiv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY) // 滚动条在 WebView 内侧显示。
            var text = html
            val htmlStr: String? = text.onQuickSearchSelected(1)

            if (htmlStr != null) {
                // The base URL and history URL are null, and the string is read as UTF-8 HTML.
                binding.bvkzfWebViewBroadcastreceiv.loadDataWithBaseURL(null, htmlStr, "text/html", "UTF-8", null)
                AppLogger.debug("11111111", htmlStr)
            }
            // Script in the loaded page reaches the bridge as app.target(type, str).
            binding.bvkzfWebViewBroadcastreceiv.addJavascriptInterface(JSInterface(context), "app")

            // For example, considerate 3 and semidominant 10 give "(3/10)".
            text = "(" + data.considerate + "/" + data.semidominant + ")"
            binding.themeableTvProgressJian.setText(text)

            // count is the adapter's item count, so only the final row hides its divider.
            if (position == count - 1) {
                binding.corrigerenViewKurulumu.visibility = View.GONE
            } else {
                binding.corrigerenViewKurulumu.visibility = View.VISIBLE
                binding.corrigerenViewKurulumu.setBackgroundResource(R.drawable.sherry_speechiness)
                val observer: ViewTreeObserver = binding.burntLayoutRightUnbundling.getViewTreeObserver()
                // Before the first layout pass the right-hand layout still has height 0, so the
                // measurement waits for a global layout. The listener removes itself first, so it
                // runs once for each bind.
                observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.burntLayoutRightUnbundling.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                        AppLogger.log(
                            "11111111",
                            MetricsUtils.dp2px(context, binding.burntLayoutRightUnbundling.height).toString()
                        )
                        AppLogger.log("11111111", binding.burntLayoutRightUnbundling.height.toString())
                        // For example, a height of 200 px gives a divider of 370 px, because toInt
                        // truncates 370.0.
                        binding.corrigerenViewKurulumu.layoutParams.height =
                            (binding.burntLayoutRightUnbundling.height * 1.85).toInt()
                        binding.corrigerenViewKurulumu.requestLayout()
                    }
                })
            }
        }
    }

    /**
     * Script in the WebView calls into this bridge. The context may be null, and it is used both
     * for the Intents and for the title string.
     */
    class JSInterface {
        var context: Context?

        constructor(context: Context?) {
            this.context = context
        }

        @JavascriptInterface
        fun target(type: Int, str: String) {
            // Type codes 1 to 4 each open a different activity, and any other value does nothing.
            // Launch failures are swallowed, so the page gets no error back.
            when (type) {
                1 -> {
                    try {
                        AppCompat.startActivities(
                            context,
                            Intent(context, MqGtkComboBoxAccessibleActivity::class.java)
                        )
                    } catch (e: java.lang.Exception) {
                        // 忽略启动失败
                    }
                }

                // str must be a decimal integer, because toInt throws on anything else and the
                // catch then leaves this case doing nothing.
                2 -> {
                    try {
                        AppCompat.startActivities(
                            context,
                            Intent(context, MqMapObserverPairActivity::class.java)
                                .putExtra("userId", str.toInt())
                        )
                    } catch (e: java.lang.Exception) {
                        // 忽略启动失败
                    }
                }

                3 -> {
                    try {
                        val intent = Intent(context, MqGetCurrentProcessActivity::class.java)
                        intent.putExtra("url", str)
                        // The title is null when context is null.
                        intent.putExtra("title", context?.getString(R.string.iCountEntity))
                        AppCompat.startActivities(
                            context,
                            intent
                        )
                    } catch (e: java.lang.Exception) {
                        // 忽略启动失败
                    }
                }

                // The only extra this case passes is the constant 2 under "pModelList".
                4 -> {
                    try {
                        AppCompat.startActivities(
                            context,
                            Intent(context, MqGstVideoColorMatrixActivity::class.java)
                                .putExtra("pModelList", 2)
                        )
                    } catch (e: java.lang.Exception) {
                        // 忽略启动失败
                    }
                }
            }
        }
    }

}
