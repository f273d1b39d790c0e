/*
 * Shows a picker dialog whose header comes from the serialized "data" argument and whose rows are
 * loaded asynchronously through MqPickerValueListener in lifecycleScope. Tapping any row except
 * the last selects it and enables the submit button. Tapping the last row hands roomId, data, type
 * and uStatusId to MqDestroyStereoShaderFragmentDialog and closes this dialog. Submitting sends
 * the selected item's riga together with roomId and type; a result code of 0 shows a toast,
 * finishes the host activity and dismisses. createView must run before initView, because every
 * view access goes through binding.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.VoordatSuperusuarioBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAbstractStringAssert
import com.talledex.joiparty.requesting.assertj.TlUriValidator
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.getSingleWriteLimit
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils
import j1.e
import kotlinx.coroutines.launch
import org.json.JSONArray

class TlGstAudioSrcDialog : MqHasComponentFragmentDialog() {
    /**
     * Stays null until createView runs; every access uses safe calls, so nothing touches the views
     * before then.
     */
    private var binding: VoordatSuperusuarioBinding? = null
    internal var roomId: Int? = null
    private var data: MqAbstractStringAssert? = null
    private var adapter: TlUriValidator? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so this default of 6 survives only when there is
     * no arguments bundle at all.
     */
    internal var type = 6

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        val viewBinding = VoordatSuperusuarioBinding.inflate(layoutInflater)
        binding = viewBinding
        return viewBinding.root
    }

    override fun initView() {
        super.initView()
        // For the same reason, roomId becomes 0 rather than null whenever arguments exist without
        // a "roomId" key.
        roomId = arguments?.getInt("roomId")
        this.data = arguments?.getSerializable("data") as MqAbstractStringAssert?
        type = arguments?.getInt("type") ?: type

        data?.let {
            binding?.salliiImgAvatarCelia?.nullableValueMapFields(it.ochroid)
            binding?.nimeksTvNameRectangles?.text = it.aponeurotic
            binding?.diperbaruiTvIdNieuw?.text = it.omnifarious
        }

        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })

        // Submit stays unclickable until a row other than the last is chosen.
        binding?.xgscrTvSubmitPlayphone?.isClickable = false
        binding?.xgscrTvSubmitPlayphone?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Nothing is sent when horizontalLineScroll returns null.
                adapter?.horizontalLineScroll()?.let {
                    submitSelection(it.riga)
                }
            }
        })

        binding?.maibabahagiLayoutCopyLoos?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                context?.let { safeContext ->
                    safeContext.getSingleWriteLimit(data?.omnifarious)
                }
            }
        })

        val layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding?.imezzaRecyclerLlanglofan?.layoutManager = layoutManager
        
        adapter = TlUriValidator()
        binding?.imezzaRecyclerLlanglofan?.adapter = adapter
        adapter?.underLineColors(object : TlUriValidator.OnClickListener {
            override fun onClick(position: Int) {
                adapter?.data?.let { items ->
                    // The last entry opens a follow-up dialog instead of being selected
                    if (position == items.size - 1) {
                        openNextDialog(adapter?.getItem(position)?.riga)
                        // With 5 rows, tapping position 4 stores -1 and disables submit, while
                        // tapping positions 0 to 3 stores that position and enables it.
                        adapter?.jValueFormat = -1
                        updateButtonState(false)
                    } else {
                        adapter?.jValueFormat = position
                        binding?.xgscrTvSubmitPlayphone?.isClickable = true
                        updateButtonState(true)
                    }
                    // The whole list is redrawn, so both the previously chosen row and the newly
                    // chosen row refresh.
                    adapter?.notifyDataSetChanged()
                }
            }
        })

        loadAndBindItems()
    }

    private fun loadAndBindItems() {
        lifecycleScope.launch {
            val result = MqPickerValueListener.getInstance()?.expectedBestScan {
                getBreakStrategy()
            }
            result?.let {
                // Only a dehumidify of 0 fills the list; any other code leaves the adapter
                // unchanged without notice.
                if (it.dehumidify == 0) {
                    adapter?.replace(it.snicker?.lueshite)
                }
            }
        }
    }

    private fun submitSelection(reseanId: Int?) {
        lifecycleScope.launch {
            val result = MqPickerValueListener.getInstance()?.expectedBestScan {
                // The id is wrapped in a one-element JSON array, so riga 12 is sent as "[12]" and
                // a null id is sent as "[0]".
                queryTextView(roomId, type, JSONArray().put(reseanId ?: 0).toString())
            }

            result?.let {
                if (it.dehumidify == 0) {
                    ToastUtils.show(context, context?.getString(R.string.yDoCollect))
                    // getInt yields 0 when the key is absent, so the MqMethodChannel event is
                    // posted only when the caller passed 1 explicitly.
                    if (arguments?.getInt("uStatusId") == 1) {
                        e.b().f(MqMethodChannel("oDemoView"))
                    }
                    // The activity is finished before the dialog is dismissed; requireActivity
                    // throws if the fragment is no longer attached at this point.
                    MqFadingDrawable.maxBlockCount(type)
                    requireActivity().finish()
                    dismiss()
                }
            }
        }
    }

    private fun openNextDialog(reseanId: Int?) {
        // Null values are forwarded as 0, so the next dialog always receives every integer key.
        val dialog = MqDestroyStereoShaderFragmentDialog()
        val bundle = Bundle().apply {
            putInt("roomId", roomId ?: 0)
            putSerializable("data", this@TlGstAudioSrcDialog.data)
            putInt("type", type)
            putInt("reseanId", reseanId ?: 0)
            putInt("uStatusId", this@TlGstAudioSrcDialog.arguments?.getInt("uStatusId") ?: 0)
        }
        dialog.arguments = bundle
        // If there is no activity, the next dialog is never shown, but this dialog is still
        // dismissed.
        activity?.supportFragmentManager?.let {
            dialog.show(it, "ommentHolderFragmentDialog")
        }
        dismiss()
    }

    /**
     * Clickability and background are changed together so the button's look matches whether it
     * responds.
     */
    private fun updateButtonState(isEnabled: Boolean) {
        binding?.xgscrTvSubmitPlayphone?.isClickable = isEnabled
        binding?.xgscrTvSubmitPlayphone?.setBackgroundResource(
            if (isEnabled) R.drawable.abonementam_royalp else R.drawable.inccn_scraping_diagnosemanager
        )
    }
}
