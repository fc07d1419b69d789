/*
 * Backs the baby profile and family screens. Observable fields hold the form input for a child's
 * profile, and binding commands turn taps into MsgEvent actions or router navigation. The POST
 * calls load or change child and family data. Every request builds a params map, appends
 * MobileType and the stored token, and runs through rxLifeScope. On success it calls success with
 * one of the companion codes, which sends the parsed result into the matching LiveData or stored
 * values; on failure it goes to error. Adding a request means adding a code in the companion
 * object and a branch in success.
 */
package com.calmebex.album.vm

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.album.model.BabyInfo
import com.calmebex.album.model.ChildInfo
import com.calmebex.album.model.FleshGroupInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.FleshInfo
import com.calmebex.base.bean.UserInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BabyViewModel : KidEduViewModel() {

    /**
     * 小名变量
     */
    var nicknameFiled = ObservableField<String>()

    /**
     * 生日
     */
    var ageNameFiled = ObservableField<String>()

    /**
     * 上传地址
     */
    var uploadPath = ObservableField<String>()

    /**
     * 明星
     */
    var starFiled = ObservableField<String>()

    //性别
    var genderFiled = ObservableField<String>()

    //爸妈角色id
    var fleshId = ObservableField<String>()

    //头像
    var avatar = ObservableField<String>()

    //类型，为2时保存不要求头像
    var typeFiled = ObservableField<Int>(0)


    /**
     * 孩子信息
     */
    val childData = MutableLiveData<ChildInfo>()

    //家人列表
    var fleshFiled = ObservableField<List<FleshInfo>>()

    //宝宝列表
    val allBabyList = MutableLiveData<List<BabyInfo>>()

    //爸妈列表
    val allFleshList = MutableLiveData<List<FleshInfo>>()

    //爸妈分组列表
    val groupFlesh = MutableLiveData<FleshGroupInfo>()

    //保存
    val doneCommand = BindingCommand<Any>(object : BindingAction {
        // Checks the form fields in a fixed order and stops at the first unset one with a toast.
        // It sends no request itself: it only emits MsgEvent(2) once every check passes, leaving
        // the request to whoever handles that event.
        override fun call() {

            // Avatar is required unless typeFiled is 2. For example, with avatar null and
            // typeFiled 2, the check falls through to the nickname test.
            if (avatar.get() == null && typeFiled.get() != 2) {
                toast("\u8bf7\u8bbe\u7f6e\u5b9d\u5b9d\u5934\u50cf");
                return;
            }


            // Like the other checks, only null counts as unset, so an empty string that the
            // binding has set passes.
            if (nicknameFiled.get() == null) {
                toast("\u8bf7\u8f93\u5165\u5b9d\u5b9d\u7684\u5c0f\u540d");
                return;
            }

            if (ageNameFiled.get() == null) {
                toast("\u8bf7\u8f93\u5165\u5b9d\u5b9d\u7684\u751f\u65e5");
                return;
            }

            if (genderFiled.get() == null) {
                toast("\u8bf7\u9009\u62e9\u5b9d\u5b9d\u6027\u522b");
                return;
            }

            // Reached only when all four checks pass.
            action(MsgEvent(2))
        }

    })
    val backCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // This is the same event that success sends after a save or an edit.
            action(MsgEvent(0))
        }
    })

    val addCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Navigates directly instead of going through action, and passes type 0 as an int
            // extra.
            ARouter.getInstance()
                .build("/baby/add")
                .withInt("type", 0)
                .navigation()
        }
    })

    val avatarCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            action(MsgEvent(1))
        }
    })

    val birthCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // This 200 is a MsgEvent code for the view. It is separate from SUCCEED_ALL_BABY in
            // success, even though the numbers match.
            action(MsgEvent(200))
        }
    })

    val inviteCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            ARouter.getInstance().build("/invite/anybody")
                .navigation()
        }
    })

    /**
     * 所有的孩子
     */
    fun getBabyList() {
        // Only MobileType and Token are sent. The log call runs before they are added, so it
        // prints an empty map.
        val params: MutableMap<String, Any> = LinkedHashMap()
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        // The four lambdas are the request body, the error handler, the start hook and the
        // completion hook, in that order.
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/child/childlist")
                    .addAll(params).toParser<List<BabyInfo>>(object :
                        ResultParser<List<BabyInfo>>() {}).await()
                // Hands the parsed list to success, which posts it to allBabyList.
                success(SUCCEED_ALL_BABY, result)
            },
            { error(it.getErrorCode(), it.getErrorMsg()) },
            { start() },
            { complete() }
        )
    }

    /*
    获取家人信息
     */
    fun getFlesh() {
        // Shows loading before the request; success or error dismisses it.
        loading("")
        // Asks for page 0 with up to 100 family members for the child id kept in BrimeVan.
        val params: MutableMap<String, Any> = mutableMapOf(
            "page" to 0, "number" to 100,
            "id" to BrimeVan.getString("childId")
        )
        // The log shows page, number and id but not MobileType or Token, which are added after it.
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/child/parentinfo")
                    .addAll(params).toParser<List<FleshInfo>>(object :
                        ResultParser<List<FleshInfo>>() {}).await()
                // success stores this list in both fleshFiled and allFleshList.
                success(SUCCEED_FLESH_INFO, result)
            },
            { error(it.getErrorCode(), it.getErrorMsg()) },
            { start() },
            { complete() }
        )
    }


    //获取家人分组
    fun getFleshGroup() {
        loading("")
        // Only the stored child id is needed to fetch the grouping.
        val params: MutableMap<String, Any> = mutableMapOf(
            "id" to BrimeVan.getString("childId")
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/child/parents")
                    .addAll(params).toParser<FleshGroupInfo>(object :
                        ResultParser<FleshGroupInfo>() {}).await()
                success(SUCCEED_FLESH_GROUP_INFO, result)
            },
            { error(it.getErrorCode(), it.getErrorMsg()) },
            { start() },
            { complete() }
        )

    }


    /**
     * 获取孩子信息
     */
    fun getChildInfo() {
        loading("")
        // The key here is ChildId, while getFlesh and getFleshGroup send the same stored value
        // under id.
        val params: MutableMap<String, Any> = mutableMapOf(
            "ChildId" to BrimeVan.getString("childId")
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/child/childinfo")
                    .addAll(params).toParser<ChildInfo>(object :
                        ResultParser<ChildInfo>() {}).await()
                success(SUCCEED_CHILD_INFO, result)
            },
            { error(it.getErrorCode(), it.getErrorMsg()) },
            { start() },
            { complete() }
        )

    }

    @Suppress("UNCHECKED_CAST")
    override fun success(code: Int, result: Any?) {
        // Runs the base handling and hides the loading indicator before dispatching on the code.
        super.success(code, result)
        dismissLoading()
        when (code) {
            SUCCEED_ALL_BABY -> {
                // The unchecked cast relies on getBabyList pairing this code with a
                // List<BabyInfo>. A code sent with a different result type would throw
                // ClassCastException here.
                allBabyList.postValue(result as MutableList<BabyInfo>)
            }
            SUCCEED_FLESH_INFO -> {
                val fleshInfos = result as MutableList<FleshInfo>
                // The same list goes to the binding field for layouts and to LiveData for
                // observers.
                fleshFiled.set(fleshInfos)
                allFleshList.postValue(fleshInfos)
            }
            // Save and edit end the same way: a toast, then MsgEvent(0), the same event
            // backCommand sends.
            SUCCEED_SAVE -> {
                toast("\u4fdd\u5b58\u6210\u529f");
                action(MsgEvent(0))

            }
            SUCCEED_EDIT -> {
                toast("\u4fdd\u5b58\u6210\u529f");
                action(MsgEvent(0))
            }
            SUCCEED_CHANGE_BABY -> {
                // Switching child returns a full user record, and each field is written to
                // BrimeVan so later requests read the new token. Birthday, area, province, city
                // and district fall back to empty strings when null.
                val userBean = result as UserInfo
                BrimeVan.put("token", userBean.token)
                BrimeVan.put("userId", userBean.id)
                BrimeVan.put("is_test", userBean.isTest)
                BrimeVan.put("user_avatar", userBean.headPic)
                BrimeVan.put("username", userBean.nickName)
                BrimeVan.put("birthday", userBean.birthday ?: "")
                BrimeVan.put("sex", userBean.sexType)
                BrimeVan.put("sign", userBean.personalSign)
                BrimeVan.put("phone", userBean.mobileNo)
                BrimeVan.put("vip", userBean.userType)
                BrimeVan.put("area", userBean.areaAddress ?: "")
                BrimeVan.put("p_code", userBean.province ?: "")
                BrimeVan.put("c_code", userBean.city ?: "")
                BrimeVan.put("d_code", userBean.district ?: "")
                // Sent only after every value is stored, so a handler that reads BrimeVan sees the
                // new data.
                action(MsgEvent(11))
            }
            SUCCEED_CHILD_INFO -> {
                childData.postValue(result as ChildInfo)
            }
            SUCCEED_FLESH_GROUP_INFO -> {
                groupFlesh.postValue(result as FleshGroupInfo)
            }
        }
    }

    //切换宝宝
    fun changeBaby(id: String) {
        // id comes from the caller and is the only field apart from MobileType and Token.
        val params: MutableMap<String, Any> = mutableMapOf(
            "id" to id
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/child/changechild")
                    .addAll(params).toParser<UserInfo>(object :
                        ResultParser<UserInfo>() {}).await()
                success(SUCCEED_CHANGE_BABY, result)
            },
            { error(it.getErrorCode(), it.getErrorMsg()) },
            { start() },
            { complete() }
        )
    }

    //创建宝宝
    fun save() {
        loading("")
        // doneCommand's checks run before this to cover the required fields; uploadPath and
        // fleshId are never checked, so an unset one is sent as an empty value.
        val params: MutableMap<String, Any> = mutableMapOf(
            "HeadPic" to uploadPath.get().orEmpty(),
            "NickName" to nicknameFiled.get().toString(), "Birthday" to ageNameFiled.get().toString(),
            "SexType" to genderFiled.get().toString(),
            "ParentType" to fleshId.get().orEmpty()
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/child/addchild")
                    .addAll(params).toParser<String>(object :
                        ResultParser<String>() {}).await()
                success(SUCCEED_SAVE, result)
            },
            { error(it.getErrorCode(), it.getErrorMsg()) },
            { start() },
            { complete() }
        )

    }

    //编辑保存
    fun edit() {
        loading("")
        // A null or empty avatar clears uploadPath, so HeadPic is sent empty and any earlier
        // upload path is dropped. Otherwise the last uploadPath is sent.
        if (avatar.get().isNullOrEmpty()) {
            uploadPath.set("")
        }

        // Sends the same fields as save plus ChildId from BrimeVan, so an edit applies to the
        // child id currently stored there.
        val params: MutableMap<String, Any> = mutableMapOf(
            "ChildId" to BrimeVan.getString("childId"),
            "HeadPic" to uploadPath.get().toString(),
            "NickName" to nicknameFiled.get().toString(), "Birthday" to ageNameFiled.get().toString(),
            "SexType" to genderFiled.get().toString(),
            "ParentType" to fleshId.get().toString()
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
            {
                val result = RxHttp.postJson("/child/editchild")
                    .addAll(params).toParser<String>(object :
                        ResultParser<String>() {}).await()
                // Any string result is passed on; success does not read it for SUCCEED_EDIT.
                success(SUCCEED_EDIT, result)
            },
            { error(it.getErrorCode(), it.getErrorMsg()) },
            { start() },
            { complete() }
        )

    }

    /**
     * Every request's error lambda lands here, with the code and message taken from the throwable.
     * It runs the base handling, hides loading, then toasts the message.
     */
    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        toast(errorMsg.toString())
    }

    /**
     * Result codes passed to success to pick a branch; each request uses its own. A new request
     * needs a new unique value here and a matching branch in success, or its result is silently
     * ignored.
     */
    companion object {
        const val SUCCEED_ALL_BABY = 200
        const val SUCCEED_FLESH_INFO = 201
        const val SUCCEED_SAVE = 202
        const val SUCCEED_CHANGE_BABY = 203
        const val SUCCEED_CHILD_INFO = 204
        const val SUCCEED_EDIT = 205

        const val SUCCEED_FLESH_GROUP_INFO = 210

    }
}
