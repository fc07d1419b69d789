/*
 * Screen whose layout binds to BindViewModel as bindModel. On start, ARouter injects authCode from
 * the intent, and that value is written into the view model's openId.
 */
package com.calmebex.account.bind

import android.os.Bundle
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityBindPhoneBinding
import org.greenrobot.eventbus.EventBus

class BindPhoneActivity : BaseMvvmActivity<ActivityBindPhoneBinding, BindViewModel>() {

    override fun layoutId(): Int = R.layout.activity_bind_phone

    override fun initVariableId(): Int = BR.bindModel

  override fun initActivity(savedInstanceState: Bundle?) {
      // Injection has to run before the next line; otherwise openId gets the field's initial
      // value.
      ARouter.getInstance().inject(this)
        viewModel!!.openId.set(authCode)
    }

    // Filled from the "authCode" intent extra by the ARouter syringe
    @JvmField
    var authCode: String = ""

    override fun toast(notice: String?) {
        super.toast(notice)
        // Shows each notice for 1500 ms.
        cn.brimevan.uikit.toast.show(this,1500,notice!!)
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // When an event with code 0 arrives, the screen broadcasts MsgEvent(-1) and closes itself.
        if (msg.code == 0){
            EventBus.getDefault().post(MsgEvent(-1))
            finish()
        }
    }
}
