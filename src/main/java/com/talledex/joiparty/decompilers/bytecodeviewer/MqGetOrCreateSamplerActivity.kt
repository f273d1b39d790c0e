/*
 * Shows the details of one record handed over in the launching Intent: its amount, its time and a
 * hint and title whose wording depends on a boolean flag. initBindingView inflates the layout,
 * builds the binding by hand from six looked-up views and sets the root as content. initView reads
 * the "kValueBool" and "yRectTop" extras and fills the views. initListener wires the toolbar's
 * close action and a button that opens MqSimpleOnSeekBarChangeListenerActivity. Both of those read
 * binding through safe calls, so they do nothing if it is still null when they run.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.PiilotetaankoDivarBinding
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqSheetObjectView
import com.talledex.joiparty.decompilers.zoomable.MqSimpleOnSeekBarChangeListenerActivity
import com.talledex.joiparty.navigationdrawer.MqOnGlobalFocusChangeListener
import com.talledex.joiparty.timepicker.MqProgressThreadVirt
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener

class MqGetOrCreateSamplerActivity : MqUsernameOutOfSyncReminderActivity() {
    /**
     * Stays null until initBindingView gets through every lookup. Each later use goes through ?.,
     * so a missing binding leaves the screen unfilled instead of crashing.
     */
    private var binding: PiilotetaankoDivarBinding? = null
    private var entry: MqOnGlobalFocusChangeListener? = null
    /**
     * Null when there is no intent. Only true selects the first branch in initView; both null and
     * false fall to the else branch.
     */
    private var topFlag: Boolean? = null

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        // Inflated without a parent and not attached. The root is attached only by setContentView
        // once every child view has been found.
        val view = layoutInflater.inflate(R.layout.piilotetaanko_divar, null, false)
        // Look up each required view; on the first missing one, fail with its resource name
        var id = R.id.chromecastTvTimeNameIleqman
        val chromecastTvTimeNameIleqman = ViewBindings.findChildViewById<TextView>(view, id)
        if (chromecastTvTimeNameIleqman != null) {
            id = R.id.ldpiTvTimeDijeljenja
            val ldpiTvTimeDijeljenja = ViewBindings.findChildViewById<TextView>(view, id)
            if (ldpiTvTimeDijeljenja != null) {
                id = R.id.lppointTvNumberOrixe
                val lppointTvNumberOrixe = ViewBindings.findChildViewById<TextView>(view, id)
                if (lppointTvNumberOrixe != null) {
                    // If the layout root is not a LinearLayout, this cast throws
                    // ClassCastException instead of the NullPointerException below.
                    val rootLayout = view as LinearLayout
                    id = R.id.membobiToolbarViewPertsonalizatua
                    val membobiToolbarViewPertsonalizatua =
                        ViewBindings.findChildViewById<MqProgressThreadVirt>(view, id)
                    if (membobiToolbarViewPertsonalizatua != null) {
                        id = R.id.mudaduraTvHintMirror
                        val mudaduraTvHintMirror = ViewBindings.findChildViewById<TextView>(view, id)
                        if (mudaduraTvHintMirror != null) {
                            id = R.id.twimgTvCoinBalanceCeist
                            val twimgTvCoinBalanceCeist = ViewBindings.findChildViewById<TextView>(view, id)
                            if (twimgTvCoinBalanceCeist != null) {
                                binding = PiilotetaankoDivarBinding(
                                    rootLayout,
                                    chromecastTvTimeNameIleqman,
                                    ldpiTvTimeDijeljenja,
                                    lppointTvNumberOrixe,
                                    membobiToolbarViewPertsonalizatua,
                                    mudaduraTvHintMirror,
                                    twimgTvCoinBalanceCeist
                                )
                                setContentView(rootLayout)
                                return
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last ID tried, which is the first one that was missing. For example,
        // if ldpiTvTimeDijeljenja is absent, id is R.id.ldpiTvTimeDijeljenja and its name appears
        // in the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initListener() {
        super.initListener()
        // The toolbar reports a type code. Only type 1 closes the screen; any other type is
        // ignored.
        binding?.membobiToolbarViewPertsonalizatua?.underLineColors(object : MqProgressThreadVirt.OnClickListener {
            override fun onClick(type: Int) {
                if (type == 1) {
                    finish()
                }
            }
        })
        // This view is visible only when topFlag is not true (see initView), so this path can run
        // only in that mode.
        binding?.twimgTvCoinBalanceCeist?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                AppCompat.startActivities(
                    this@MqGetOrCreateSamplerActivity,
                    Intent(this@MqGetOrCreateSamplerActivity, MqSimpleOnSeekBarChangeListenerActivity::class.java)
                )
            }
        })
    }

    override fun initView() {
        if (intent != null) {
            // The non-null cast throws if the extra is absent or has another type, so entry is
            // never left null when an intent exists. getBooleanExtra falls back to false.
            entry = intent.getSerializableExtra("kValueBool") as MqOnGlobalFocusChangeListener
            topFlag = intent.getBooleanExtra("yRectTop", false)
        }

        // If entry or amount is null, the text is set to null, which shows as empty.
        binding?.lppointTvNumberOrixe?.text = entry?.amount?.stdSyntaxFlags()
        // time is stored in seconds
        binding?.ldpiTvTimeDijeljenja?.text = entry?.time?.let { MqGetMtxSize.toDateYmdHan3(it.toLong() * 1000) }
        if (topFlag == true) {
            binding?.mudaduraTvHintMirror?.text =
                "${MqSheetObjectView.zSetJoin?.aponeurotic} ${getString(R.string.kUnitConsumer)}"
            // Hides the button whose click starts MqSimpleOnSeekBarChangeListenerActivity, so that
            // screen cannot be opened in this mode.
            binding?.twimgTvCoinBalanceCeist?.visibility = View.GONE
            binding?.chromecastTvTimeNameIleqman?.text = getString(R.string.nShiftState)
        } else {
            binding?.mudaduraTvHintMirror?.text = getString(R.string.fWidthSpec)
            binding?.twimgTvCoinBalanceCeist?.visibility = View.VISIBLE
            binding?.chromecastTvTimeNameIleqman?.text = getString(R.string.dNetworkBehavior)
        }
    }
}
