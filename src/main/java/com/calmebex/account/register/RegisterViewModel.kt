/*
 * Drives a phone-number registration screen whose inputs, button label and toggles are two-way
 * bound ObservableFields. The bound commands call getVerifyCode or submit, which validate the
 * fields, show a loading state and post JSON through RxHttp inside rxLifeScope. Results go to
 * success with a code: 200 stores the returned check code and starts the resend countdown, and 201
 * emits MsgEvent(225). The same dispatcher also stores a KidConfig into protocol for code 700.
 * Failures go to error, which dismisses loading and toasts the message.
 */
package com.calmebex.account.register

import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.model.SmsCode
import com.calmebex.account.model.TokenInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.KidConfig
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import java.util.regex.Pattern
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RegisterViewModel : KidEduViewModel() {
    //是否展示密码
    var pwdShowFiled: ObservableField<Boolean> = ObservableField(false)
    //手机号码
    var loginAccount: ObservableField<String> = ObservableField("")
    //登录密码
    var loginPassword: ObservableField<String> = ObservableField("")
    //错误提示可见性
    var showError: ObservableField<Boolean> = ObservableField(false)
    //获取验证码按钮文字
    var getSmsField: ObservableField<String> = ObservableField("获取验证码")
    //验证码
    var smsCodeFiled: ObservableField<String> = ObservableField("")
    //获取验证码点击控制
    var sendSmsClickFiled: ObservableField<Boolean> = ObservableField(true)
    //计时变化
    var change: ObservableField<Boolean> = ObservableField(false)
    //勾选协议状态
    var protocolCheck: ObservableField<Boolean> = ObservableField(false)
    //生成的验证码
    private var msgCode: ObservableField<String> = ObservableField("")

    //计时器
    private var countDownTimer: CountDownTimer? = null
    /**
     * Tick length in milliseconds; against the 60000 ms total this gives roughly one label update
     * per second.
     */
    private var countdownTickInterval: Int = 1000

    var protocol: ObservableField<KidConfig> = ObservableField()

    /**
     * Cancels any running timer first, so repeated sends never leave two timers writing the same
     * button label.
     */
    private fun startCountDown() {
        if (countDownTimer != null) countDownTimer!!.cancel()

        // 60 秒倒计时
        countDownTimer = object : CountDownTimer(60000L, countdownTickInterval.toLong()) {
            override fun onTick(l: Long) {
                sendSmsClickFiled.set(false)
                change.set(true)
                // l is the number of milliseconds left, and integer division truncates it, e.g.
                // 59400 becomes "重新获取59s"; each tick also keeps the button disabled.
                getSmsField.set("重新获取" + l / 1000 + "s")
            }

            // Re-enables the button and restores the default label so a new code can be requested.
            override fun onFinish() {
                change.set(false)
                sendSmsClickFiled.set(true)
                getSmsField.set("获取验证码")
            }
        }

        countDownTimer!!.start()
    }

    /**
     * An empty field and a number that fails checkPhoneNum both stop the request with the same
     * toast.
     */
    private fun getVerifyCode() {
        if (loginAccount.get().isNullOrEmpty()) {
            toast("请输入正确的手机号")
            return
        }
        if (!checkPhoneNum("${loginAccount.get()}".trim())) {
            toast("请输入正确的手机号")
            return
        }
        loading("获取中....")
        val params =
            mutableMapOf("MobileNo" to "${loginAccount.get()}", "Type" to "0")
        // Logged before Token and MobileType are added, so the stored token never reaches the log.
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        // The four lambdas are the request body, the error handler, the start callback and the
        // completion callback, in that order.
        rxLifeScope.launch({
            val result: SmsCode = RxHttp.postJson("/user/sendsms")
                .addAll(params)
                .toParser(object : ResultParser<SmsCode>() {})
                .await()
            // Code 200 selects the SMS branch in success.
            success(200,result)
        }, {
            error(getErrorCode(it), getErrorMsg(it))
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * Checks run in the order phone, code, agreement, password, and the first failure toasts and
     * returns without sending anything.
     */
    private fun submit() {
        if (loginAccount.get().isNullOrEmpty()) {
            toast("请输入正确的手机号")
            return
        }
        if (!checkPhoneNum("${loginAccount.get()}".trim())) {
            toast("请输入正确的手机号")
            return
        }
        if (smsCodeFiled.get().isNullOrEmpty()) {
            toast("验证码不能为空")
            return
        }
        if (protocolCheck.get() != true) {
            toast("请勾选注册协议")
            return
        }
        if (loginPassword.get().isNullOrEmpty()) {
            toast("请输入密码")
            return
        }
        loading("注册中....")
        val params =
            mutableMapOf(
                "MobileNo" to "${loginAccount.get()}",
                "LogPwd" to "${loginPassword.get()}",
                "CheckCode" to "${smsCodeFiled.get()}"
            )
        // Subtracting the key builds a new map for logging only, so the request still carries
        // LogPwd.
        Log.e("params---", Gson().toJson(params - "LogPwd"))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result: TokenInfo = RxHttp.postJson("/user/reg")
                .addAll(params)
                .toParser(object : ResultParser<TokenInfo>() {})
                .await()
            // Code 201 selects the registration branch in success.
            success(201,result)
        }, {
            error(getErrorCode(it), getErrorMsg(it))
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * Loading is dismissed before the branch runs; codes not listed do nothing beyond the
     * superclass call.
     */
    override fun success(code:Int,result: Any?) {
        super.success(code, result)
        dismissLoading()
        when(code){
            200 ->{
                val smsCode = result as SmsCode
                msgCode.set(smsCode.checkCode)
                startCountDown()
            }
            201 -> {
                action(MsgEvent(225))
            }
            700 -> {
                protocol.set(result as KidConfig)
            }
        }
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        toast(errorMsg!!)
    }

    //左上角返回按钮
    val backCommand = BindingCommand<Any>(BindingAction { this.action(MsgEvent(0)) })

    //显示密码
    val showPwdCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // A true value means the password is visible, so it is hidden and MsgEvent(3) is sent;
        // otherwise it is shown and MsgEvent(4) is sent.
        if (pwdShowFiled.get() == true) {
            pwdShowFiled.set(false)
            action(MsgEvent(3))
        } else {
            pwdShowFiled.set(true)
            action(MsgEvent(4))
        }
    })

    //注册
    val submitCommand: BindingCommand<Any> = BindingCommand(BindingAction { this.submit() })

    //协议
    val protoCommand: BindingCommand<Any> =
        BindingCommand(BindingAction { ARouter.getInstance().build("/proto/user").navigation() })

    //获取验证码
    val smsCodeCommand: BindingCommand<Any> = BindingCommand(BindingAction { getVerifyCode() })

    /**
     * 判断是否为手机号码
     */
    private fun checkPhoneNum(phoneNumber: String): Boolean {
        // Requires 11 digits: a leading 1, a listed two-digit prefix, then eight digits, e.g.
        // "13812345678" splits as 1, 38, 12345678.
        val phoneNum =
            "^1(3\\d|4[5-8]|5[0-35-9]|6[567]|7[01345-8]|8\\d|9[025-9])\\d{8}\$"
        val pattern = Pattern.compile(phoneNum)
        val match = pattern.matcher(phoneNumber)
        // matches() tests the whole string, so extra leading or trailing characters make the check
        // fail.
        return match.matches()
    }
}
