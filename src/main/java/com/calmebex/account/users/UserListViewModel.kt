/*
 * Loads a paged list of followed users or fans for a given user and follows or unfollows a user.
 * Each request reads the page and type fields, posts a JSON map with the stored token, and reports
 * back through the overridden success and error hooks. success pushes the loaded list into
 * userLiveData, and it shows toasts and emits events for follow changes.
 */
package com.calmebex.account.users

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.account.model.FollowUserInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.errorCode
import com.calmebex.base.net.errorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UserListViewModel : KidEduViewModel() {

    /**
     * Set by getUsers before each request, so the title always matches the list type being
     * fetched.
     */
    var titleFiled: ObservableField<String> = ObservableField("")
    var page: ObservableField<Int> = ObservableField(1)
    /**
     * 0 selects the follows list; any other value selects the fans list.
     */
    var type: ObservableField<Int> = ObservableField(0)
    /**
     * Written only when a code-200 result arrives; data returns this same object.
     */
    var userLiveData: MutableLiveData<List<FollowUserInfo>> = MutableLiveData<List<FollowUserInfo>>()

    /**
     * Emits MsgEvent(0) through action when the bound view triggers the command.
     */
    val backCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        action(MsgEvent(0))
    })

    fun getUsers(userId: String) {
        val urlString = when (type.get()) {
            0 -> {
                titleFiled.set("关注")
                "/user/getuserfollowslist"
            }
            else -> {
                titleFiled.set("粉丝")
                "/user/getuserfanslist"
            }
        }

        // dismissLoading runs in both success and error, so each path closes this indicator.
        loading("")
        // PageSize is fixed, so page 3 sends PageIndex "3" with PageSize "10".
        val params = mutableMapOf(
            "UserId" to userId,
            "PageIndex" to "${page.get()}",
            "PageSize" to "10"
        )
        // Logged before MobileType and Token are added, so the log holds only the three list
        // fields.
        Log.e("params---", Gson().toJson(params))
        params.apply {
            this["MobileType"] = "android"
            this["Token"] = BrimeVan.getString("token", "")
        }
        // The blocks are the request, the error handler, the start hook and the completion hook,
        // in that order.
        rxLifeScope.launch({
            val result = RxHttp.postJson(urlString)
                .addAll(params)
                .toParser(object : ResultParser<List<FollowUserInfo>>() {})
                .await()
            // Code 200 tells success to post the list.
            success(200, result)
        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * The parameter type shadows the type field: 0 follows id, and any other value unfollows it.
     */
    fun follow(type: Int, id: String) {
        if (type == 0) {
            val params = mutableMapOf(
                "FollowsUserId" to id
            )
            Log.e("params---", Gson().toJson(params))
            params.apply {
                this["MobileType"] = "android"
                this["Token"] = BrimeVan.getString("token", "")
            }
            rxLifeScope.launch({
                val result = RxHttp.postJson("/user/adduserfollows")
                    .addAll(params)
                    .toParser(object : ResultParser<String>() {})
                    .await()
                // Code 207 tells success to show the follow toast and emit MsgEvent(2).
                success(207, result)
            }, {
                error(it.errorCode, it.errorMsg)
            }, {
                start()
            }, {
                complete()
            })
        } else {
            val params = mutableMapOf(
                "UserId" to id
            )
            Log.e("params---", Gson().toJson(params))
            params.apply {
                this["MobileType"] = "android"
                this["Token"] = BrimeVan.getString("token", "")
            }
            rxLifeScope.launch({
                val result = RxHttp.postJson("/user/deluserfollows")
                    .addAll(params)
                    .toParser(object : ResultParser<String>() {})
                    .await()
                // Code 208 tells success to show the cancel toast and emit MsgEvent(22).
                success(208, result)
            }, {
                error(it.errorCode, it.errorMsg)
            }, {
                start()
            }, {
                complete()
            })
        }
    }

    // 200: user list loaded, 207: followed, 208: unfollowed
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> {
                // postValue lets the coroutine deliver the list to observers on the main thread.
                userLiveData.postValue(result as MutableList<FollowUserInfo>)
            }
            207 -> {
                toast("关注成功")
                action(MsgEvent(2))
            }
            208 -> {
                toast("取消成功")
                action(MsgEvent(22))
            }
        }
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        // The base class handles the error first; this override only adds closing the loading
        // indicator.
        dismissLoading()
    }

    val data: MutableLiveData<List<FollowUserInfo>> get() = userLiveData
}
