/*
 * Shows a centered dialog whose content is fetched asynchronously and bound into the inflated
 * AlertsLicencesBinding views. onCreate inflates the layout and sizes the window, then wires the
 * click handlers, which also starts the load. When the fetched result has dehumidify equal to 0,
 * populate fills the views and keeps the throwback and succinctness texts for the two tappable
 * rows. onStop cancels the load job, and onStart restarts it only if it was cancelled. The close
 * button reports confirm = false to the optional OnCloseListener before dismissing.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.talledex.joiparty.databinding.AlertsLicencesBinding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqNetworkConstraintObserverService
import com.talledex.joiparty.viewmodels.getSingleWriteLimit
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MqPeopleUserInputAnimationStateDialogService : Dialog, View.OnClickListener {

    /**
     * Null until onCreate inflates the layout, so every view access goes through safe calls.
     */
    private var binding: AlertsLicencesBinding? = null
    private var onCloseListener: OnCloseListener? = null
    /**
     * Set to this in onCreate and handed to the close listener, so it is null only before
     * creation.
     */
    private var currentDialog: Dialog? = null
    /**
     * Handle of the latest load; onStop cancels it and onStart checks it to decide whether to
     * reload.
     */
    private var loadJob: Job? = null

    private var hostContext: Context

    /**
     * Copied from the loaded info in populate and null until then, so a tap before loading passes
     * null to getSingleWriteLimit.
     */
    private var throwbackText: String? = null
    private var succinctnessText: String? = null

    /**
     * No close listener is set here, so the close button only dismisses.
     */
    constructor(context: Context) : super(context) {
        hostContext = context
    }

    constructor(context: Context, themeResId: Int, onCloseListener: OnCloseListener?) : super(
        context,
        themeResId
    ) {
        this.hostContext = context
        this.onCloseListener = onCloseListener
    }

    // Kotlin callers pass the close action as a trailing lambda.
    constructor(context: Context, themeResId: Int, onClose: () -> Unit) : this(context, themeResId, object : OnCloseListener {
        override fun onClick(dialog: Dialog?, confirm: Boolean) = onClose()
    })

    interface OnCloseListener {
        fun onClick(dialog: Dialog?, confirm: Boolean)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AlertsLicencesBinding.inflate(LayoutInflater.from(hostContext))
        setContentView(binding?.root)
        // The width comes from MetricsUtils.getWidth with 80f, the height wraps content and the
        // window is centered; attributes are written back only when the window exists.
        val window = window
        var lp: WindowManager.LayoutParams? = null
        if (null != window) {
            lp = window.getAttributes()
        }
        if (lp != null) {
            lp.width = MetricsUtils.getWidth(hostContext, 80f)
        }
        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        if (null != lp) {
            lp.gravity = Gravity.CENTER
        }
        if (null != window) {
            window.setAttributes(lp)
        }
        // 点击dialog 外部消失
        setCanceledOnTouchOutside(true)
        currentDialog = this
        // Must follow setContentView, since both the handlers and the load touch binding views.
        bindClickListeners()
    }

    private fun bindClickListeners() {
        loadContainerData()

        // The text passed is whatever populate has stored at tap time, not at bind time.
        binding?.puguiLayoutPhoneBestimmungen?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                getSingleWriteLimit(context, throwbackText)
            }
        })
        binding?.whackyLayoutFacebookJudgement?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                getSingleWriteLimit(context, succinctnessText)
            }
        })
        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Reports a non-confirming close before dismissing.
                onCloseListener?.onClick(currentDialog, false)
                dismiss()
            }
        })
    }

    // 逐项赋值
    private fun populate(info: MqNetworkConstraintObserverService?) {
        binding?.salliiImgAvatarCelia?.let { nullableValueMapFields(it, info?.ochroid) }
        binding?.nimeksTvNameRectangles?.text = info?.aponeurotic
        binding?.pfnglsamplemapatiprocTvPhoneAktyvuota?.text = info?.throwback
        binding?.detectamosTvFacebookHada?.text = info?.succinctness
        binding?.ldpiTvTimeDijeljenja?.text = info?.distributee

        // TextUtils.isEmpty treats null as empty, so a null or empty succinctness hides the second
        // row.
        if (TextUtils.isEmpty(info?.succinctness)) {
            binding?.whackyLayoutFacebookJudgement?.setVisibility(View.GONE)
        } else {
            binding?.whackyLayoutFacebookJudgement?.setVisibility(View.VISIBLE)
        }
        throwbackText = info?.throwback
        succinctnessText = info?.succinctness
    }

    private fun loadContainerData(
    ) {
        // Runs on the main dispatcher, so populate can touch views directly; a new scope is made
        // on each call and only the job handle is kept for cancelling.
        loadJob = CoroutineScope(Dispatchers.Main).launch {
            val service = MqPickerValueListener.getInstance()
            service?.expectedBestScan {
                positionAtStartUs()
            }?.apply {
                // Only an exact 0 populates; a null or any other dehumidify leaves the views
                // unchanged.
                if (dehumidify == 0) {
                    populate(snicker as MqNetworkConstraintObserverService?)
                }
                dehumidify?.toInt()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The first start after onCreate finds the job not cancelled and does not reload; only a
        // load cancelled by onStop is restarted.
        if (loadJob?.isCancelled == true) {
            loadContainerData()
        }
    }

    override fun onStop() {
        // Stops the pending load while the dialog is not visible; onStart uses the cancelled state
        // to restart it.
        loadJob?.cancel()
        super.onStop()
    }

    override fun onClick(v: View) {
    }
}
