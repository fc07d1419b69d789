/*
 * Greets the child by the name argument, with the name highlighted, then builds a date picker for
 * the birth date. Event 202 opens the picker. Confirming writes the date as yyyy-MM-dd into the
 * shared view model's ageNameFiled. Event 203 forwards that date and the name to the gender step
 * as navigation arguments. The picker is built once in initFragment, so it exists before any of
 * these events are handled.
 */
package com.calmebex.account.introduction

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController

import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.pickerview.builder.TimePickerBuilder
import cn.brimevan.uikit.pickerview.listener.CustomListener
import cn.brimevan.uikit.pickerview.listener.OnTimeSelectListener
import cn.brimevan.uikit.pickerview.view.TimePickerView
import cn.brimevan.uikit.toast.show

import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.FragmentAgeBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AgeFragment : BaseMvvmFragment<FragmentAgeBinding, IntroductionViewModel>() {

    /**
     * Built in initLunarPicker; the layout's click handlers reach it through !!, so they rely on
     * the build having finished.
     */
    private var pvCustomLunar: TimePickerView? = null

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        val name = arguments?.getString("name")
        val ageSpanned = SpannableStringBuilder("好的,$name" + "小朋友")
        // The span starts after the three-character prefix "好的," and covers exactly the name. For
        // a three-letter name it colors indexes 3 to 5. A missing name argument throws at name!!.
        ageSpanned.setSpan(ForegroundColorSpan(Color.parseColor("#FE9900")), 3, name!!.length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding?.tvAgeTitle!!.text = ageSpanned
        initLunarPicker()
    }

    /**
     * 事件总线
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            202 -> {
                pvCustomLunar?.show()
            }
            203 -> {
                val bundle = Bundle()
                // ageNameFiled is still null if no date was confirmed, and GenderFragment then
                // skips its age line.
                bundle.putString("age", viewModel.ageNameFiled.get())
                bundle.putString("name", arguments?.getString("name"))
                this.findNavController().navigate(R.id.action_ageFragment_to_genderFragment, bundle)
            }
        }
    }

    private fun initLunarPicker() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so this sets the earliest pickable date to day 1 of
        // month index 1, February, of 2000.
        startDate[2000, 1] = 1
        // The picker opens on today, and its range runs from startDate up to today.
        pvCustomLunar = TimePickerBuilder(requireActivity(), object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                val y: Int = date!!.year
                val time = getTime(date)
                viewModel.ageNameFiled.set(time)
            }
        }).setDate(selectedDate)
            .setRangDate(startDate, selectedDate)
            .setLayoutRes(R.layout.layout_choose_date, object : CustomListener {
                override fun customLayout(v: View?) {
                    val tvSubmit = v!!.findViewById<View>(R.id.tv_finish) as TextView
                    val ivCancel = v.findViewById<View>(R.id.iv_cancel) as AppCompatTextView
                    tvSubmit.setOnClickListener {
                        // returnData makes the picker call onTimeSelect with the date currently on
                        // the wheels, so the view model is updated before the picker closes.
                        pvCustomLunar!!.returnData()
                        pvCustomLunar!!.dismiss()
                    }
                    ivCancel.setOnClickListener { pvCustomLunar!!.dismiss() }
                }
            })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setDividerColor(0)
            .build()
    }

    private fun getTime(date: Date): String {
        // Produces the yyyy-MM-dd string that GenderFragment cuts the first four characters from
        // as the year.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        show(requireActivity(), 2000, notice!!)
    }

    override fun initVariableId(): Int = BR.ageModel

    override fun layoutId(): Int = R.layout.fragment_age
}
