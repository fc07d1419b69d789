/*
 * Registration screen that builds tappable agreement links under the form and reacts to numbered
 * events sent through the base MVVM class. The two links open the protocol route with an int extra
 * "type": 1 for the user agreement and 0 for the privacy policy. The layout is bound to
 * RegisterViewModel through the registerModel binding variable. Event codes 3 and 4 switch the
 * password field between masked and plain text. Code 225 shows a success toast and then closes the
 * screen after a delay.
 */
package com.calmebex.account.register

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityRegisterBinding
import com.calmebex.base.DQConst
import com.calmebex.base.delayLaunch
import com.gyf.immersionbar.ImmersionBar

@Route(path = DQConst.ROUTER_AC_REGISTER)
class RegisterActivity : BaseMvvmActivity<ActivityRegisterBinding, RegisterViewModel>() {

    override fun initActivity(savedInstanceState: Bundle?) {
        // The agreement span covers the whole string, from 0 to its length, so every character of
        // 《用户协议》 is tappable.
        val spanStr = SpannableString("《用户协议》")
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Type 1 is any non-zero value, which UserProtocolActivity shows as the user
                // agreement in its web view.
                ARouter.getInstance().build("/proto/user").withInt("type",1).navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default link underline and paints the link in the theme colour
                // instead, and the same styling is used for both links.
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.theme_color)
            }
        }, 0, spanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The append order makes the tip read agreement, then "和", then policy, after whatever
        // text the layout already put in tvCheckTips.
        mBinding!!.tvCheckTips!!.append(spanStr)
        mBinding!!.tvCheckTips!!.append("和")
        val spanStr1 = SpannableString("《隐私政策》")
        spanStr1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Type 0 makes UserProtocolActivity show the privacy policy view.
                ARouter.getInstance().build("/proto/user").withInt("type",0).navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.theme_color)
            }
        }, 0, spanStr1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding!!.tvCheckTips!!.append(spanStr1)
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick, so
        // neither link would open.
        mBinding!!.tvCheckTips!!.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true, 1f)
            init()
        }.init()
    }

    override fun layoutId(): Int {
        return R.layout.activity_register
    }

    override fun initVariableId(): Int {
        return BR.registerModel
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Codes other than 3, 4 and 225 are left to the base class's handleEvent only.
        when(msg.code){
            // hide password
            3 -> {
                // The password transformation method masks the characters as dots.
                mBinding!!.editPassword!!.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // show password
            4 -> {
                // HideReturnsTransformationMethod shows the password as plain text.
                mBinding!!.editPassword!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            // registration succeeded
            225 ->{
                    toast("注册成功")
                    // Finishing is handed to delayLaunch with 1000 instead of being called at
                    // once, so the success toast is on screen before the activity closes.
                    rxLifeScope.launch {
                        delayLaunch(1000){
                            block = {
                                finish()
                            }
                        }
                    }
            }
        }
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // The notice!! throws if a null notice reaches here. Otherwise the notice is also shown
        // through the uikit show helper for 2000.
        show(this, 2000, notice!!)
    }
}
