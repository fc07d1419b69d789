/*
 * Backs a feedback screen: it loads the list of feedback types, checks and submits a feedback
 * entry, and requests deletion of the account. Each request builds a parameter map, adds
 * MobileType and the stored token, posts it as JSON through RxHttp inside rxLifeScope, and awaits
 * a ResultParser result. The result goes to success with a code telling which request finished
 * (200 types, 201 feedback, 203 deletion), and failures go to error. Both of these dismiss the
 * loading indicator. The back and type-picker bindings only forward MsgEvent codes 0 and 1 to the
 * view.
 */
package com.calmebex.account.feedback

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.FeedbackInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FeedbackViewModel : KidEduViewModel() {
    val backCommand = BindingCommand<Any>(BindingAction {
        action(MsgEvent(0))
    })
    val deleteCommand = BindingCommand<Any>(BindingAction {
        deleteAccount()
    })
    val feedTypeCommand = BindingCommand<Any>(BindingAction {
        action(MsgEvent(1))
    })
    val submitCommand = BindingCommand<Any>(BindingAction {
        // Submission needs a chosen type and non-empty content; either miss shows a toast and
        // returns before any request, which is what lets submitFeed dereference feedTypeFiled with
        // !!.
        if (feedTypeFiled.get() == null) {
            toast("请选择反馈类型")
            return@BindingAction
        }
        if (contentFiled.get().isNullOrEmpty()) {
            toast("建议内容不能为空")
            return@BindingAction
        }
        submitFeed()
    })
    var typeFiled = ObservableField<MutableList<FeedbackInfo>>()
    /**
     * Stays null until the view sets a picked type.
     */
    var feedTypeFiled = ObservableField<FeedbackInfo?>()
    var feedTypeStrFiled = ObservableField<String>("反馈类型")
    var contentFiled = ObservableField<String>("")
    fun getFeedDict() {
        loading("")
        val map = mutableMapOf<String, Any?>("DictKey" to "AdviceType")
        // Logged before MobileType and Token are added, so the log shows only DictKey and never
        // the token.
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        // The lambdas run as request body, error handler, start hook and completion hook, in that
        // parameter order.
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/home/getdictlist").addAll(map)
                    .toParser(object : ResultParser<List<FeedbackInfo>>() {}).await()
                // Code 200 makes success store the result as the type list.
                success(200, result)
            },
            { e -> error(e.getErrorCode(), e.getErrorMsg()) },
            { start() },
            { complete() })
    }

    private fun deleteAccount() {
        loading("")
        val map = mutableMapOf<String, Any?>()
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/user/deleteuser").addAll(map)
                    .toParser(object : ResultParser<String>() {}).await()
                success(203, result)
            },
            { e -> error(e.getErrorCode(), e.getErrorMsg()) },
            { start() },
            { complete() })
    }

    private fun submitFeed() {
        loading("提交中....")
        val map = mutableMapOf<String, Any?>(
            "AdviceType" to feedTypeFiled.get()!!.keyValue,
            "AdviceContent" to contentFiled.get().toString(),
            "PicUrl" to "123"
        )
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/user/savereturnadvice").addAll(map)
                    .toParser(object : ResultParser<String>() {}).await()
                success(201, result)
            },
            { e -> error(e.getErrorCode(), e.getErrorMsg()) },
            { start() },
            { complete() })
    }

    /**
     * Dismisses the loading shown by the request's loading call, then acts on the request code;
     * codes other than 200, 201 and 203 only dismiss it.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> {
                // Relies on code 200 coming only from getFeedDict, whose result is the parsed
                // list.
                typeFiled.set(result as MutableList<FeedbackInfo>)
            }
            201 -> {
                toast("提交成功")
            }
            // Clears all stored values, token included, before telling the view (MsgEvent 2),
            // broadcasting MsgEvent -223 on EventBus and routing to login.
            203 -> {
                toast("注销账号申请已提交")
                BrimeVan.clearAll()
                action(MsgEvent(2))
                EventBus.getDefault().post(MsgEvent(-223))
                ARouter.getInstance().build("/account/login").navigation()
            }
        }
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
    }
}
