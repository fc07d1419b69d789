/*
 * Shows a bottom sheet with an age picker and a month picker and reports the chosen pair through a
 * callback. bindView fills both pickers, whose listeners keep the selection in two fields. Confirm
 * passes those fields to the callback and dismisses. Call setCallback before confirm, or the
 * choice is dropped.
 */
package com.calmebex.play.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.calmebex.base.picker.SimplePickerView
import com.calmebex.base.widget.bottomdialog.BaseBottomDialog
import com.calmebex.play.R

class ChooseMonthDialog : BaseBottomDialog() {

    override fun getLayoutRes(): Int = R.layout.dialog_choose_month
    /**
     * These defaults match the pickers' starting positions, so confirming without scrolling
     * reports 2 and 1.
     */
    private var yearChosen: Int = 2

    private var monthChosen = 1

    private var chooseMonthCallback: ChooseMonthCallback?=null

    override fun bindView(v: View?) {
        v?.apply {
            val spYear = findViewById<SimplePickerView>(R.id.sp_year)!!
            val spMonth = findViewById<SimplePickerView>(R.id.sp_month)!!
            val yearList = arrayListOf<String>().apply {
                // The range 0..14 gives 15 entries, ages 0 through 14.
                for (i in 0..14) {
                    add("${i}岁")
                }
            }
            val monthList = arrayListOf<String>().apply {
                // The range 0..12 gives 13 entries, so 0 is selectable and each index equals its
                // month number.
                for (i in 0..12) {
                    add("${i}月")
                }
            }
            // The pickers report the selected position, which equals the value
            spYear.setData(yearList, yearList.indexOf("2岁")) {
                yearChosen = it
            }

            spMonth.setData(monthList, monthList.indexOf("1月")) {
                monthChosen = it
            }

            findViewById<AppCompatTextView>(R.id.btn_cancel)!!.setOnClickListener {
                dismiss()
            }

            findViewById<AppCompatTextView>(R.id.btn_confirm)!!.setOnClickListener {
                // The day is always passed as 0.
                chooseMonthCallback?.chosen(yearChosen,monthChosen,0)
                dismiss()
            }
        }
    }

    fun setCallback(callback: ChooseMonthCallback) {
        this.chooseMonthCallback = callback
    }

    interface ChooseMonthCallback {
        fun chosen(year:Int,moth:Int,day:Int)
    }
}
