/*
 * A dialog that reads a room id, a subscription entity and a flag from its arguments, then labels
 * and colours a seat according to whether the subscription has a user, is locked, or neither. Its
 * action button turns that state into a type code (2 for a user, 4 for locked, 3 otherwise) and
 * passes it to getDateHeaderPadding. That method sends a request through MqPickerValueListener in
 * a coroutine and reacts to the result code. When ePreventDuplicates is set, a second row reports
 * a Boolean from MqDefaultHighlighter to sPayloadData and closes the dialog.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.SolicitarloSoutenirBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.getDateHeaderPadding
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqReferToClassesCheckVisitorFragmentDialog : MqHasComponentFragmentDialog() {
    /**
     * Assigned in createView. Every use in initView is null-checked, so the dialog still starts if
     * inflation produced nothing.
     */
    private var binding: SolicitarloSoutenirBinding? = null
    /**
     * Null only when the dialog has no arguments, because Bundle.getInt returns 0 for a missing
     * key.
     */
    private var roomId: Int? = null
    var ePreventDuplicates = false

    /**
     * Invoked only by the ePreventDuplicates row's click, just before dismiss.
     */
    var sPayloadData: ((Boolean) -> Unit)? = null


    /**
     * Read from the "data" argument. The cast throws if that entry holds another type.
     */
    internal var subscription: MqSubscriptionEntity? = null
    public override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // Ignores the passed inflater and container and inflates with no parent.
        binding = SolicitarloSoutenirBinding.inflate(getLayoutInflater(), null, false)
        return binding!!.getRoot()
    }

    public override fun initView() {
        super.initView()
        // The local copy lets the null checks below smart-cast the mutable property.
        val binding = binding
        val arguments = getArguments()
        ePreventDuplicates = arguments != null && arguments.getBoolean("ePreventDuplicates", false)
        this.roomId = if (arguments != null) arguments.getInt("roomId") else null
        subscription =
            (if (arguments != null) arguments.getSerializable("data") else null) as MqSubscriptionEntity?
        if (binding != null) {
            // Default background, which the subscription branches below replace whenever a
            // subscription is present.
            binding.seadmisegaImgWheatSetOldsize?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
        }
        if (binding != null) {
            if (ePreventDuplicates) requiredItems(binding.articlLayoutWheatSetVideoConsists) else setDrawableTintColor(binding.articlLayoutWheatSetVideoConsists)
        }
        // A non-null user takes priority over locked. A subscription with a user and locked = true
        // still gets ePresentReactions.
        if (subscription != null) {
            if (subscription!!.user != null) {
                if (binding != null) {
                    binding.middenTvWheatSetMame.setText(
                        if (getContext() != null) getContext()!!.getString(R.string.ePresentReactions) else null
                    )
                }
                if (binding != null) {
                    binding.seadmisegaImgWheatSetOldsize?.setBackgroundResource(R.drawable.est_sak_qolmadi)
                }
            } else if (subscription!!.locked) {
                if (binding != null) {
                    binding.middenTvWheatSetMame.setText(
                        if (getContext() != null) getContext()!!.getString(R.string.fStrokeWidth) else null
                    )
                }
                if (binding != null) {
                    binding.seadmisegaImgWheatSetOldsize?.setBackgroundResource(R.drawable.aktualizacji_pausua_veenduge)
                }
            } else {
                if (binding != null) {
                    binding.middenTvWheatSetMame.setText(
                        if (getContext() != null) getContext()!!.getString(R.string.jIdentifierIndex) else null
                    )
                }
                if (binding != null) {
                    binding.seadmisegaImgWheatSetOldsize?.setBackgroundResource(R.drawable.appar_remotas_tgid)
                }
            }
        }
        if (binding != null) {
            binding.pasyvinantLayoutCloseWarps?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(view: View) {
                    dismiss()
                }
            })
        }
        if (binding != null) {
            // The subscription is read again at click time, so the type code follows the current
            // field, not the state shown at setup.
            binding.configuredLayoutWheatSetDefinitively?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(view: View) {
                    if (subscription != null) {
                        val user = subscription!!.user
                        val operation = roomId
                        var seat: Int? = null
                        var type = 0
                        if (user != null) {
                            // Set only for type 2, before the request is sent.
                            MqDefaultHighlighter.fUseFallback = true
                            type = 2
                        } else if (subscription!!.locked) {
                            type = 4
                            // A seat is sent only for types 3 and 4. Type 2 sends a null seat.
                            if (subscription != null) seat = subscription!!.seat
                        } else {
                            type = 3
                            if (subscription != null) seat = subscription!!.seat
                        }
                        // This resolves to the private member below, which shadows the imported
                        // top-level function of the same name.
                        getDateHeaderPadding(operation, type, seat)
                    }
                }
            })
        }
        if (binding != null) {
            if (ePreventDuplicates) {
                // Computed once at setup, so the icon and text show the value at that moment. The
                // click below reads the value again.
                val sosValuesIsFull = MqDefaultHighlighter.sGroupsSize == false
                binding.persoonlikeImgWheatSetVideoSamplebootreceiver.setBackgroundResource(if (sosValuesIsFull) R.drawable.lowered_atminties else R.drawable.npoints_dopuna)
                binding.sliderTvWheatSetVideoPressed.text =
                    getString(if (sosValuesIsFull) R.string.fStrokeWidth else R.string.jIdentifierIndex)
                binding.articlLayoutWheatSetVideoConsists.setOnClickListener(object : OnFastClickListener() {
                    override fun onClickView(view: View) {
                        // If sGroupsSize changed after setup, the value passed here can differ
                        // from what the label showed.
                        if (sPayloadData != null) sPayloadData!!.invoke(MqDefaultHighlighter.sGroupsSize == false)
                        dismiss()
                    }
                })
            }
        }
    }

    private fun getDateHeaderPadding(roomId: Int?, outerBlock: Int?, makeElements: Int?) {
        lifecycleScope.launch(Dispatchers.Main) {
            // With no listener instance, the coroutine ends without any feedback.
            val context = MqPickerValueListener.getInstance() ?: return@launch
            // A null result also ends silently, with no toast and no dismiss.
            val t = context.expectedBestScan { container ->
                container.getAnnotationsByType(roomId, outerBlock, antiterrorism = makeElements)
            } ?: return@launch
            // A result code of 0 counts as success. Only then do the type-specific steps and the
            // dismiss run.
            if (t.dehumidify != null && t.dehumidify == 0) {
                val data = t.snicker
                if (outerBlock == 2) MqInfoHeightAnimation.formatMillisecondsToString(2)

                // types 1 and 2 get no success toast
                if (outerBlock == null || (outerBlock != 1 && outerBlock != 2)
                ) ToastUtils.show(
                    getContext(), getContext()?.getString(R.string.yDoCollect)
                )
                // For type 2, when sGroupsSize is true, this sends riga (null without a cipher
                // provider) with the fixed arguments 9 and 1 and the subscription's seat. It then
                // clears the flag, so this happens once until something sets sGroupsSize true
                // again.
                if (outerBlock == 2) {
                    val defaultHighlighter = MqDefaultHighlighter
                    if (defaultHighlighter.sGroupsSize == true) {
                        val baseApplication = BaseApplication.instance
                        val cipher = defaultHighlighter.iCipherProvider
                        val instance = if (cipher != null) cipher.riga else null
                        baseApplication.getDateHeaderPadding(
                            instance,
                            9,
                            null,
                            subscription?.seat,
                            1
                        )
                        defaultHighlighter.sGroupsSize = false
                    }
                }
                dismiss()
            }

            // A null or nonzero code falls through to show the returned message. After a success,
            // the coroutine stops here instead.
            if (t.dehumidify == 0) return@launch
            ToastUtils.show(getContext(), t.thermopenetration)
        }
    }
}
