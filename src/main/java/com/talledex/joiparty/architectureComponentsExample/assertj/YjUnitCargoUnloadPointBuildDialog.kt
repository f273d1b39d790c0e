/*
 * Shows a dialog for entering a four-character code and sends that code through one of two calls,
 * chosen by a boolean argument. The companion factory puts the arguments in a Bundle, and initView
 * reads them back into fields, sets the title and buttons, and attaches a text watcher. With
 * dGetClients false, typing the fourth character calls bindUntilEvent right away. With it true,
 * the fourth character enables the save button, and its click calls flushToDisk. A result whose
 * onUnfollowedClick is true dismisses the dialog, and so does a "closeOtherDialog" event received
 * while registered with EventBus between initView and onDismiss.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.Mindustry.YjWordForm
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.BigkooAbandonachesBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.bindUntilEvent
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.YjSqlCipherDatabaseHook
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.timepicker.YjPendingInterrupt
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.impl.OnFastClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YjUnitCargoUnloadPointBuildDialog : MqHasComponentFragmentDialog() {

    /**
     * Null until createView binds every child; every access goes through ?. so a missing binding
     * just skips the UI update.
     */
    private var lAddOwner: BigkooAbandonachesBinding? = null

    /**
     * These three fields hold only their declared defaults until initView copies the arguments
     * into them.
     */
    private var fNumControls: Int = 0
    private var dGetClients: Boolean = false
    private var vCheckPreload: Int = 0

    companion object {
        /**
         * Null arguments fall back to defaults: objectArrayCount(5) stores fNumControls 5,
         * dGetClients false and vCheckPreload 307, the same fallbacks initView uses when reading
         * the Bundle.
         */
        fun objectArrayCount(
            fNumControls: Int?,
            dGetClients: Boolean? = false,
            vCheckPreload: Int? = null
        ): YjUnitCargoUnloadPointBuildDialog {
            val dialog = YjUnitCargoUnloadPointBuildDialog()

            val args = Bundle()
            args.putInt("fNumControls", fNumControls ?: 0)
            args.putBoolean("dGetClients", dGetClients ?: false)
            args.putInt("vCheckPreload", vCheckPreload ?: 307)
            dialog.arguments = args

            return dialog
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        val view = layoutInflater.inflate(R.layout.bigkoo_abandonaches, null, false)

        // Bind each child view; the id of the first missing one is reported
        var id = R.id.brainsTvTitleZeroes
        val brainsTvTitleZeroes: TextView? = ViewBindings.findChildViewById(view, id)
        if (brainsTvTitleZeroes != null) {
            id = R.id.extraigaCodeZatmenie
            val extraigaCodeZatmenie: YjPendingInterrupt? = ViewBindings.findChildViewById(view, id)
            if (extraigaCodeZatmenie != null) {
                id = R.id.getresuidtvErrUncodable
                val getresuidtvErrUncodable: TextView? = ViewBindings.findChildViewById(view, id)
                if (getresuidtvErrUncodable != null) {
                    id = R.id.opzeggenImgCloseLsm
                    val opzeggenImgCloseLsm: ImageView? = ViewBindings.findChildViewById(view, id)
                    if (opzeggenImgCloseLsm != null) {
                        id = R.id.stronglyTvSaveOvr
                        val stronglyTvSaveOvr: TextView? = ViewBindings.findChildViewById(view, id)
                        if (stronglyTvSaveOvr != null) {
                            // The cast assumes the layout's root is a FrameLayout; any other root
                            // type throws ClassCastException here.
                            val root = view as FrameLayout
                            lAddOwner = BigkooAbandonachesBinding(
                                root,
                                brainsTvTitleZeroes,
                                extraigaCodeZatmenie,
                                getresuidtvErrUncodable,
                                opzeggenImgCloseLsm,
                                stronglyTvSaveOvr
                            )
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the last id tried, so the
        // message names exactly the missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Runs on the main thread, so dismiss is called there; events arrive only while registered,
     * from initView until onDismiss.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        if (event.cacheName == "closeOtherDialog") {
            dismiss()
        }
    }

    /**
     * Passes the stored fNumControls and vCheckPreload plus a fixed 1 and the code. A null result
     * is ignored. On failure it shows thermopenetration, or empty text if that is null, and clears
     * the input. That fires the watcher with length 0, which keeps this message visible.
     */
    private fun eglContextId(code: String = "") {
        bindUntilEvent(requireContext(), fNumControls, vCheckPreload, 1, code) {
            if (it == null) return@bindUntilEvent

            if (it.onUnfollowedClick() == true) {
                dismiss()
            } else {
                lAddOwner?.getresuidtvErrUncodable?.text = it.thermopenetration.orEmpty()
                lAddOwner?.extraigaCodeZatmenie?.setText("")
            }
        }
    }

    /**
     * Hides the keyboard from whatever view holds focus in the host activity. It then moves focus
     * to the decor root and sets ALWAYS_HIDDEN so the keyboard does not reappear once the dialog
     * is gone.
     */
    private fun rebuildAudioFocusRequest() {
        val currentFocus = requireActivity().currentFocus

        if (currentFocus != null) {
            val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }

        if (requireActivity().window != null) {
            requireActivity().window.decorView.rootView.requestFocus()
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    /**
     * Sends the code with the literal "3" and "1" and riga from iCipherProvider, which is null
     * when there is no provider. Unlike eglContextId, a result that is not successful leaves the
     * UI unchanged.
     */
    private fun setPluginState(code: String = "") {
        YjSqlCipherDatabaseHook.flushToDisk(
            lifecycleScope,
            requireContext(),
            "3",
            "1",
            MqDefaultHighlighter.iCipherProvider?.riga,
            code
        ) {
            if (it == null) return@flushToDisk

            if (it.onUnfollowedClick() == true) {
                dismiss()
            }
        }
    }

    override fun initView() {
        super.initView()

        // Paired with unregister in onDismiss; without it the eventMsg handler never receives
        // events.
        EventBus.getDefault().register(this)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        arguments?.apply {
            fNumControls = getInt("fNumControls", 0)
            // The fallback is the field's current value, false unless already set.
            dGetClients = getBoolean("dGetClients", dGetClients)
            vCheckPreload = getInt("vCheckPreload", 307)
        }

        // In this mode the save button starts disabled and only the watcher enables it. The close
        // icon gets no click listener here, and the save button gets none in the other branch.
        if (dGetClients) {
            lAddOwner?.brainsTvTitleZeroes?.text = getString(R.string.qMediumSkin)

            lAddOwner?.opzeggenImgCloseLsm?.setDrawableTintColor()
            lAddOwner?.stronglyTvSaveOvr?.requiredItems()

            lAddOwner?.stronglyTvSaveOvr?.isEnabled = false
            lAddOwner?.stronglyTvSaveOvr?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    setPluginState(lAddOwner?.extraigaCodeZatmenie?.text?.toString() ?: "")
                }
            })
        } else {
            lAddOwner?.brainsTvTitleZeroes?.text = getString(R.string.qCloseResources)

            lAddOwner?.opzeggenImgCloseLsm?.requiredItems()
            lAddOwner?.stronglyTvSaveOvr?.setDrawableTintColor()

            lAddOwner?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    dismiss()
                }
            })
        }

        lAddOwner?.extraigaCodeZatmenie?.addTextChangedListener(object : YjWordForm() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)

                // Reaching exactly 4 characters is the trigger. Typing "1234" fires on the fourth
                // key, and deleting back from 5 to 4 characters fires again.
                if (editable?.length == 4) {
                    if (dGetClients) {
                        lAddOwner?.stronglyTvSaveOvr?.apply {
                            isEnabled = true
                            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_yanaendesha))
                        }
                    } else {
                        eglContextId(editable.toString())
                    }
                } else {
                    if (dGetClients) {
                        lAddOwner?.stronglyTvSaveOvr?.apply {
                            isEnabled = false
                            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_rekap))
                        }
                    }

                    // Clears the error for lengths other than 0 and 4, and also for a null
                    // editable. At length 0 the error stays, because eglContextId empties the
                    // input right after setting it.
                    if (editable?.length != 0) {
                        lAddOwner?.getresuidtvErrUncodable?.text = ""
                    }
                }
            }
        })

        // Puts the cursor in the code field as soon as the view is set up.
        lAddOwner?.extraigaCodeZatmenie?.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate so the frameless style and theme are in place before the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.videoParamDialog)
    }

    /**
     * Focus is cleared and the keyboard hidden before super.onDismiss runs. Unregistering comes
     * last, so no further closeOtherDialog events reach a dismissed dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        lAddOwner?.extraigaCodeZatmenie?.clearFocus()

        rebuildAudioFocusRequest()

        super.onDismiss(dialog)

        EventBus.getDefault().unregister(this)
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onStart() {
        super.onStart()
    }
}
