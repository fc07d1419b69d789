/*
 * Shows the screen for setting a new password, filling the view model's account and SMS code
 * fields from the "phone" and "code" arguments. Any event from the base class finishes the host
 * activity, and toasts show for 2000 ms.
 */
package com.calmebex.account.password

import android.os.Bundle
import android.view.View

import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show

import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.FragmentSetPwdBinding

class SetPwdFragment : BaseMvvmFragment<FragmentSetPwdBinding, PasswordViewModel>() {
    private var smsCode: String? = null
    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // Keeps the code in the fragment as well as in the view model; a missing argument or
        // bundle leaves both null.
        smsCode = arguments?.getString("code")
        viewModel.loginAccount.set(arguments?.getString("phone"))
        viewModel.smsCodeFiled.set(smsCode)
    }


    override fun toast(notice: String?) {
        super.toast(notice)
        // A null notice throws here after the base toast has run.
        show(this.requireActivity(), 2000, notice!!)
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Every event closes the whole host activity, not just this fragment, once base handling
        // is done.
        requireActivity().finish()
    }

    override fun initVariableId(): Int {
        return BR.setModel
    }

    override fun layoutId(): Int {
        return R.layout.fragment_set_pwd

    }


}
