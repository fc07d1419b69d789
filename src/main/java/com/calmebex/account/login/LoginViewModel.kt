/*
 * Drives a phone-number login screen through data binding, with a password mode and an SMS-code
 * mode chosen by loginModel. Bound commands check the observable fields, then post the inputs with
 * rxLifeScope and RxHttp to the login, send-SMS or WeChat-auth endpoint. Each request ends in
 * success with its own code (200 login, 220 SMS code, 210 WeChat) or in error. success stores the
 * returned session values in BrimeVan and routes with ARouter, and the SMS branch starts a
 * 60-second countdown that drives the resend button's fields.
 */
package com.calmebex.account.login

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
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.UserInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.regex.Pattern

class LoginViewModel : KidEduViewModel() {

    /**
     * Toggled only by showPwdCommand, which also posts a matching MsgEvent so the view can switch
     * the password field's visibility.
     */
    var pwdShowFiled = ObservableField(false)
    var loginAccount = ObservableField("")
    var loginPassword = ObservableField("")
    var showError = ObservableField(false)
    var protocolCheck = ObservableField(false)
    /**
     * True means password login and false means SMS-code login; loginPassword holds the password
     * or the code depending on this flag.
     */
    var loginModel = ObservableField(false)
    /**
     * change, sendSmsClickFiled and getSmsField are written only by the countdown and its initial
     * values.
     */
    var change = ObservableField(false)
    var getSmsField = ObservableField("获取验证码")
    var sendSmsClickFiled = ObservableField(true)

    private var msgCode = ObservableField("")
    /**
     * Kept so a new countdown can cancel the previous one; it is null until the first SMS request
     * succeeds.
     */
    private var countDownTimer: CountDownTimer? = null
    private var countdownTickInterval = 1000


