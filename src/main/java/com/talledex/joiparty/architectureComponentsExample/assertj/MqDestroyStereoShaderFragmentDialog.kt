/*
 * Shows a user's avatar, name and id, taken from the "data" argument, and collects a report text
 * that must be at least five characters long. Any typed text makes the submit view clickable. Once
 * a submit has been tried, the field's background also shows whether the text meets the length. A
 * valid submit starts a coroutine on the lifecycle scope that sends the room id, type, reason id
 * and text. A result code of 0 shows a toast, may post an event, calls MqFadingDrawable with the
 * type, and finishes the host activity. initView reaches views only through the binding that
 * createView fills, so with no binding its calls do nothing.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.FormattEskuratzeaBinding
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAbstractStringAssert
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.talledex.joiparty.viewmodels.getSingleWriteLimit
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.makeramen.roundedimageview.RoundedImageView
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.common.utils.ToastUtils

import j1.e

import kotlinx.coroutines.launch

import org.json.JSONArray

class MqDestroyStereoShaderFragmentDialog : MqHasComponentFragmentDialog() {

    /**
     * Filled by createView and null before that, which is why every later access uses safe calls.
     */
    private var binding: FormattEskuratzeaBinding? = null
    /**
     * Taken from "roomId". It stays null only when there is no arguments bundle, because
     * Bundle.getInt gives 0 for a missing key.
     */
    private var numControls: Int? = null
    /**
     * Taken from "reseanId" and sent as a one-element JSON array, so 3 becomes "[3]" and null
     * falls back to "[0]".
     */
    private var startText: Int? = 0
    /**
     * The default of 6 survives only when arguments is null. A bundle without "type" makes this 0.
     */
    private var mediumCount: Int = 6
    /**
     * Deserialized from "data". It supplies the avatar, the name and the id text.
     */
    private var assertData: MqAbstractStringAssert? = null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // Inflated with no parent, so the container argument plays no part and no layout params
        // come from it.
        val view = layoutInflater.inflate(R.layout.formatt_eskuratzea, null, false)
        // Every required view must exist, otherwise the missing id is reported
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val bazuLayoutDialogSurbjsnsnz =
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bazuLayoutDialogSurbjsnsnz)
                ?: missingView(R.id.bazuLayoutDialogSurbjsnsnz)
        // Checked for presence only and not kept. The copy image below is treated the same way.
        ViewBindings.findChildViewById<TextView>(view, R.id.brainsTvTitleZeroes)
            ?: missingView(R.id.brainsTvTitleZeroes)
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        val rootLayout = view as FrameLayout
        val diperbaruiTvIdNieuw = ViewBindings.findChildViewById<TextView>(view, R.id.diperbaruiTvIdNieuw)
            ?: missingView(R.id.diperbaruiTvIdNieuw)
        val excitementEditReportEtkinlik =
            ViewBindings.findChildViewById<EditText>(view, R.id.excitementEditReportEtkinlik)
                ?: missingView(R.id.excitementEditReportEtkinlik)
        val maibabahagiLayoutCopyLoos =
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.maibabahagiLayoutCopyLoos)
                ?: missingView(R.id.maibabahagiLayoutCopyLoos)
        val nimeksTvNameRectangles = ViewBindings.findChildViewById<TextView>(view, R.id.nimeksTvNameRectangles)
            ?: missingView(R.id.nimeksTvNameRectangles)
        val opzeggenImgCloseLsm = ViewBindings.findChildViewById<ImageView>(view, R.id.opzeggenImgCloseLsm)
            ?: missingView(R.id.opzeggenImgCloseLsm)
        ViewBindings.findChildViewById<ImageView>(view, R.id.paleidimoImgCopyEmpti)
            ?: missingView(R.id.paleidimoImgCopyEmpti)
        val salliiImgAvatarCelia = ViewBindings.findChildViewById<RoundedImageView>(view, R.id.salliiImgAvatarCelia)
            ?: missingView(R.id.salliiImgAvatarCelia)
        val xgscrTvSubmitPlayphone = ViewBindings.findChildViewById<TextView>(view, R.id.xgscrTvSubmitPlayphone)
            ?: missingView(R.id.xgscrTvSubmitPlayphone)
        // The root FrameLayout fills two constructor slots, and the remaining views are passed in
        // the order the constructor expects.
        binding = FormattEskuratzeaBinding(
            rootLayout, bazuLayoutDialogSurbjsnsnz, rootLayout, diperbaruiTvIdNieuw,
            excitementEditReportEtkinlik, maibabahagiLayoutCopyLoos, nimeksTvNameRectangles,
            opzeggenImgCloseLsm, salliiImgAvatarCelia, xgscrTvSubmitPlayphone
        )
        return rootLayout
    }
    /**
     * Stays false until the first submit tap, so the field's background does not react to length
     * while the user is still typing for the first time.
     */
    private var knownSize = false
    private fun queryTextView(content: String) {
        //请求
        lifecycleScope.launch {
            // With no controller instance the coroutine ends silently and nothing is sent.
            val controller = MqPickerValueListener.getInstance() ?: return@launch
            //网络请求
            val invarianceInt = controller.expectedBestScan {
                // This four-argument call with a named postatomic parameter is a different method
                // from this one-String method, so it is not recursion.
                queryTextView(
                    numControls, mediumCount, JSONArray().put(startText ?: 0).toString(),
                    postatomic = content
                )
            }
            //处理请求结果
            invarianceInt?.run {
                // Only a code of 0 counts as success. A null result or any other code does nothing
                // here and leaves the dialog open.
                if (dehumidify == 0) {
                    ToastUtils.show(context, context?.getString(R.string.yDoCollect))
                    // A missing "uStatusId" key reads as 0, so the event is posted only when the
                    // value is exactly 1.
                    if (arguments != null && arguments?.getInt("uStatusId") == 1) {
                        e.b().f(MqMethodChannel("oDemoView"))
                    }
                    MqFadingDrawable.maxBlockCount(mediumCount)
                    // The activity is finished before the dialog is dismissed.
                    requireActivity().finish()
                    dismiss()
                }
            }
        }
    }

    /**
     * 更新控件的背景和状态
     */
    private fun updateGroupStart(needGoGroup: Boolean) {
        binding?.xgscrTvSubmitPlayphone?.isClickable = needGoGroup
        if (needGoGroup) {
            binding?.xgscrTvSubmitPlayphone?.setBackgroundResource(R.drawable.abonementam_royalp)
        } else {
            binding?.xgscrTvSubmitPlayphone?.setBackgroundResource(R.drawable.inccn_scraping_diagnosemanager)
        }
    }

    override fun initView() {
        super.initView()
        // A local copy that shadows the property, read once for all four keys below.
        val arguments = arguments
        mediumCount = arguments?.getInt("type") ?: mediumCount
        startText = arguments?.getInt("reseanId")
        numControls = arguments?.getInt("roomId")
        assertData = arguments?.getSerializable("data") as MqAbstractStringAssert?
        assertData?.run {
            binding?.salliiImgAvatarCelia?.nullableValueMapFields(ochroid)
            binding?.nimeksTvNameRectangles?.text = aponeurotic
            binding?.diperbaruiTvIdNieuw?.text = omnifarious
        }
        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        // A tap on the root outside the inner layout closes the dialog. A tap on the inner layout
        // only closes the keyboard.
        binding?.rootLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        binding?.bazuLayoutDialogSurbjsnsnz?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                context?.run {
                    //关闭输入窗口
                    EditViewUtils.closeInput(this, binding?.excitementEditReportEtkinlik!!)
                }
            }
        })
        // Submit starts disabled until text is entered.
        binding?.xgscrTvSubmitPlayphone?.isClickable = false
        binding?.excitementEditReportEtkinlik?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                //是可以点击的
                updateGroupStart(s.isNotEmpty())
                // For example, after a failed submit with "abc", typing on to "abcde" switches the
                // field to the second background.
                if (knownSize) {
                    if (s.length < 5) {
                        binding?.excitementEditReportEtkinlik?.setBackgroundResource(R.drawable.gagamitin_egin)
                    } else {
                        binding?.excitementEditReportEtkinlik?.setBackgroundResource(R.drawable.genkende_tragere)
                    }
                }
            }
        })

        //确定点击
        binding?.xgscrTvSubmitPlayphone?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Set before validation, so later edits recolour the field even if this submit
                // fails.
                knownSize = true
                binding?.excitementEditReportEtkinlik?.text?.let { text ->
                    //验证
                    if (text.length < 5) {
                        ToastUtils2.showToast(context, context?.getString(R.string.sChoiceChecker))
                        binding?.excitementEditReportEtkinlik?.setBackgroundResource(R.drawable.gagamitin_egin)
                    } else {
                        //提交数据
                        queryTextView(binding?.excitementEditReportEtkinlik?.text.toString())
                    }
                }
            }
        })
        binding?.xgscrTvSubmitPlayphone?.isClickable = false

        binding?.maibabahagiLayoutCopyLoos?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                context?.run {
                    // Receives the same id value that the id text view shows. A null assertData
                    // passes null.
                    getSingleWriteLimit(this, assertData?.omnifarious)
                }
            }
        })
    }

}
