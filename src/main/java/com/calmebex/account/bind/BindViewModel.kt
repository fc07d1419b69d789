/*
 * Drives a phone-binding screen whose input fields and button state are observable fields bound to
 * the layout. The bound commands run local checks on the phone number, then either request an SMS
 * code from /user/sendsms or post the phone, openid and code to /wx/addmobile. Each request
 * reports back through success with a code: 200 starts a 60-second resend countdown, and 201
 * stores the session and navigates away. Errors go through error, which hides the loading
 * indicator and shows the server message.
 */
package com.calmebex.account.bind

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
import com.calmebex.base.bean.KidConfig
import com.calmebex.base.bean.UserInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import java.util.regex.Pattern
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BindViewModel : KidEduViewModel() {
    /**
     * Phone number typed by the user; when it is empty, showError is raised instead of a toast and
     * no request is sent.
     */
    var loginAccount = ObservableField("")
    var showError = ObservableField(false)
    var getSmsField = ObservableField("获取验证码")
    var smsCodeFiled = ObservableField("")
    var openId = ObservableField("")
    /**
     * Button-enabled flag, kept in step with change by the countdown: false and true while
     * ticking, then restored on finish.
     */
    var sendSmsClickFiled = ObservableField(true)
    var change = ObservableField(false)
    private var msgCode = ObservableField("")
    /**
     * Only one timer exists at a time, because startCountDown cancels any earlier one before
     * replacing it.
     */
    private var countDownTimer: CountDownTimer? = null
    private val countdownTickInterval: Int = 1000


    var protocol = ObservableField<KidConfig>()


    /**
     * Runs for 60000 ms with 1000 ms ticks; the label uses integer seconds, e.g. 59400 ms left
     * gives 59400 / 1000 = 59 and "重新获取59s".
     */
    private fun startCountDown() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = object : CountDownTimer(60000, countdownTickInterval.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                //时钟在倒计时
                sendSmsClickFiled.set(false)
                change.set(true)
                getSmsField.set("重新获取" + millisUntilFinished / 1000 + "s")
            }

            override fun onFinish() {
                change.set(false)
                //倒计时已完成
                sendSmsClickFiled.set(true)
                getSmsField.set("获取验证码")
            }
        }
        countDownTimer!!.start()
    }


    /**
     * The checks run in order: an empty number raises showError, a badly formed one shows a toast,
     * and only a valid number shows loading and sends the request.
     */
    private fun getVerifyCode() {
        if (loginAccount.get().isNullOrEmpty()) {
            showError.set(true)
            return
        }
        if (!checkPhoneNum("${loginAccount.get()}".trim())) {
            toast("请输入正确的手机号")
            return
        }

        loading("获取中....")
        val params = mutableMapOf<String, String>("MobileNo" to "${loginAccount.get()}", "Type" to "0")
        Log.e("params---",Gson().toJson(params))
        params.put("MobileType", "android")
        params.put("Token", BrimeVan.getString("token", ""))
        // The four lambdas are the request body, the failure handler, the start hook and the
        // completion hook, launched in the view model's lifecycle scope.
        rxLifeScope.launch(
            {
                val user = RxHttp.postJson("/user/sendsms")
                    .addAll(params)//以Json的形式提交
                    .toParser(object : ResultParser<SmsCode>() {})
                    .await()
                // Tag 200 sends the parsed SmsCode to the SMS branch of success.
                success(200, user)
            },
            {
                //异常回调
                error(getErrorCode(it), getErrorMsg(it))
            },
            {
                //开始回调
                start()
            },
            {
                //结束回调
                complete()
            }
        )

    }

    /**
     * Uses the same phone checks as getVerifyCode, plus a non-empty code check, before posting the
     * binding request.
     */
    private fun submit() {
        if (loginAccount.get().isNullOrEmpty()) {
            showError.set(true)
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
        loading("绑定中....")
        val params =
            mutableMapOf<String, String?>(
                "mobile" to "${loginAccount.get()}",
                "openid" to "${openId.get()}",
                "check_code" to "${smsCodeFiled.get()}"
            )
        Log.e("params---",Gson().toJson(params))
        params.put("MobileType", "android")
        params.put("Token", BrimeVan.getString("token", ""))
        rxLifeScope.launch(
            {
                val user = RxHttp.postJson("/wx/addmobile")
                    .addAll(params)//以Json的形式提交
                    .toParser(object : ResultParser<UserInfo>() {})
                    .await()
                // Tag 201 sends the parsed UserInfo to the binding branch of success.
                success(201, user)
            },
            {
                //异常回调
                error(getErrorCode(it), getErrorMsg(it))
            },
            {
                //开始回调
                start()
            },
            {
                //结束回调
                complete()
            }
        )
    }

    /**
     * Emits MsgEvent(0), the same event that is sent after a successful binding.
     */
    val backCommand = BindingCommand<Any>(BindingAction {
        action(MsgEvent(0))
    })
    val submitCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            submit()
        }
    })

    val protoCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            ARouter.getInstance().build("/proto/user").navigation()
        }
    })
    val smsCodeCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            //手机号正确后 获取验证码
            //发起网络请求
            getVerifyCode()
        }
    })


    /**
     * Hides loading, then dispatches on the tag. For 201 it saves token, userId and is_test, opens
     * /account/introduction when birthday is null or /edu/main otherwise, then emits MsgEvent(0).
     * For 200 it keeps checkCode and starts the countdown, so the button locks only after the
     * server accepts the request. For 700 it stores a KidConfig. Other tags do nothing.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            201 -> {
                result as UserInfo
                BrimeVan.put("token", result.token)
                BrimeVan.put("userId", result.id)
                BrimeVan.put("is_test", result.isTest)
                if (result.birthday == null) {
                    ARouter.getInstance().build("/account/introduction").navigation()
                } else {
                    ARouter.getInstance().build("/edu/main").navigation()
                }
                action(MsgEvent(0))
            }
            200 -> {
                result as SmsCode
                msgCode.set(result.checkCode)
                startCountDown()
            }
            700 -> {
                protocol.set(result as KidConfig)
            }
            else -> {

            }
        }
    }

    /**
     * Every failed request ends here, so loading is dismissed and the message is shown as a toast.
     */
    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        toast(errorMsg!!)
    }


    /**
     * The pattern needs exactly 11 characters: "1", one allowed two-character group, then 8
     * digits. For example, "13812345678" matches, but "12812345678" fails because no group starts
     * with 2.
     */
    private fun checkPhoneNum(num: String): Boolean {
        val pattern = Pattern.compile("^1(3\\d|4[5-8]|5[0-35-9]|6[567]|7[01345-8]|8\\d|9[025-9])\\d{8}$")
        val matcher = pattern.matcher(num)
        return matcher.matches()
    }
}
