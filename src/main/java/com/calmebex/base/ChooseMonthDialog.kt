/*
 * Shows a bottom dialog with two wheel pickers, one for ages 0 to 14 years and one for 0 to 12
 * months. Each picker's callback overwrites the stored index as the user scrolls. The confirm
 * button passes both indices plus a fixed 0 day to the registered callback and then dismisses,
 * while cancel only dismisses.
 */
package com.calmebex.base

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.calmebex.base.picker.SimplePickerView
import com.calmebex.base.widget.bottomdialog.BaseBottomDialog

class ChooseMonthDialog : BaseBottomDialog() {
    private var chooseMonthCallback: ChooseMonthCallback? = null
    /**
     * Picker callbacks store the selected index. Both lists start at 0, so the index equals the
     * number of years or months; both start at the item the pickers show first.
     */
    private var yearChosen = 2
    private var monthChosen = 1

    override fun getLayoutRes(): Int = R.layout.dialog_choose_month

    override fun bindView(v: View?) {
        v?.let {
            // The !! makes a layout that lacks these ids fail right here with an exception.
            val yearPicker = it.findViewById<SimplePickerView>(R.id.sp_year)!!
            val monthPicker = it.findViewById<SimplePickerView>(R.id.sp_month)!!
            val yearList = mutableListOf<String>()
            for (year in 0..14) {
                yearList.add("${year}岁")
            }

            val monthList = mutableListOf<String>()
            for (month in 0..12) {
                monthList.add("${month}个月")
            }
            yearPicker.setData(yearList, yearList.indexOf("2岁")) { yearChosen = it }
            monthPicker.setData(monthList, monthList.indexOf("1个月")) { monthChosen = it }

            it.findViewById<AppCompatTextView>(R.id.btn_cancel)!!.setOnClickListener { dismiss() }
            it.findViewById<AppCompatTextView>(R.id.btn_confirm)!!.setOnClickListener {
                // If setCallback was never called, confirm just closes the dialog and reports
                // nothing.
                chooseMonthCallback?.chosen(yearChosen, monthChosen, 0)
                dismiss()
            }
        }
    }

    interface ChooseMonthCallback {
        fun chosen(year: Int, moth: Int, day: Int)
    }

    fun setCallback(callback: ChooseMonthCallback) {
        chooseMonthCallback = callback
    }
}
