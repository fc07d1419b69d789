/*
 * Drives the login screen by binding ActivityLoginBinding to LoginViewModel. The WeChat button
 * starts WeChat authorization and passes the returned code to the view model. The tips text gets
 * tappable user-agreement and privacy-policy links. Event codes from the view model close the
 * screen, show or hide the password, or switch the password field between masked text and digits.
 * From onStart until onDestroy it also listens on the EventBus, so a code -1 posted from elsewhere
 * closes it.
 */
package com.calmebex.account.login

import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View

import cn.brimevan.core.ActivityStackManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show

import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityLoginBinding
import com.calmebex.pay.share.WeChatHelper
import com.calmebex.pay.share.listener.OnWeChatAuthLoginListener
import com.calmebex.pay.share.net.response.AccessTokenInfo
import com.calmebex.pay.share.net.response.WeChatUserInfo
import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录
 */
class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun initActivity(savedInstanceState: Bundle?) {
        // Records this screen in ActivityStackManager during setup, before any click handlers are
        // wired.
        ActivityStackManager.addActivity(this)

        mBinding.loginWx.setOnClickListener {

            //微信认证登录
            WeChatHelper.getInstance(applicationContext)
                .authLogin(object : OnWeChatAuthLoginListener {

                    override fun onWeChatAuthLoginSuccess(
                        accessTokenInfo: AccessTokenInfo?,
                        weChatUserInfo: WeChatUserInfo?
                    ) {
                        // Only the code from the user info goes on to the view model, and the
                        // access token is not used. Nothing is uploaded when the user info or its
                        // code is null.
                        weChatUserInfo?.code?.let { viewModel.uploadWechat(it) }

                    }

                    // A denied authorization shows no message, unlike cancel and error below.
                    override fun onWeChatAuthLoginAuthDenied() {
                    }

                    override fun onWeChatAuthLoginCancel() {
                        toast("取消授权")
                    }

                    override fun onWeChatAuthLoginError(errorCode: Int?, errorMessage: String?) {
                        // An error that comes with no message shows nothing.
                        errorMessage?.let { toast(it) }
                    }

                    override fun onWeChatAuthLoginStart() {
                    }
                })

        }

        // Each link spans its whole bracketed title, from 0 to its length. The tips text gets the
        // agreement link, then "和", then the privacy-policy link, in that order.
        val spannableString = SpannableString("《用户协议》").also {
            it.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Both links open the same /proto/user route, and the int extra "type"
                        // picks the document: 1 here for the user agreement, 0 below for the
                        // privacy policy.
                        ARouter.getInstance()
                                .build("/proto/user")
                                .withInt("type", 1)
                                .navigation()

                    }

                    // Draws the link in the theme colour with no underline. Super runs first so
                    // that these two settings override its defaults.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)

                        ds.isUnderlineText = false
                        ds.color = resources.getColor(R.color.theme_color)
                    }
                },
                0, it.length, SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        mBinding.tvCheckTips.append(spannableString)
        mBinding.tvCheckTips.append("和")

        val spannableString2 = SpannableString("《隐私政策》").also {
            it.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ARouter.getInstance()
                                .build("/proto/user")
                                .withInt("type", 0)
                                .navigation()

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)

                        ds.isUnderlineText = false
                        ds.color = resources.getColor(R.color.theme_color)
                    }
                },
                0, it.length, SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        mBinding.tvCheckTips.append(spannableString2)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, so
        // neither link would respond.
        mBinding.tvCheckTips.movementMethod = (LinkMovementMethod.getInstance())
    }

    override fun initVariableId(): Int = BR.loginModel

    override fun layoutId(): Int = R.layout.activity_login

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            // Code 0 closes the screen, code 2 shows the password as plain text and code 1 masks
            // it again.
            0 -> finish()
            2 -> {
                mBinding.editPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            1 -> {
                mBinding.editPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            201 -> {
                // Code 201 switches input modes. When loginModel is true the field takes a masked
                // text password, and when it is false or null it accepts digits only.
                if (viewModel.loginModel.get() == true) {
                    mBinding.editPassword.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                } else {
                    mBinding.editPassword.inputType = InputType.TYPE_CLASS_NUMBER
                }
                // The type change sets the text again and the binding keeps it, so the fields are
                // cleared after it.
                //重置账号密码
                viewModel.loginAccount.set("")
                viewModel.loginPassword.set("")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 注册事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 反注册事件总线
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread for every posted MsgEvent. Only code -1 closes the screen, and every
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgEvent?) {
        when (event!!.code) {
            -1 -> finish()
            else -> {
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1.0f)
            .apply { init() }
            .init()
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // After the base class handles the notice, it is shown for 1500 ms.
        show(1500, notice!!)
    }
}
