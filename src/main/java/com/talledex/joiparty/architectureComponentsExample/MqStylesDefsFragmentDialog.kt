/*
 * Shows a centered consent dialog with agree and disagree buttons and a body text built from plain
 * white parts and yellow clickable parts. createView inflates the binding, initView wires the
 * buttons and assembles the body, and initWindow sets the animation and size. initView uses the
 * binding, so createView must run first. Either button passes an MqMethodChannel tagged
 * tOverscrollBottom, carrying its agree value, to e.b().f and then dismisses. The yellow links and
 * the companion functions open MqGetCurrentProcessActivity with a title extra and a url extra.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ThumbsPoistunutBinding
import com.talledex.joiparty.decompilers.MqGetCurrentProcessActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqInputStreamImageReader
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils
import com.ixteren.wang.common.utils.StringUtil

import j1.e

class MqStylesDefsFragmentDialog : MqHasComponentFragmentDialog() {
    /**
     * Cleared and refilled with seven parts on each initView call.
     */
    private var textParts: ArrayList<StringUtil.TextString>? = ArrayList()
    private var binding: ThumbsPoistunutBinding? = null


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflates with the fragment's layoutInflater rather than the given inflater and attaches
        // to no parent, so container is unused.
        binding = ThumbsPoistunutBinding.inflate(layoutInflater, null, false)
        return binding?.root
    }

    override fun initView() {
        super.initView()
        // Disagree sends agree = false before dismissing; the agree button below sends true.
        binding?.samantrengdeTvDisagreePor?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                e.b().f(MqMethodChannel("tOverscrollBottom", agree = false))
                dismiss()
            }
        })

        binding?.phishingTvAgreeResim?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                e.b().f(MqMethodChannel("tOverscrollBottom", agree = true))
                dismiss()
            }
        })

        // Click handlers for the two link parts. Each opens the page activity with a title string
        // and a url taken from MqInputStreamImageReader.
        val clickablePa = View.OnClickListener {
            AppCompat.startActivities(
                context,
                Intent(context, MqGetCurrentProcessActivity::class.java)
                    .putExtra("title", getString(R.string.lBackgroundGradient)
                    ).putExtra("url", MqInputStreamImageReader.yGetString)
            )
        }

        val clickableUa = View.OnClickListener {
            AppCompat.startActivities(
                context,
                Intent(context, MqGetCurrentProcessActivity::class.java)
                    .putExtra("title", getString(R.string.iBuildInterpreter)
                    ).putExtra("url", MqInputStreamImageReader.qIsAdded)
            )
        }

        // Parts are joined in order: first text, space, first link, space, second text, space,
        // second link. Plain parts are #FFFFFF; the links are #FEE001 and carry their listener and
        // the true flag.
        textParts?.clear()
        textParts?.add(StringUtil.TextString(context?.getString(R.string.onBlockDialog), "#FFFFFF"))
        textParts?.add(StringUtil.TextString(" ", "#FFFFFF"))
        textParts?.add(StringUtil.TextString(context?.getString(R.string.drawRateDialog), "#FEE001", clickablePa, true))
        textParts?.add(StringUtil.TextString(" ", "#FFFFFF"))
        textParts?.add(StringUtil.TextString(context?.getString(R.string.xCredentialHeader), "#FFFFFF"))
        textParts?.add(StringUtil.TextString(" ", "#FFFFFF"))
        textParts?.add(StringUtil.TextString(context?.getString(R.string.clearBlocksDialog), "#FEE001", clickableUa, true))
        // Without a context the text is set to null. LinkMovementMethod lets taps on the clickable
        // parts reach their listeners.
        binding?.shutdownTvTextFaigh?.text = context?.let { StringUtil.getString2Value(it, textParts!!) }
        binding?.shutdownTvTextFaigh?.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        // The two link clicks in the static form ViewClickListener calls them by: the same pages as
        // the yellow links of the body text.
        @JvmStatic fun onFirstLinkClick(dialog: MqStylesDefsFragmentDialog, view: View) =
            dialog.openPage(R.string.lBackgroundGradient, MqInputStreamImageReader.yGetString)
        @JvmStatic fun onSecondLinkClick(dialog: MqStylesDefsFragmentDialog, view: View) =
            dialog.openPage(R.string.iBuildInterpreter, MqInputStreamImageReader.qIsAdded)
    }

    /**
     * Builds the same intent as clickablePa and clickableUa, resolving the title resource with
     * getString.
     */
    private fun openPage(title: Int, url: String?) = AppCompat.startActivities(context,
        Intent(context, MqGetCurrentProcessActivity::class.java).putExtra("title", getString(title)).putExtra("url", url))

    override fun initWindow() {
        super.initWindow()
        dialog?.window?.setWindowAnimations(R.style.gDrawFlyers)
        val layoutParams = dialog?.window?.attributes

        // Without an attached activity the window keeps its current width. Height wraps and
        // gravity centers in either case.
        val width = activity?.let {
            MetricsUtils.getWidth(it, 80f)
        }

        if (width != null) {
            layoutParams?.width = width
        }
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER

        dialog?.window?.attributes = layoutParams
    }
}
