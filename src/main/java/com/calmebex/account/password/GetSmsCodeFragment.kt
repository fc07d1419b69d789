/*
 * Shows the SMS-code step of the password flow and binds its layout to PasswordViewModel under the
 * smsModel variable. When the view model sends event 5, it moves to the password page, passing the
 * event payload as the code and the account as the phone.
 */
package com.calmebex.account.password

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show

import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.FragmentGetSmsCodeBinding

class GetSmsCodeFragment: BaseMvvmFragment<FragmentGetSmsCodeBinding,PasswordViewModel>() {

    override fun layoutId(): Int {
        return R.layout.fragment_get_sms_code
    }

    override fun initVariableId(): Int {
        return BR.smsModel
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {

    }

    override fun toast(notice: String?) {
        super.toast(notice)
        requireActivity().show(2000, notice!!)
    }


    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // 5: SMS code obtained, continue to the password page
        if(msg.code == 5) {
            var bundle = Bundle()
            // The payload is passed on as text under the key code, and the phone comes from the
            // view model's loginAccount field.
            bundle.putString("code",msg.obj.toString())
            bundle.putString("phone",viewModel.loginAccount.get().toString())
            findNavController().navigate(R.id.action_smsFragment_to_pwdFragment,bundle)
        }
    }
}
