/*
 * Holds the state and click commands for a multi-step child profile form covering nickname, age,
 * gender and relationship. Step commands each check one field and emit a numbered MsgEvent, and
 * doneCommand checks all four before calling add(). getFlesh() and add() post JSON through RxHttp
 * with a token read from BrimeVan. Both pass their results to the overridden success() by request
 * code: 201 for the relationship list and 200 for the saved profile. success() then either
 * publishes the list through allFleshInfo or stores the returned user id and navigates to the main
 * route.
 */
package com.calmebex.account.introduction

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.FleshInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class IntroductionViewModel : KidEduViewModel() {

    //昵称
    var nameFiled: ObservableField<String> = ObservableField("")

    //年龄
    var ageNameFiled: ObservableField<String> = ObservableField("")

    //是否选择男孩
    var showBoyFiled: ObservableField<Boolean> = ObservableField(false)

    //是否选择女孩
    var showGirlFiled: ObservableField<Boolean> = ObservableField(false)

    //性别
    var genderFiled: ObservableField<String> = ObservableField("")

    //亲属关系
    var currentFleshInfo:ObservableField<FleshInfo> = ObservableField()
    /**
     * Filled only by success() for code 201; the view reads it through allFleshInfo.
     */
    private val fleshLiveData: MutableLiveData<List<FleshInfo>?> = MutableLiveData()
    val nameNextCommand: BindingCommand<Any?> = BindingCommand(object : BindingAction {
        override fun call() {
            if(nameFiled.get().toString().trim().isEmpty()){

                toast("请输入姓名")
                return
            }
            action(MsgEvent(201))
        }

    })
    val ageChooseCommand: BindingCommand<Any?> = BindingCommand(object : BindingAction {
        override fun call() {
            action(MsgEvent(202))
        }

    })
    val ageNextCommand: BindingCommand<Any?> = BindingCommand(object : BindingAction {
        override fun call() {
            // The !! throws if the field was ever set to null; it starts as an empty string, so it
            // passes the null check and the empty check catches it.
            if(ageNameFiled.get()!!.isEmpty()) {

                toast("请选择年龄")
                return
            }
            action(MsgEvent(203))
        }

    })
    /**
     * This command and cbGirlCommand set the boy and girl flags opposite to each other, so at most
     * one is true once either has run.
     */
    val cbBoyCommand: BindingCommand<Any?> = BindingCommand(object : BindingAction {
        override fun call() {
            showBoyFiled.set(true)
            showGirlFiled.set(false)

        }

    })
    val cbGirlCommand: BindingCommand<Any?> = BindingCommand(object : BindingAction {
        override fun call() {
            showBoyFiled.set(false)
            showGirlFiled.set(true)

        }

    })
    val doneNextCommand: BindingCommand<Any?> = BindingCommand(object : BindingAction {
        override fun call() {
            // Both flags start false, so this blocks until one of the two gender commands has been
            // invoked.
            if(showBoyFiled.get() == false && showGirlFiled.get() == false){

                toast("请选择性别")
                return
            }
            action(MsgEvent(204))
        }

    })
    /**
     * Checks run in the order name, age, gender, relationship and stop at the first missing field,
     * so each click shows at most one toast.
     */
    val doneCommand: BindingCommand<Any?> = BindingCommand(object : BindingAction {
        override fun call() {
            if(nameFiled.get().toString().trim().isEmpty()){

                toast("请输入宝宝昵称")
                return
            }
            if(ageNameFiled.get()!!.isEmpty()) {

                toast("请选择宝宝年龄")
                return
            }
            // genderFiled starts as an empty string and is set only by the gender radio buttons.
            if(genderFiled.get().isNullOrEmpty()) {

                toast("请选择宝宝性别")
                return
            }
            if(currentFleshInfo.get() == null){
                toast("请选择宝宝亲属关系")
                return
            }
            // The loading indicator is closed in success() or error(), whichever the request ends
            // in.
            loading("")
            add()
        }

    })

    fun getFlesh(){
        loading("")
        // Requests page 0 with up to 100 relationship entries.
        val parameters: MutableMap<String, Any?> = mutableMapOf("page" to 0, "number" to 100)
        // The map is logged before MobileType and Token are added, so the token does not appear in
        // this log line.
        Log.e("params---", Gson().toJson(parameters))
        //公共参数
        parameters["MobileType"] = "android"
        // Falls back to an empty string when no token has been stored.
        parameters["Token"] = BrimeVan.getString("token", "")
        // The four lambdas are the request body, the error handler, the start hook and the finally
        // hook; a thrown failure reaches error() with its code and message extracted.
        rxLifeScope.launch ( {
           val parser = object: ResultParser<List<FleshInfo>>() {}
            val result = RxHttp.postJson("/child/parentinfo").addAll(parameters).toParser(parser).await()
            // Code 201 selects the list branch in success().
            success(201, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    private fun add() {

        val parameters: MutableMap<String, Any?> = mutableMapOf()
        parameters["SexType"] = genderFiled.get().toString()
        parameters["Birthday"] = ageNameFiled.get().toString()
        parameters["NickName"] = nameFiled.get().toString()
        // The !! relies on doneCommand having rejected a null currentFleshInfo before add() runs.
        parameters["parent_type"]= currentFleshInfo.get()!!.id
        Log.e("params---", Gson().toJson(parameters))
        //公共参数
        parameters["MobileType"] = "android"
        parameters["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch ( {

            val parser = object : ResultParser<AddUserInfo>() {}
            val result = RxHttp.postJson("/user/firstedituserinfo").addAll(parameters).toParser(parser).await()
            // Code 200 selects the profile branch in success().
            success(200, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        // Both request codes share this dismissal, after the base success() has run.
        dismissLoading()
        when (code) {
            200 -> {
                // The cast relies on add() being the only caller that passes code 200.
                result as AddUserInfo
                // Stores the returned user id plus the entered birthday and nickname, then signals
                // the view with MsgEvent(-1) before routing to /edu/main.
                BrimeVan.put("childId", result.userId)
                BrimeVan.put("birthday",ageNameFiled.get().toString())
                BrimeVan.put("username",nameFiled.get().toString())

                action(MsgEvent(-1))
                ARouter.getInstance().build("/edu/main").navigation()
            }
            201 -> {
                result as MutableList<FleshInfo>
                // postValue hands the list to observers on the main thread, whatever thread the
                // coroutine is on.
                fleshLiveData.postValue(result)
            }
        }
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        // A null message still dismisses loading but shows no toast.
        errorMsg?.let { toast(it) }
    }

    /**
     * 获取所有的亲属关系
     */
    val allFleshInfo: MutableLiveData<List<FleshInfo>?>
        get() = fleshLiveData
}