    val showPwdCommand =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                // Comparing with true treats a null value like false, so the first call from null
                // shows the password.
                if (pwdShowFiled.get() == true) {
                    pwdShowFiled.set(false)
                    action(MsgEvent(1))
                } else {
                    pwdShowFiled.set(true)
                    action(MsgEvent(2))
                }
            }
        })

    val loginCommand =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                // Both branches check for an empty account, then an empty second field, then the
                // protocol box, in that order, and stop at the first failure with a toast before
                // any loading dialog or request.
                if (loginModel.get() == true) {
                    if (loginAccount.get().toString().trim().isEmpty()) {
                        toast("请输入登录账号")
                        return
                    }

                    if (loginPassword.get().toString().trim().isEmpty()) {
                        toast("请输入密码")
                        return
                    }
                    if (protocolCheck.get() == false) {
                        toast("请先同意用户协议和隐私政策")
                        return
                    }
                    loading("登录....")

                    var params = mutableMapOf<String, String>()
                    params["MobileNo"] = loginAccount.get().toString()
                    params["LogPwd"] = loginPassword.get().toString()
                    // Subtracting a key builds a new map for the log only, so params still sends
                    // LogPwd; MobileType and Token are added after logging and so never appear in
                    // the log.
                    Log.e("params---", Gson().toJson(params - "LogPwd"))
                    params["MobileType"] = "android"
                    // Sends the stored token, or an empty string when none has been saved yet.
                    params["Token"] = BrimeVan.getString("token", "")
                    // The four lambdas are, in order, the request body, the failure handler, the
                    // start hook and the finally hook; the request result is passed to success
                    // with code 200.
                    rxLifeScope.launch(
                        {
                            val datas: UserInfo = RxHttp.postJson("/user/login")
                                .addAll(params)
                                .toParser(object : ResultParser<UserInfo>() {}).await()
                            success(200, datas)
                        },
                        { error(getErrorCode(it), getErrorMsg(it)) },
                        { start() },
                        { complete() }
                    )
                } else {
                    if (loginAccount.get().toString().trim().isEmpty()) {
                        toast("请输入手机号")
                        return
                    }

                    if (loginPassword.get().toString().trim().isEmpty()) {
                        toast("请输入验证码")
                        return
                    }

                    if (protocolCheck.get() == false) {
                        toast("请先同意用户协议和隐私政策")
                        return
                    }
                    loading("登录....")
                    var params = mutableMapOf<String, String>()
                    params["MobileNo"] = loginAccount.get().toString()
                    // In code mode the request keeps the same shape as password login, but LogPwd
                    // is sent empty and the entered text goes out as CheckCode.
                    params["LogPwd"] = ""
                    params["CheckCode"] = loginPassword.get().toString()
                    Log.e("params---", Gson().toJson(params - "CheckCode"))
                    params["MobileType"] = "android"
                    params["Token"] = BrimeVan.getString("token", "")
                    rxLifeScope.launch(
                        {
                            val datas: UserInfo = RxHttp.postJson("/user/login")
                                .addAll(params)
                                .toParser(object : ResultParser<UserInfo>() {}).await()
                            success(200, datas)
                        },
                        { error(getErrorCode(it), getErrorMsg(it)) },
                        { start() },
                        { complete() }
                    )
                }
            }
        })

    val smsCodeCommand =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                getVerifyCode()
            }
        })

    val registerCommand =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {

            }
        })
    val passwordCommand =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                // The same button leads to registration in code mode and to password recovery in
                // password mode.
                if (loginModel.get() == false) ARouter.getInstance().build("/account/register").navigation()
                else ARouter.getInstance().build("/account/forget/password").navigation()
            }
        })
    val switchCodeCommand =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                // Both inputs are cleared so text typed in one mode is not sent as the other
                // mode's field.
                loginAccount.set("")
                loginPassword.set("")
                // The !! cannot fail here because loginModel starts as false and is only set to
                // non-null values.
                loginModel.set(!loginModel.get()!!)

                action(MsgEvent(201))
            }
        })

    private fun startCountDown() {
        // Cancelling first stops an older timer from overwriting the button fields while a new one
        // runs.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        countDownTimer =
            object : CountDownTimer((60 * 1000).toLong(), countdownTickInterval.toLong()) {
                override fun onFinish() {
                    change.set(false)
                    sendSmsClickFiled.set(true)
                    getSmsField.set("获取验证码")
                }

                override fun onTick(millisUntilFinished: Long) {
                    sendSmsClickFiled.set(false)
                    change.set(true)
                    // Integer division truncates, so 59500 ms left shows as 59 seconds.
                    getSmsField.set("重新获取" + (millisUntilFinished / 1000).toString() + "s")

                }
            }
        countDownTimer?.start()
    }

    private fun getVerifyCode() {
        // The number is trimmed before validation, but the untrimmed text is the one sent in
        // MobileNo.
        if (!checkPhoneNum(loginAccount.get().toString().trim())) {
            toast("请输入正确的手机号")
            return
        }
        loading("获取中....")
        val params = mutableMapOf<String, String>()
        params["MobileNo"] = loginAccount.get().toString()
        params["Type"] = "0";
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
            {
                val datas: SmsCode = RxHttp.postJson("/user/sendsms")
                    .addAll(params)
                    .toParser(object : ResultParser<SmsCode>() {}).await()
                // A successful send reaches success with code 220, which starts the countdown.
                success(220, datas)
            },
            { error(getErrorCode(it), getErrorMsg(it)) },
            { start() },
            { complete() }
        )
    }

    private fun checkPhoneNum(num: String): Boolean {
        // Accepts 11 digits that begin with 1 followed by an allowed second and third digit, then
        // eight more digits; for example 13000000000 matches through 3\d and \d{8}, while
        // 12000000000 fails on its second digit.
        val regex = "^1(3\\d|4[5-8]|5[0-35-9]|6[567]|7[01345-8]|8\\d|9[025-9])\\d{8}$"
        return Pattern.compile(regex).matcher(num).matches()
    }

    /**
     * Sends the WeChat authorization code to the WeChat-auth endpoint; the result reaches success
     * with code 210.
     */
    fun uploadWechat(code: String) {
        var params = mutableMapOf<String, String>()
        params["code"] = code
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
            {
                val datas: UserInfo = RxHttp.postJson("/wx/wxauth")
                    .addAll(params)
                    .toParser(object : ResultParser<UserInfo>() {}).await()
                success(210, datas)
            },
            { error(getErrorCode(it), getErrorMsg(it)) },
            { start() },
            { complete() }
        )
    }

    /**
     * Every success code first runs the base handler and hides the loading dialog before handling
     * its own branch.
     */
    override fun success(code: Int, result: Any?) {

        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> {
                var userInfo = result as UserInfo
                // The token saved here is the one later requests read back through
                // BrimeVan.getString("token", "").
                BrimeVan.put("token", userInfo.token)
                BrimeVan.put("userId", userInfo.id)
                // childId is stored as a string, while is_test and userId are stored as returned.
                BrimeVan.put("childId", userInfo.childId.toString())
                BrimeVan.put("is_test", userInfo.isTest)
                // A childId of 0 sends the user to the introduction screen, and any other value
                // goes to the main screen.
                if (userInfo.childId == 0) {
                    ARouter.getInstance().build("/account/introduction").navigation()
                } else {
                    ARouter.getInstance().build("/edu/main").navigation()
                }
                action(MsgEvent(0))

            }
            220 -> {
                var code = result as SmsCode

                // Keeps the server's checkCode before the resend countdown begins.
                msgCode.set(code.checkCode)
                startCountDown()
            }

            210 -> {
                var info = result as UserInfo
                // A non-null openid sends the user to phone binding with the openid as authCode,
                // and no session values are stored; otherwise the same storage and routing as
                // password login follow.
                if (info.openid != null) {
                    ARouter.getInstance()
                        .build("/bind/phone")
                        .withString("authCode", info.openid)
                        .navigation()
                } else {
                    BrimeVan.put("token", info.token)
                    BrimeVan.put("userId", info.id)
                    BrimeVan.put("is_test", info.isTest)
                    BrimeVan.put("childId", info.childId.toString())
                    if (info.childId == 0) {
                        ARouter.getInstance().build("/account/introduction").navigation()
                    } else {
                        ARouter.getInstance().build("/edu/main").navigation()
                    }
                    action(MsgEvent(0))
                }
            }
        }
    }

    /**
     * Hides the loading dialog started by the command and shows the server or network message as a
     * toast.
     */
    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        toast(errorMsg!!)
    }
}
