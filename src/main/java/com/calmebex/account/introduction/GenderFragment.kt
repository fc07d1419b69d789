/*
 * Reads the yyyy-MM-dd age argument, computes an age from its year alone and shows it highlighted
 * in the title. On event 204 it forwards age and name, plus a gender string chosen from
 * showBoyFiled, to the done step.
 */
package com.calmebex.account.introduction

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.navigation.fragment.findNavController

import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show

import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.FragmentGenderBinding

import java.util.Calendar

class GenderFragment : BaseMvvmFragment<FragmentGenderBinding, IntroductionViewModel>() {

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        val age = arguments?.getString("age")
        // Without an age argument the title is left unchanged.
        age?.let {
            // The first four characters are the year. A birth year nine years before the current
            // one yields 9, even if the birthday has not come yet this year.
            val truthAge = calAge(it.subSequence(0, 4).toString().toInt())
            val ageTruth = SpannableStringBuilder("哦~原来你已经" + truthAge.toString() + "岁啦")
            // The prefix "哦~原来你已经" is seven characters long, so the highlight starts at index 7
            // and spans the digits. An age of 9 covers index 7, and an age of 10 covers indexes 7
            // and 8.
            ageTruth.setSpan(ForegroundColorSpan(Color.parseColor("#FE9900")), 7, (7 + truthAge.toString().length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding?.tvAgeTruth!!.text = ageTruth
        }
    }

    /**
     * 事件总线
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            204 -> {
                val bundle = Bundle()
                bundle.putString("age", arguments?.getString("age"))
                bundle.putString("name", arguments?.getString("name"))
                // Comparing with == true treats a null showBoyFiled as false, which sends "女".
                if (viewModel.showBoyFiled.get() == true) {
                    bundle.putString("gender", "男")
                } else {
                    bundle.putString("gender", "女")
                }
                this.findNavController().navigate(R.id.action_genderFragment_to_doneFragment, bundle)
            }
        }
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        show(requireActivity(), 2000, notice!!)
    }

    override fun initVariableId(): Int = BR.genderModel

    override fun layoutId(): Int = R.layout.fragment_gender

    /**
     * Subtracts the year only, ignoring month and day.
     */
    private fun calAge(year: Int): Int = Calendar.getInstance()[Calendar.YEAR] - year
}
