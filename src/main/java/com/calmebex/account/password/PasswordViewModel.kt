/*
 * Drives a password reset by phone code. smsCodeCommand validates the number and posts
 * /user/sendsms. On success it stores the returned code and starts a 60-second countdown that
 * locks the send button. nextCommand passes the typed code on as MsgEvent 5. submitCommand checks
 * that the two passwords match, then posts /user/resetpwd with the number, password and code, and
 * emits MsgEvent 200 on success. Both requests report back through the overridden success and
 * error, which close the loading dialog.
 */
package com.calmebex.account.password

import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.account.model.SmsCode
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.errorCode
import com.calmebex.base.net.errorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.util.regex.Pattern

/**
 * 通过手机验证码重置密码
 */
class PasswordViewModel : KidEduViewModel() {
    var loginAccount = ObservableField("")
    var getSmsField = ObservableField("获取验证码")
    var smsCodeFiled = ObservableField("")
    var sendSmsClickFiled = ObservableField(true)
    var change = ObservableField(false)

    var showError = ObservableField(false)

    var pwdFiled = ObservableField("")
    var pwdFiledAgain = ObservableField("")

    private var msgCode = ObservableField("")
    private var countDownTimer: CountDownTimer? = null
    private var countdownTickInterval: Long = 1000


    /**
     * Any earlier timer is cancelled first, so a second successful send cannot leave two timers
     * writing the button label.
     */
    private fun startCountDown() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer =
                object : CountDownTimer(60 * 1000, countdownTickInterval) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Each tick keeps the button disabled and `change` true, so the lock holds
                        // for the whole countdown.
                        sendSmsClickFiled.set(false)
                        change.set(true)
                        // Integer division drops the fraction, so 45300 ms left shows as 45s.
                        getSmsField.set("重新获取" + millisUntilFinished / 1000 + "s")
                    }

                    // Puts the button back to clickable with its original label once the 60
                    // seconds end.
                    override fun onFinish() {
                        change.set(false)
                        sendSmsClickFiled.set(true)
                        getSmsField.set("获取验证码")
                    }
                }
        countDownTimer?.start()

    }


    /**
     * 获取验证码
     */
    private fun getVerifyCode() {
        // A null or empty number is stopped here, before the format check runs.
        if (loginAccount.get().isNullOrEmpty()) {
            toast("请输入验证手机号")
            return
        }
        if (!checkPhoneNum(loginAccount.get().toString().trim())) {
            toast("请输入正确的手机号")
            return
        }
        loading("获取中....")
        val map = mutableMapOf(
                "MobileNo" to loginAccount.get().toString(),
                "Type" to "2"
        )
        // The map is logged before MobileType and Token are added, so the token never reaches the
        // log.
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        // The four lambdas are the request body, the error handler, the start hook and the finally
        // hook. A failure goes to error(), which closes the loading dialog and shows the message.
        rxLifeScope.launch({
            RxHttp.postJson("/user/sendsms")
                .addAll(map)
                .toParser(object : ResultParser<SmsCode>() {})
                .await().let {
                    success(200, it)
                }

        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })


    }


    /**
     * 200 and 201 are tags chosen by the two request paths in this class, not HTTP statuses. Any
     * other code only reaches super.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> {
                (result as SmsCode).let {
                    msgCode.set(it.checkCode)
                    startCountDown()
                }
            }
            201 -> {
                toast("设置成功")
                action(MsgEvent(200))
            }
        }
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        toast(errorMsg!!)
    }

    /**
     * 验证码
     */
    val smsCodeCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            getVerifyCode()
        }
    })

    /**
     * 下一步
     */
    val nextCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            if (smsCodeFiled.get().isNullOrEmpty()) {
                toast("请输入验证码")
                return
            }
            // Only non-emptiness is checked here. The same code is sent again as CheckCode when
            // the password is submitted.
            action(MsgEvent(5, obj = smsCodeFiled.get().toString()))
        }
    })

    /**
     * 确认
     */
    val submitCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {

            if (pwdFiled.get().isNullOrEmpty()) {
                toast("请设置密码")
                return
            }

            // Both fields are compared as strings, so a filled first field with an empty second
            // one stops here.
            if (pwdFiled.get().toString() != pwdFiledAgain.get().toString()) {
                toast("两次密码不一致")
                return
            }
            loading("提交中....")
            val map = mutableMapOf(
                    "MobileNo" to loginAccount.get().toString(),
                    "LogPwd" to pwdFiledAgain.get().toString(),
                    "CheckCode" to smsCodeFiled.get().toString()
            )
            // the password is kept out of the log
            Log.e("params---", Gson().toJson(map - "LogPwd"))
            map["MobileType"] = "android"
            map["Token"] = BrimeVan.getString("token", "")
            rxLifeScope.launch({
                RxHttp.postJson("/user/resetpwd")
                    .addAll(map)
                    .toParser(object : ResultParser<String>() {})
                    .await().let {
                        success(201, it)
                    }

            }, {
                error(it.errorCode, it.errorMsg)
            }, {
                start()
            }, {
                complete()
            })

        }
    })

    /**
     * 手机号验证
     */
    private fun checkPhoneNum(num: String): Boolean {
        // The number must be 1, then one of the listed second-and-third digit groups, then eight
        // digits, eleven in all. For example, 13812345678 matches, while 12012345678 fails because
        // 2 is not an allowed second digit.
        val p =
                Pattern.compile("^1(3\\d|4[5-8]|5[0-35-9]|6[567]|7[01345-8]|8\\d|9[025-9])\\d{8}\$")
        return p.matcher(num).matches()
    }


}
