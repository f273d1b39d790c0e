/*
 * Shows a date picker that only allows dates from 90 years ago up to 18 years ago. On confirm it
 * formats the chosen date as year/month/day with zero-padded month and day, and passes that string
 * to zInitCrash. It then dismisses the dialog. The companion fields keep the last confirmed date,
 * so every later instance of this dialog opens on it.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.databinding.SzalkowskiReachedBinding
import com.ixteren.wang.common.impl.OnFastClickListener

import java.util.Calendar

class MiGetMaxPropertiesStringDialog : MqHasComponentFragmentDialog() {

    /**
     * Lazy inflation from the fragment's layoutInflater creates the views on first access in
     * createView; later calls reuse the same views.
     */
    private val lAddOwner: SzalkowskiReachedBinding by lazy {
        SzalkowskiReachedBinding.inflate(layoutInflater)
    }
    /**
     * Receives the formatted date on confirm; when it is null the date is only remembered in the
     * companion fields.
     */
    var zInitCrash: ((String) -> Unit)? = null


    /**
     * The companion fields outlive each dialog and are shared by all instances; the month is kept
     * zero-based, as the picker reports it.
     */
    companion object {
        var zFromUser = 0
        var rItemsLoaded = 0
        var kTryReplace = 0
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return lAddOwner.root
    }

    override fun initView() {
        super.initView()
        lAddOwner.opzeggenImgCloseLsm.setOnClickListener {
            this.dismiss()
        }
        // Blocking descendant focus keeps the picker's inner fields from taking focus.
        lAddOwner.breddDatePickerPredictor.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        val calendar = Calendar.getInstance()
        // The earliest selectable date is today's month and day, 90 years back.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 90)
        lAddOwner.breddDatePickerPredictor.minDate = calendar.timeInMillis


        val calendar2 = Calendar.getInstance()
        // The latest selectable date is the same day 18 years back, so the range spans 72 years.
        calendar2.set(Calendar.YEAR, calendar2.get(Calendar.YEAR) - 18)
        lAddOwner.breddDatePickerPredictor.maxDate = calendar2.timeInMillis

        // Restore the last confirmed date; the month is zero-based, so only year and day mark a saved date
        if (zFromUser != 0 && kTryReplace != 0) {
            lAddOwner.breddDatePickerPredictor.updateDate(zFromUser, rItemsLoaded, kTryReplace)
        }

        lAddOwner.teamcTvConfirmBuzzsprout.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // For example, year 2000, month 2 and day 5 give "2000/03/05": the month gets +1,
                // and a single-digit month or day gets a leading zero.
                val strDate: String = "${lAddOwner.breddDatePickerPredictor.year}/${if ((lAddOwner.breddDatePickerPredictor.month + 1).toString().length == 1) "0${lAddOwner.breddDatePickerPredictor.month + 1}" else (lAddOwner.breddDatePickerPredictor.month + 1).toString()}/${if (lAddOwner.breddDatePickerPredictor.dayOfMonth.toString().length == 1) "0${lAddOwner.breddDatePickerPredictor.dayOfMonth}" else lAddOwner.breddDatePickerPredictor.dayOfMonth}"
                // These are stored before the callback and dismiss, so the next dialog restores
                // this date.
                zFromUser = lAddOwner.breddDatePickerPredictor.year
                rItemsLoaded = lAddOwner.breddDatePickerPredictor.month
                kTryReplace = lAddOwner.breddDatePickerPredictor.dayOfMonth

                zInitCrash?.invoke(strDate)
                dismiss()
            }
        })
    }

}
