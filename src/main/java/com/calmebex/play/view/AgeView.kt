/*
 * Shows a year picker (0岁 to 8岁) and a month picker (1个月 to 12个月) in a partial-shadow popup and
 * reports every selection change to the AgeCallback. Both picker listeners write to the same index
 * fields and label locals, so each report combines the latest year and month. The confirm button
 * only dismisses, because the callback has already received the values.
 */
package com.calmebex.play.view

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.calmebex.base.picker.SimplePickerView
import com.calmebex.play.R
import com.lxj.xpopup.impl.PartShadowPopupView

class AgeView(context: Context, ca: AgeCallback) : PartShadowPopupView(context) {
    private var callback: AgeCallback?
    private var currentMonth = 0
    private var currentYear = 0

    /**
     * num receives the joined year and month labels, and strAge receives the total month count as
     * text.
     */
    interface AgeCallback {
        fun callback(num: String, strAge: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_age
    }

    override fun onCreate() {
        super.onCreate()
        val sp_year = findViewById<SimplePickerView>(R.id.sp_year)!!
        val sp_month = findViewById<SimplePickerView>(R.id.sp_month)!!
        // The label parts start empty, so the joined text holds only one part until both pickers
        // have fired.
        var strYear = ""
        var strMonth = ""
        var totalMon = ""
        val listYear = listOf(
            "0岁", "1岁", "2岁", "3岁", "4岁", "5岁", "6岁",
            "7岁", "8岁"
        )
        val listMonth = listOf(
            "1个月", "2个月", "3个月", "4个月", "5个月", "6个月",
            "7个月", "8个月", "9个月", "10个月", "11个月", "12个月"
        )
        sp_year.setData(
            listYear,
            listYear.indexOf("2岁")
        ) { index: Int ->
            currentYear = index
            strYear = listYear[index]
            totalMon = strYear + strMonth
            if (callback != null) {
                // Months are year index times 12 plus month index plus one: 2岁 with 3个月 gives 2*12+2+1 = 27,
                // since indexes are zero-based while month labels start at one.
                callback!!.callback(totalMon, "" + (currentYear * 12 + currentMonth + 1))
            }

        }
        sp_month.setData(
            listMonth,
            listMonth.indexOf("3个月")
        ) { index: Int ->
            currentMonth = index
            strMonth = listMonth[index]
            totalMon = strYear + strMonth
            if (callback != null) {
                // This is the same total as in the year listener, so whichever picker changes last
                // sets the reported values.
                callback!!.callback(totalMon, "" + (currentYear * 12 + currentMonth + 1))
            }
        }
        findViewById<AppCompatTextView>(R.id.tv_sure)!!.setOnClickListener { v: View? -> dismiss() }
    }

    init {
        callback = ca
    }
}
