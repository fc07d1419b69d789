/*
 * Backs a return-goods application screen. The bound fields hold the chosen reason and the remark.
 * submitCommand checks that both are filled before emitting MsgEvent(1), and submitCommit posts
 * them as JSON with the order, phone, amount, picture path and detail ids. Responses come back
 * through success and error, and both dismiss the loading indicator; code 206 marks a finished
 * submission and code 800 fills applyCause.
 */
package com.brimevan.shop.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.FeedbackInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ApplyModel : KidEduViewModel() {
    var applyCause = ObservableField<MutableList<FeedbackInfo>>()
    // 选择退款原因
    var chosenCause = ObservableField("")
    // 备注内容
    var remark = ObservableField("")

    fun submitCommit(path: String, oid: String, phone:String, fee:String, pID: String) {
        val params: MutableMap<String, String> = mutableMapOf(
            "OrderId" to oid,
            "ReasonType" to chosenCause.get().toString(),
            "LinkTel" to phone,
            "PayMoney" to fee,
            "Remarks" to remark.get().toString(),
            "PicUrls" to path,
            "OrderDetailIds" to pID
        )
        // Logging happens before MobileType and Token are added, so the logged JSON never contains
        // the token.
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        // The token is read from BrimeVan storage on each submission, falling back to an empty
        // string.
        params["Token"] = BrimeVan.getString("token", "")
        // The lambdas run in this order: start() before the request, then the request, with
        // error() on failure and complete() at the end.
        rxLifeScope.launch({
            RxHttp.postJson("/shop/applyorderreturngoods").addAll(params)
                .toParser(object : ResultParser<String>() {}).await().let { success(206, it) }

        }, { error(it.getErrorCode(), it.getErrorMsg()) }, { start() }, { complete() })
    }

    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            206 -> {
                toast("提交成功")
            }
            800 -> {
                // The result for code 800 must be a list of FeedbackInfo, because it is cast and
                // stored as the reason options.
                applyCause.set(result as MutableList<FeedbackInfo>)
            }
        }
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
    }

    // 返回
    val backCommand = BindingCommand<Any>(BindingAction {
        // MsgEvent(0) signals going back, and MsgEvent(1) signals a confirmed submission.
        action(MsgEvent(0))
    })

    // 提交确认
    val submitCommand = BindingCommand<Any>(BindingAction {
        val length = chosenCause.get().toString().length
        when {
            length == 0 -> {
                toast("请选择退款原因")
            }
            // This is checked only once a reason is chosen, so the missing-reason toast takes
            // priority.
            remark.get().toString().isEmpty() -> {
                toast("请输入详细说明")
            }
            else -> {
                action(MsgEvent(1))
            }
        }
    })
}
