/*
 * Loads three kinds of portal data (header categories, banners and paged article lists) by posting
 * JSON requests and publishing each parsed list to its own LiveData. Each loader builds a
 * parameter map with the device type and a stored token, then runs the request in a
 * lifecycle-bound coroutine. On success it calls success with a fixed code (200, 201 or 202). The
 * overridden success uses that code to pick the matching LiveData, so each call's code must match
 * its branch. Failures, start and completion go to the base-class hooks.
 */
package com.calmebex.album.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.db.BrimeVan
import com.calmebex.album.model.ArticleInfo
import com.calmebex.album.model.RearBannerInfo
import com.calmebex.album.model.RearCateInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.errorCode
import com.calmebex.base.net.errorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RearingModel: KidEduViewModel() {

    private val cateLiveData: MutableLiveData<List<RearCateInfo>> = MutableLiveData()
    private val bannerLiveData: MutableLiveData<List<RearBannerInfo>> = MutableLiveData()
    private val articleLiveData: MutableLiveData<List<ArticleInfo>> = MutableLiveData()

    fun getHeaderCategory() {
        val params:MutableMap<String, Any> = mutableMapOf()
        // The map is logged before MobileType and Token are added, so here it logs an empty
        // object.
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token","")
        rxLifeScope.launch ({
            val headerCateObj = RxHttp.postJson("/portal/portalnav")
                .addAll(params) //匿名 ResultParser 子类用于保留泛型类型
                .toParser(object : ResultParser<List<RearCateInfo>>() {})
                .await()
            // Code 200 selects the category branch in success.
            success(200,headerCateObj)
        },{
            error(it.errorCode,it.errorMsg)
        },{
            start()
        },{
            complete()
        })
    }

    fun getBanner() {
        val params:MutableMap<String, Any> = mutableMapOf()
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token","")
        rxLifeScope.launch ({
            val bannerObj = RxHttp.postJson("/portal/portalbanner")
                .addAll(params) //匿名 ResultParser 子类用于保留泛型类型
                .toParser(object : ResultParser<List<RearBannerInfo>>() {})
                .await()
            success(201,bannerObj)
        },{
            error(it.errorCode,it.errorMsg)
        },{
            start()
        },{
            complete()
        })
    }

    /**
     * For example, id 3 and page 2 send nav_id "3", page 2 and a fixed page size of "10".
     */
    fun getArticleList(id: Int, page: Int) {
        val params:MutableMap<String, Any> = mutableMapOf(
            "nav_id" to id.toString(),
            "page" to page,
            "number" to "10"
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token","")
        rxLifeScope.launch ({
            val articleObj = RxHttp.postJson("/portal/portallist")
                .addAll(params)
                .toParser(object : ResultParser<List<ArticleInfo>>() {})
                .await()
            success(202,articleObj)
        },{
            error(it.errorCode,it.errorMsg)
        },{
            start()
        },{
            complete()
        })

    }

    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        when(code) {
            // postValue hands the list to observers on the main thread. Any code other than 200,
            // 201 or 202 only reaches the base implementation.
            200 -> cateLiveData.postValue(result as MutableList<RearCateInfo>)
            201 -> bannerLiveData.postValue(result as MutableList<RearBannerInfo>)
            202 -> articleLiveData.postValue(result as MutableList<ArticleInfo>)
        }
    }

    /**
     * These getters expose the mutable LiveData objects themselves, not read-only views.
     */
    val cateData get() = cateLiveData

    val bannerData get() = bannerLiveData

    val articleData get() = articleLiveData

}
