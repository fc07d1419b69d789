/*
 * Copies the name, age and gender navigation arguments into the view model fields for the layout
 * to display, and highlights part of the title. Any event finishes the host activity, whatever its
 * code.
 */
package com.calmebex.account.introduction

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.event.MsgEvent

import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.FragmentIntroDoneBinding

class DoneFragment : BaseMvvmFragment<FragmentIntroDoneBinding, IntroductionViewModel>() {

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        val doneSpanned = SpannableStringBuilder("就开启美好的哈奇乐之旅吧")
        // Indexes 6 to 11 with an exclusive end color the five characters at positions 6 to 10 and
        // leave the last character plain.
        doneSpanned.setSpan(ForegroundColorSpan(Color.parseColor("#FE9900")), 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding?.tvDoneTitle!!.text = doneSpanned
        viewModel.nameFiled.set(arguments?.getString("name"))
        viewModel.ageNameFiled.set(arguments?.getString("age"))
        viewModel.genderFiled.set(arguments?.getString("gender"))
    }

    /**
     * 事件总线
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // msg.code is not checked, so every event reaching this fragment closes the activity.
        requireActivity().finish()
    }

    override fun initVariableId(): Int = BR.doneModel

    override fun layoutId(): Int = R.layout.fragment_intro_done
}
