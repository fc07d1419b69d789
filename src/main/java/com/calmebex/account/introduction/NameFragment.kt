/*
 * Shows the name step of the introduction flow and binds fragment_name to IntroductionViewModel
 * under the nameModel variable. When the view model sends event code 201, the fragment reads the
 * entered name and navigates to the age step. Notices from the view model appear as two-second
 * toasts.
 */
package com.calmebex.account.introduction

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show

import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.FragmentNameBinding

class NameFragment : BaseMvvmFragment<FragmentNameBinding, IntroductionViewModel>() {

    override fun initVariableId(): Int = BR.nameModel

    override fun layoutId(): Int = R.layout.fragment_name

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        requireActivity().show(2000, notice!!)
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            201 -> {
                val bundle = Bundle()
                // The age screen must read the name under this same "name" key.
                bundle.putString("name", viewModel.nameFiled.get())
                findNavController().navigate(R.id.action_nameFragment_to_ageFragment, bundle)
            }
        }
    }


}
