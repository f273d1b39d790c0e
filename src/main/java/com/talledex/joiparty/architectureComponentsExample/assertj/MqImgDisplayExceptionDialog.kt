/*
 * Lets the user pick one day and writes it back into the parent MqClientErrorFragmentDialog it was
 * built with. The binding is inflated lazily the first time createView reads it, and initView then
 * wires the clicks and sets the picker's range. Confirming formats the day as start and end
 * strings on the parent, shows the parent's selected-date views and calls its
 * activityInstanceIsLive. The picked year, month and day go into companion fields shared by every
 * instance, so the next dialog opens on the same day.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.VibratePropriaBinding
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.ixteren.wang.common.impl.OnFastClickListener
import java.util.Calendar

class MqImgDisplayExceptionDialog(
    var magneticFieldDialog: MqClientErrorFragmentDialog
) : MqHasComponentFragmentDialog() {

    // Last picked date, restored into the picker when the dialog is shown again
    companion object {
        /**
         * These stay zero until a confirm stores a date, and they keep their values for the life
         * of the process.
         */
        var bReplaceStep = 0
        var aUploadThroughput = 0
        var gIconFade = 0
        /**
         * Delegates to the field through a property reference, so reading or writing replaceStep
         * uses bReplaceStep.
         */
        var replaceStep by this::bReplaceStep
        var uploadThroughput by this::aUploadThroughput
        var iconFade by this::gIconFade
        // The two close clicks in the static form DialogClickListener calls them by.
        @JvmStatic fun dismissFromFirstClick(dialog: MqImgDisplayExceptionDialog, view: View) = dialog.dismiss()
        @JvmStatic fun dismissFromSecondClick(dialog: MqImgDisplayExceptionDialog, view: View) = dialog.dismiss()
    }

    // Inflates the layout and binds its views; fails if a required view is missing
    private val lAddOwner: VibratePropriaBinding by lazy {
        val view = layoutInflater.inflate(R.layout.vibrate_propria, null, false)
        // The id is moved to each view before its lookup, so when a lookup fails it still names
        // that view for the error below. Three of the views are only checked for presence and are
        // not passed to the binding.
        var id = R.id.brainsTvTitleZeroes
        if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
            id = R.id.breddDatePickerPredictor
            val picker = ViewBindings.findChildViewById<DatePicker>(view, id)
            if (picker != null) {
                id = R.id.efrImgTimeSelectEllie
                if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                    id = R.id.kindermodusImgBreakMoore
                    val breakImage = ViewBindings.findChildViewById<ImageView>(view, id)
                    if (breakImage != null) {
                        id = R.id.logitudLayoutTimeSelectStoryer
                        val timeSelectLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
                        if (timeSelectLayout != null) {
                            id = R.id.luvanLayoutTitleOutil
                            if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                id = R.id.opzeggenImgCloseLsm
                                val closeImage = ViewBindings.findChildViewById<ImageView>(view, id)
                                if (closeImage != null) {
                                    id = R.id.teamcTvConfirmBuzzsprout
                                    val confirmText = ViewBindings.findChildViewById<TextView>(view, id)
                                    if (confirmText != null) {
                                        // The root is cast to RelativeLayout, so a layout with a
                                        // different root type throws here.
                                        return@lazy VibratePropriaBinding(
                                            view as RelativeLayout, picker, breakImage,
                                            timeSelectLayout, closeImage, confirmText
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the close image is missing, id still holds R.id.opzeggenImgCloseLsm, and
        // the message gives that resource's name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The first call runs the lazy inflation, and later calls return the same root.
        return lAddOwner.root
    }

    override fun initView() {
        super.initView()
        val binding = lAddOwner
        // Both images only close the dialog, so nothing is written back to the parent.
        binding.kindermodusImgBreakMoore.setOnClickListener {
            dismiss()
        }
        binding.opzeggenImgCloseLsm.setOnClickListener {
            dismiss()
        }
        binding.breddDatePickerPredictor.let {
            // Stops the picker's child views from taking focus.
            it.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            val calendar = Calendar.getInstance()
            // The earliest selectable moment is 365 days before the current time.
            calendar.add(Calendar.DAY_OF_MONTH, -365)
            val minTime = calendar.timeInMillis
            it.minDate = minTime
            val maxTime = MqGetMtxSize.renderFieldFromSuperClass()
            // maxDate takes epoch milliseconds, so the value from renderFieldFromSuperClass is
            // used as a time in milliseconds.
            it.maxDate = maxTime
            // Month is zero-based, so January (0) is a valid stored value
            if (bReplaceStep != 0 && gIconFade != 0) {
                // Restores the last confirmed date, with the month zero-based as it was stored.
                it.updateDate(bReplaceStep, aUploadThroughput, gIconFade)
            }
        }
        binding.teamcTvConfirmBuzzsprout.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                nextRepMatchPrice(binding)
            }
        })
    }

    private fun nextRepMatchPrice(propriaBinding: VibratePropriaBinding) {
        // The date is written back only when the parent's binding is non-null, and this dialog
        // closes in either case.
        magneticFieldDialog.lAddOwner?.let {
            val datePicker = lAddOwner.breddDatePickerPredictor
            // DatePicker months are zero-based, so one is added, and no padding is applied: month
            // 2 and day 5 give "<year>-3-5 00:00:00".
            magneticFieldDialog.nNewMigration =
                "${datePicker.year}-${datePicker.month + 1}-${datePicker.dayOfMonth} 00:00:00"
            // The end string has the same day at its last second, so the two strings span one
            // whole day.
            magneticFieldDialog.eCurrentPopup =
                "${datePicker.year}-${datePicker.month + 1}-${datePicker.dayOfMonth} 23:59:59"
            // Stored in zero-based form so the picker can take it back unchanged on the next open.
            bReplaceStep = datePicker.year
            aUploadThroughput = datePicker.month
            gIconFade = datePicker.dayOfMonth
            it.noDateView.visibility = View.GONE
            it.selectedDateView.visibility = View.VISIBLE
            it.selectedDateExtraView.visibility = View.VISIBLE
            it.selectedDateIndicator.visibility = View.VISIBLE
            // Hides this dialog's time-select layout just before it closes.
            propriaBinding.logitudLayoutTimeSelectStoryer.visibility = View.GONE
            magneticFieldDialog.tMediumCount = 1
            // This value is passed below as the last argument to activityInstanceIsLive.
            magneticFieldDialog.vCheckPreload = 1
            // The start string is parsed by guidanceIconStyle and formatted by
            // skipObjectArrayDumpRecord for the parent's label.
            it.selectedDateText.text = MqGetMtxSize.skipObjectArrayDumpRecord(
                MqGetMtxSize
                    .guidanceIconStyle(magneticFieldDialog.nNewMigration)
            )
            // Passes the parent's fNumControls along with both day bounds converted by
            // toDateYmdHan3.
            magneticFieldDialog.activityInstanceIsLive(
                magneticFieldDialog.fNumControls, MqGetMtxSize.toDateYmdHan3(
                    MqGetMtxSize
                        .guidanceIconStyle(magneticFieldDialog.nNewMigration)
                ),
                MqGetMtxSize.toDateYmdHan3(
                    MqGetMtxSize
                        .guidanceIconStyle(magneticFieldDialog.eCurrentPopup)
                ),
                magneticFieldDialog.vCheckPreload
            )
        }
        // Closes the dialog even when the parent's binding was null and nothing was written back.
        dismiss()
    }
}
