/*
 * Shows a list of `MqOpenOption` rows, each with a WebView, a progress label and a divider view.
 * The WebView renders HTML produced by `onQuickSearchSelected` from the item's `rheotaxis`, with
 * JavaScript enabled. It also exposes a `JSInterface` object named "app", so page script can open
 * one of four activities by calling `target`. The divider is hidden on the last row. On every
 * other row, a `WebViewHeightListener` sizes the divider once the right-hand container has been
 * laid out. Holders are built by looking up each child view by ID, and creation fails with an
 * exception naming the first missing view.
 */
package com.talledex.joiparty.requesting

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.CartafolUtilitzemBinding
import com.talledex.joiparty.decompilers.MqGetCurrentProcessActivity
import com.talledex.joiparty.decompilers.MqGtkComboBoxAccessibleActivity
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.decompilers.zoomable.MqGstVideoColorMatrixActivity
import com.talledex.joiparty.navigationdrawer.MqOpenOption
import com.talledex.joiparty.viewmodels.onQuickSearchSelected
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import logging.AppLogger

class MqEvAnnotationText: SRecyclerArrayAdapter<MqOpenOption>() {
    /**
     * Bridge object handed to each row's WebView. `context` is the holder's context and is only
     * used to build and start intents.
     */
    class JSInterface(var context: Context?) {
        @JavascriptInterface
        fun target(type: Int, str: String) {
            try {
                when (type) {
                    1 -> {
                        val intent =
                            Intent(context, MqGtkComboBoxAccessibleActivity::class.java)
                        AppCompat.startActivities(context, intent)
                    }

                    2 -> {
                        val intent =
                            Intent(context, MqMapObserverPairActivity::class.java)
                        // `str` must parse as an Int: "42" puts 42 under "userId", while "abc"
                        // throws `NumberFormatException`, which the catch swallows, so no activity
                        // opens.
                        intent.putExtra("userId", str.toInt())
                        AppCompat.startActivities(context, intent)
                    }

                    3 -> {
                        val intent = Intent(context, MqGetCurrentProcessActivity::class.java)
                        // Here `str` is passed through unchanged as the URL, and the title comes
                        // from a string resource; if `context` is null the title is null.
                        intent.putExtra("url", str)
                        intent.putExtra("title", context?.getString(R.string.iCountEntity))
                        AppCompat.startActivities(context, intent)
                    }

                    4 -> {
                        val intent = Intent(context, MqGstVideoColorMatrixActivity::class.java)
                        // `str` is ignored for this type, and the constant 2 is always sent.
                        intent.putExtra("pModelList", 2)
                        AppCompat.startActivities(context, intent)
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                // 跳转失败时忽略
            }
        }
    }

    /**
     * `binding` is public because `WebViewHeightListener` reads the container and divider views
     * through this holder.
     */
    inner class hasScrollableChildren(var binding: CartafolUtilitzemBinding) : BaseViewHolder<MqOpenOption>(
        binding.root) {
        override fun bindData(data: MqOpenOption, position: Int) {
            super.bindData(data, position)
            val rheotaxis = data.rheotaxis
            AppLogger.log("11111111", rheotaxis)
            // WebView settings are applied on every bind because holders are recycled across
            // items.
            binding.bvkzfWebViewBroadcastreceiv.settings.javaScriptEnabled = true
            // Colour 0 is fully transparent, so the row background shows behind the page.
            binding.bvkzfWebViewBroadcastreceiv.setBackgroundColor(0) // 设置背景色
            binding.bvkzfWebViewBroadcastreceiv.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            val html = onQuickSearchSelected(rheotaxis, 1)
            // Only a non-null result is loaded. The null base URL leaves relative links in the
            // HTML with no origin to resolve against.
            if (html != null) {
                binding.bvkzfWebViewBroadcastreceiv.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                AppLogger.logContent("11111111", html)
            }
            binding.bvkzfWebViewBroadcastreceiv.addJavascriptInterface(JSInterface(context), "app")

            // For example, `considerate` 3 and `semidominant` 10 give "(3/10)"; a null value
            // prints as "null".
            binding.themeableTvProgressJian.text = "(" + data.considerate + "/" + data.semidominant + ")"
            // Compares against the adapter's item count, so only the final row loses its divider.
            if (position == this@MqEvAnnotationText.getCount() - 1) {
                binding.corrigerenViewKurulumu.visibility = View.GONE
            } else {
                binding.corrigerenViewKurulumu.visibility = View.VISIBLE
                binding.corrigerenViewKurulumu.setBackgroundResource(R.drawable.sherry_speechiness)
                // The container's height is only known after layout, so the divider is sized from
                // a global-layout callback rather than here.
                binding.burntLayoutRightUnbundling.viewTreeObserver.addOnGlobalLayoutListener(WebViewHeightListener(this))
            }
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqOpenOption> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cartafol_utilitzem, parent, false)
        // `id` is reassigned before each lookup, so when a lookup fails, the exception below names
        // that exact view.
        var id = R.id.burntLayoutRightUnbundling
        val burntLayoutRightUnbundling = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (burntLayoutRightUnbundling != null) {
            id = R.id.bvkzfWebViewBroadcastreceiv
            val bvkzfWebViewBroadcastreceiv = ViewBindings.findChildViewById<WebView>(view, id)
            if (bvkzfWebViewBroadcastreceiv != null) {
                id = R.id.corrigerenViewKurulumu
                val corrigerenViewKurulumu = ViewBindings.findChildViewById<View>(view, id)
                if (corrigerenViewKurulumu != null) {
                    id = R.id.langetaLayout2Claire
                    // This RelativeLayout, and the one checked further down, must exist but are
                    // not passed to the binding.
                    if (ViewBindings.findChildViewById<RelativeLayout>(view, id) != null) {
                        id = R.id.themeableTvProgressJian
                        val themeableTvProgressJian = ViewBindings.findChildViewById<TextView>(view, id)
                        if (themeableTvProgressJian != null) {
                            id = R.id.uecbaLayout1Organize
                            if (ViewBindings.findChildViewById<RelativeLayout>(view, id) != null) {
                                // The inflated root must be a RelativeLayout; otherwise this cast
                                // throws `ClassCastException`.
                                val binding = CartafolUtilitzemBinding(view as RelativeLayout,
                                    burntLayoutRightUnbundling,
                                    bvkzfWebViewBroadcastreceiv,
                                    corrigerenViewKurulumu,
                                    themeableTvProgressJian
                                )
                                return hasScrollableChildren(binding)
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
