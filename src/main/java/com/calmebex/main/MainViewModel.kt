/*
 * Fetches the user profile, refreshes the login token, loads the child list and checks VIP status
 * through JSON POST requests, each carrying the platform type and the stored token. Each request
 * runs in rxLifeScope and passes its parsed result to success with its own code (200, 300, 201 or
 * 221). success then writes fields into BrimeVan or publishes to vipData. Failures go through
 * error, which also emits a MsgEvent with code 500. Every request reads "token" when it is called,
 * so calls made after autoLogin finishes send the refreshed token.
 */
package com.calmebex.main

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.album.model.BabyInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.UserInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.errorCode
import com.calmebex.base.net.errorMsg
import com.calmebex.home.model.VipInfo
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MainViewModel :KidEduViewModel(){

    /**
     * Selected position, starting at 0, exposed as an ObservableField so data binding can watch
     * it.
     */
    var choosePos:ObservableField<Int> = ObservableField(0)
    /**
     * Receives each VipInfo returned by checkVip.
     */
    val vipData = MutableLiveData<VipInfo>()

    fun getUserInfo(){
        val map = mutableMapOf<String,Any?>()
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token","")
        // The four lambdas are the request body, the error handler, the start hook and the
        // completion hook, in that order.
        rxLifeScope.launch(
            {
                var result: UserInfo = RxHttp.postJson("/user/getmyuserinfo")
                    .addAll(map)
                    .toParser<UserInfo>(object : ResultParser<UserInfo>() {})
                    .await()
                // Code 200 routes the profile to the field-saving branch in success.
                success(200,result)
            }, { error ->
                error(error.errorCode, error.errorMsg)
            }, {
                start()
            }, {
                complete()
            })
    }

    fun autoLogin(){
        val map = mutableMapOf<String,Any?>()
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token","")
        rxLifeScope.launch(
            {
                var result: UserInfo = RxHttp.postJson("/user/autologin")
                    .addAll(map)
                    .toParser<UserInfo>(object : ResultParser<UserInfo>() {})
                    .await()
                // Code 300 routes the result to the branch that stores only the new token.
                success(300,result)
            }, { error ->
                error(error.errorCode, error.errorMsg)
            }, {
                start()
            }, {
                complete()
            })
    }

    fun getBabyList(){
        val map = mutableMapOf<String,Any?>()
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token","")
        rxLifeScope.launch(
            {
                var result: List<BabyInfo> = RxHttp.postJson("/child/childlist")
                    .addAll(map)
                    .toParser<List<BabyInfo>>(object : ResultParser<List<BabyInfo>>() {})
                    .await()
                success(201,result)
            }, { error ->
                error(error.errorCode, error.errorMsg)
            }, {
                start()
            }, {
                complete()
            })
    }

    fun checkVip(){
        // The stored child id is sent as "child_id", so the VIP check applies to the currently
        // selected child.
        val map = mutableMapOf<String,Any?>("child_id" to BrimeVan.getString("childId"))
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token","")
        rxLifeScope.launch(
            {
                var result: VipInfo = RxHttp.postJson("/home/checkvip")
                    .addAll(map)
                    .toParser<VipInfo>(object : ResultParser<VipInfo>() {})
                    .await()
                success(221,result)
            }, { error ->
                error(error.errorCode, error.errorMsg)
            }, {
                start()
            }, {
                complete()
            })
    }

    // Dispatches on the request code passed by each request above
    override fun success(code:Int,result: Any?) {
        super.success(code,result)
        when(code){
            200 -> {
                var info = result as UserInfo
                BrimeVan.put("user_avatar",info.headPic)
                BrimeVan.put("username",info.nickName)
                // The birthday is written only when present, so a null birthday leaves any earlier
                // stored value in place.
                if(info.birthday != null){
                    info.birthday?.let { BrimeVan.put("birthday", it) }
                }
                BrimeVan.put("sex",info.sexType)
                BrimeVan.put("sign",info.personalSign)
                BrimeVan.put("phone",info.mobileNo)

            }
            300 -> {
                val info = result as UserInfo
                BrimeVan.put("token",info.token)
            }
            201 -> {
                // The list is scanned only while "child_name" is empty, so names that are already
                // stored are not overwritten.
                if(BrimeVan.getString("child_name").isEmpty()){
                    val babyList = result as MutableList<BabyInfo>
                    for(index in babyList){
                        // Only the entry whose id equals the stored "childId" is saved. If no
                        // entry matches, nothing is written and "child_name" stays empty for the
                        // next call.
                        if(index.id == BrimeVan.getString("childId")){
                            BrimeVan.put("childId",index.id)
                            BrimeVan.put("child_avatar",index.headPic)
                            BrimeVan.put("child_name",index.nickName)
                            index.birthday?.let { BrimeVan.put("child_age", it) }
                        }
                    }

                }
            }
            221 -> {
               // postValue delivers the value to observers on the main thread. If several posts
               // arrive before delivery, only the last one is seen.
               vipData.postValue(result as VipInfo)
            }
        }
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        // After the base handling, MsgEvent(500) is emitted for every failed request, whichever
        // request failed.
        action(MsgEvent(500))
    }


}
