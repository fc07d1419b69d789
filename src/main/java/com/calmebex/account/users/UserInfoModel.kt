/*
 * A view model for a user-profile screen that holds bound profile fields and sends three requests
 * and one save to the server. Each request method builds a string map, adds MobileType and the
 * stored token, and posts it as JSON in a coroutine. The parsed result goes to success with a
 * numeric code, which routes it to the matching LiveData or a toast. Failures go to error, which
 * shows the message. The commands turn taps into numbered MsgEvents through action.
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
import com.calmebex.account.model.MyTopic
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.UserInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UserInfoModel : KidEduViewModel() {
    var avatar = ObservableField<String>()
    var uploadPath=ObservableField<String>()
    var adviserData = MutableLiveData<AdviserInfo>()
        private set
    var nickName = ObservableField<String>("")
    var birthday = ObservableField<String>("")
    var sex = ObservableField<String>("")
    var area = ObservableField<String>("")
    var sign = ObservableField<String>("")
    var phone = ObservableField<String>("")
    var province = ObservableField<String>("")
    var city = ObservableField<String>("")
    var destreet = ObservableField<String>("")
    /**
     * One-based page index that getAlbum sends as PageIndex; this class only reads it, so callers
     * must change it to page.
     */
    var page=ObservableField<Int>(1)
    var listData = MutableLiveData<List<MyTopic>>()

    var data = MutableLiveData<UserInfo>()
        private set

    /**
     * Returns the same LiveData instance as listData, so observers of either see the same posts.
     */
    val albumData: MutableLiveData<List<MyTopic>> get() = listData

    /**
     * Codes are fixed by the callers: 520 from getUserInfo, 200 from save, 220 from getAdviser,
     * 210 from getAlbum. Any other code only runs super and dismissLoading.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> toast("修改成功")
            220 -> adviserData.postValue(result as AdviserInfo)
            // Each album response replaces the whole list value, so earlier pages are not kept
            // here.
            210 -> listData.postValue(result as MutableList<MyTopic>)
            520 -> data.postValue(result as UserInfo)
        }
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        toast(errorMsg!!)
    }

    /**
     * The numbers tell the action handler which control was tapped: 0 back, 1 avatar, 2 save, 3
     * area, 4 birthday, 5 sex.
     */
    val backCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            action(MsgEvent(0))
        }
    })

    val saveCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            action(MsgEvent(2))
        }
    })

    val avatarCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            action(MsgEvent(1))
        }
    })

    val areaCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            action(MsgEvent(3))
        }
    })

    val birthCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            action(MsgEvent(4))
        }
    })

    val sexCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            action(MsgEvent(5))
        }
    })

    fun getUserInfo() {
        val map = mutableMapOf<String,String>()
        // Runs before the two entries below are added, so it always logs an empty map.
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        // The four lambdas are the request, the failure handler, a hook before start and a hook
        // after completion, all tied to this view model's lifecycle scope.
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/user/getmyuserinfo")
                    .addAll(map)
                    .toParser(object : ResultParser<UserInfo>() {})
                // await suspends until the response is parsed into UserInfo; code 520 makes
                // success post it to data.
                success(520, result.await())
            },
            {
                error(it.getErrorCode(), it.getErrorMsg())
            },
            {
                start()
            },
            {
                complete()
            }
        )

    }

    fun save(){
        // Only save shows loading; success or error dismisses it.
        loading("")
        // String templates turn a null field into the text "null". uploadPath has no initial
        // value, so HeadPic is sent as "null" until a path is set.
        val map = mutableMapOf(
            "Id" to BrimeVan.getString("userId"),
            "Birthday" to "${birthday.get()}",
            "HeadPic" to "${uploadPath.get()}",
            "NickName" to "${nickName.get()}",
            "SexType" to "${sex.get()}",
            "PersonalSign" to "${sign.get()}",
            "Province" to "${province.get()}",
            "City" to "${city.get()}",
            "District" to "${destreet.get()}"
        )
        // Logs the profile fields but not the token, which is added afterwards.
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/user/saveuserinfo")
                    .addAll(map)
                    .toParser(object : ResultParser<String>() {})
                // A successful save only shows a toast; data is not reloaded.
                success(200, result.await())
            },
            {
                error(it.getErrorCode(), it.getErrorMsg())
            },
            {
                start()
            },
            {
                complete()
            }
        )

    }

    fun getAdviser(){
        val map = mutableMapOf<String,String>()
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/home/companywx")
                    .addAll(map)
                    .toParser(object : ResultParser<AdviserInfo>() {})
                success(220, result.await())
            },
            {
                error(it.getErrorCode(), it.getErrorMsg())
            },
            {
                start()
            },
            {
                complete()
            }
        )
    }

    fun getAlbum(){
        val map = mutableMapOf(
                "ShowDate" to "",
                "PageIndex" to "${page.get()}",
                "PageSize" to "10"
        )
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/cloudps/getcloudphotolist")
                    .addAll(map)
                    .toParser(object : ResultParser<List<MyTopic>>() {})
                //对请求结果进行解析，自动脱壳
                success(210, result.await())
            },
            {
                error(it.getErrorCode(), it.getErrorMsg())
            },
            {
                start()
            },
            {
                complete()
            }
        )
    }

}
