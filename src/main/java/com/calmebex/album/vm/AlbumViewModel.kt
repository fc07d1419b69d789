/*
 * Fetches a child's album page, parent list and profile from the server and exposes each through
 * LiveData. Each request reads the stored child id and token, posts JSON, and passes the parsed
 * body to success with its own code (200, 201 or 204), which routes it to the matching LiveData.
 * Failures go to error, while start and complete bracket each request.
 */
package com.calmebex.album.vm

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.album.model.AlbumInfo
import com.calmebex.album.model.ChildInfo
import com.calmebex.album.model.FleshDearInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AlbumViewModel : KidEduViewModel() {

    /**
     * Sent as PageIndex. Nothing here changes it, so callers must set it before getAlbum to get
     * past the first page.
     */
    var page = ObservableField<Int>(1)

    /**
     * Requests up to ten photos for the given date. With page set to 3 it sends PageIndex "3" and
     * PageSize "10".
     */
    fun getAlbum(date:String) {
        val map = mutableMapOf<String, String>(
            "ShowDate" to date,
            "child_id" to BrimeVan.getString("childId"),
            "PageIndex" to page.get().toString(),
            "PageSize" to "10"
        )
        // This log runs before MobileType and Token are added, so the token never appears in it.
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token","")
        // The lambdas are the request, the error handler, the start hook and the finally hook, so
        // complete runs after both success and failure.
        rxLifeScope.launch({
            val result = RxHttp.postJson("/cloudps/getcloudphotolist")
                .addAll(map)
                .toParser<List<AlbumInfo>>(object : ResultParser<List<AlbumInfo>>() {})
                .await()
            // Code 200 makes success post this list to listData.
            success(200,result)
        },
            {
                error(it.getErrorCode(), it.getErrorMsg())
            },
            {
                start() //开始加载
            },
            {
                complete() //加载完成
            })
    }
    /**
     * Fetches the parent list; the child id is sent under the key "id" here.
     */
    fun getFleshList(){
        val map = mutableMapOf<String, String>(
            "id" to BrimeVan.getString("childId")
        )
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token","")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/child/parentlist")
                .addAll(map)
                .toParser<List<FleshDearInfo>>(object : ResultParser<List<FleshDearInfo>>() {})
                .await()
            // Code 201 routes the list to fleshData.
            success(201,result)
        },
            {
                error(it.getErrorCode(), it.getErrorMsg())
            },
            {
                start() //开始加载
            },
            {
                complete() //加载完成
            })
    }
    fun getChildInfo(){
        val map = mutableMapOf<String, String>(
            "ChildId" to BrimeVan.getString("childId")
        )
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token","")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/child/childinfo")
                .addAll(map)
                .toParser<ChildInfo>(object : ResultParser<ChildInfo>() {})
                .await()
            // Code 204 routes the profile to childInfoData.
            success(204,result)
        },
            {
                error(it.getErrorCode(), it.getErrorMsg())
            },
            {
                start() //开始加载
            },
            {
                complete() //加载完成
            })
    }

    var listData = MutableLiveData<List<AlbumInfo>>()

    var fleshData = MutableLiveData<List<FleshDearInfo>>()
    /**
     * childInfoData stays private and is exposed only through childData.
     */
    private val childInfoData = MutableLiveData<ChildInfo>()

    /**
     * Base handling runs first, then the result is posted by code. postValue works from any
     * thread. Codes other than these three get only the base handling.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        when (code) {
            200 -> {
                listData.postValue(result as MutableList<AlbumInfo>)

            }
            201 -> {
                fleshData.postValue(result as MutableList<FleshDearInfo>)
            }
            204 -> {
                childInfoData.postValue(result as ChildInfo)

            }
        }
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
    }
    val groupCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        ARouter.getInstance().build("/group/flesh").navigation()
    })

    /**
     * childData and albumData return the same LiveData objects, so observers of either name see
     * the same posts.
     */
    val childData get() = childInfoData
    val albumData get() = listData
    fun getAllFleshData() = fleshData
    /**
     * Binding command that opens the "/publish/topic" route.
     */
    val toPublishCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        ARouter.getInstance().build("/publish/topic").navigation()
    })

}
