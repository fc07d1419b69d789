/*
 * Sets up a screen where the user picks one item from a two-column grid, a gender and a date, and
 * writes each choice into the view model's observable fields. On start it registers with the
 * activity stack, asks the view model to load the list and builds the grid. The list comes back
 * through allFleshInfo, which subscribeModel observes to replace the adapter data. The date picker
 * is built once in initLunarPicker and only shown when event code 202 arrives. Its confirm button
 * stores the chosen date as yyyy-MM-dd in ageNameFiled, and event -1 closes the screen.
 */
package com.calmebex.account.introduction

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import cn.brimevan.core.ActivityStackManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.pickerview.builder.TimePickerBuilder
import cn.brimevan.uikit.pickerview.view.TimePickerView
import cn.brimevan.uikit.toast.show
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityIntroductionBinding
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class IntroductionActivity : BaseMvvmActivity<ActivityIntroductionBinding, IntroductionViewModel>() {
    /**
     * Stays null until initLunarPicker runs; the custom layout's buttons and handleEvent all reach
     * the picker through this field.
     */
    private var pvCustomLunar: TimePickerView? = null  //自定义日期选择器
    /**
     * Created on first access, either in initActivity or in the allFleshInfo observer, and shared
     * by both.
     */
    private val anybodyAdapter by lazy {
        AnybodyAdapter()
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        ActivityStackManager.addActivity(this)
        // The results do not return here; they arrive through allFleshInfo and reach the adapter
        // via setList in subscribeModel.
        viewModel.getFlesh()
        val gridLayoutManager = GridLayoutManager(this, 2)
        val builder = DividerDecoration
            .builder(this)
            .color(Color.TRANSPARENT)
        // Transparent 15dp gaps before the first row, after the last row and on the outer sides,
        // so every cell is spaced from the edges as well as from its neighbours.
        val decoration =
            builder
                .size(15, TypedValue.COMPLEX_UNIT_DIP)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
        decoration.addTo(mBinding.ryAnybody)
        mBinding.ryAnybody.layoutManager = gridLayoutManager
        mBinding.ryAnybody.adapter = anybodyAdapter

        // The tapped item is stored in the view model first, then resetChosen gets the same
        // position so the adapter's chosen state matches the stored item.
        anybodyAdapter.setOnItemClickListener { _, _, position ->
            viewModel.currentFleshInfo.set(anybodyAdapter.data[position])
            anybodyAdapter.resetChosen(position)
        }

        //监听获取性别信息
        mBinding.rgGender.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_boy) {
                viewModel.genderFiled.set("男")
            } else {
                viewModel.genderFiled.set("女")
            }
        }

        initLunarPicker()
    }

    /**
     * The range runs from year 2000 on a fresh Calendar, so the current time of day is kept, up to
     * now, and the picker opens at now. Only year, month and day columns are shown, because just
     * the first three type flags are true.
     */
    private fun initLunarPicker() {
        val start = Calendar.getInstance()
        start.set(2000, 1, 1)
        val end = Calendar.getInstance()
        pvCustomLunar = TimePickerBuilder(
            this
        ) { date, v -> // 选中事件回调
            val year: Int = date.getYear()
            viewModel.ageNameFiled.set(getTime(date))
        }.setDate(end) //起始日期
            .setRangDate(start,end)
            .setLayoutRes(
                R.layout.layout_choose_date
            ) { v -> //自定义布局
                val tvFinish =
                    v.findViewById<TextView>(R.id.tv_finish)!!
                val cancel =
                    v.findViewById<AppCompatTextView>(R.id.iv_cancel)!!
                tvFinish.setOnClickListener {
                    // returnData hands the selected date to the builder callback, which fills
                    // ageNameFiled before dismiss closes the picker.
                    pvCustomLunar!!.returnData()
                    pvCustomLunar!!.dismiss()
                } //取消按钮
                cancel.setOnClickListener {
                    pvCustomLunar!!.dismiss()
                }
            }.setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            ) //显示类型
            .isCenterLabel(false)
            .setDividerColor(Color.TRANSPARENT)
            .build()
    }

    /**
     * Uses the default locale and time zone, so 5 March 2010 becomes "2010-03-05".
     */
    private fun getTime(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    override fun layoutId(): Int {
        return R.layout.activity_introduction
    }

    override fun initVariableId(): Int {
        return BR.introModel
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // After the base handling, the notice is also shown for 1500 ms.
        show(
            this, 1500,
            notice!!
        )
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            statusBarDarkFont(false, 0.2f)
            init()
        }
    }

    override fun subscribeModel(model: IntroductionViewModel) {
        super.subscribeModel(model)
        model.allFleshInfo.observe(this) {
            anybodyAdapter.setList(it)
        }
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            // The safe call skips showing when the picker has not been built.
            202 -> pvCustomLunar?.show()
            -1 -> finish()
        }
    }
}
