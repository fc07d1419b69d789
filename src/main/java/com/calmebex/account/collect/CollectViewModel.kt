/*
 * Backs the favorites screen by fetching a page of favorites, deleting a favorite and posting a
 * comment, each as a JSON POST that also carries the platform name and the stored token. Each
 * request reports through success with its own code (100, 205 or 204) or through error. Both paths
 * dismiss the loading indicator. A successful delete calls getCollect again, so the list is
 * refreshed from the server at the current page.
 */
package com.calmebex.account.collect

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CollectViewModel : KidEduViewModel() {
    /**
     * Sent as PageIndex and read on every getCollect call, so callers set it before fetching
     * another page.
     */
    var page = ObservableField<Int>(1)
    /**
     * Each fetched page replaces the previous list through postValue rather than being appended to
     * it.
     */
    val collectData =
        MutableLiveData<List<CollectInfo>>()

    val backCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            action(MsgEvent(0))
        }
    })

    fun getCollect() {
        val params: MutableMap<String, String> = mutableMapOf()
        params["Type"] = "1"
        params["Keyword"] = ""
        params["PageIndex"] = "${page.get()}"
        params["PageSize"] = "10"
        // Logged before MobileType and Token are added, so the stored token stays out of the log
        // output.
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        // Falls back to an empty string when no token is stored, and the request is still sent.
        params["Token"] = BrimeVan.getString("token", "")

        // The first lambda runs the request, the second passes any thrown error to error(), the
        // third runs start() beforehand and the fourth runs complete() once it ends either way.
        rxLifeScope.launch({
            val newResult: List<CollectInfo> = RxHttp.postJson("/user/getuserfavoritelist")
                .addAll(params)
                .toParser(object : ResultParser<List<CollectInfo>>() {})
                .await()
            success(100, newResult)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })

    }

    /**
     * Codes with no branch here only get the superclass handling and dismissLoading.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            100 -> {
                // Only code 100 carries the favorites list, so the cast relies on getCollect being
                // the caller.
                collectData.postValue(result as MutableList<CollectInfo>)
            }
            205 -> {
                toast("取消成功")
                // Reloads at the current page so the removed item drops out of collectData.
                getCollect()
            }
            204 -> {
                toast("评论成功")
            }
        }
    }

    /**
     * Dismissing here as well as in success keeps the indicator from staying up after a failed
     * call.
     */
    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
    }

    /**
     * Success leads to code 205, which shows a toast and reloads the list.
     */
    fun cancel(id: String) {
        loading("")
        val params: MutableMap<String, String> = mutableMapOf()
        params["Id"] = id
        params["Type"] = "1"
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch({
            val newResult: String = RxHttp.postJson("/user/deluserfavorite")
                .addAll(params)
                .toParser(object : ResultParser<String>() {})
                .await()
            success(205, newResult)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })

    }

    /**
     * tid is sent as ForumId and CommentId is always 0; success yields code 204 and a toast, with
     * no reload.
     */
    fun comment(tid: String, content: String) {
        loading("")
        val params: MutableMap<String, String> = mutableMapOf()
        params["ForumId"] = tid
        params["CommentId"] = "0"
        params["Remarks"] = content
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch({
            val newResult: String = RxHttp.postJson("/user/adduserforumcomment")
                .addAll(params)
                .toParser(object : ResultParser<String>() {})
                .await()
            success(204, newResult)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })

    }
}
