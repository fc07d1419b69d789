package com.calmebex.home.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.db.BrimeVan
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.getDateDiff
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.calmebex.home.model.CourseCategoryInfo
import com.calmebex.home.model.FunnyCateInfo
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Each fetch method builds a parameter map, posts it as JSON and passes the parsed list to success
 * with a request code. That code picks which of the four LiveData holders receives the list, and
 * failures go through error and end in a toast.
 */
class FunnyModel : KidEduViewModel() {

    /**
     * Receives the result of request code 200, the unfiltered funny catalogue for a given month
     * count.
     */
    private val funnyCateLiveData =
        MutableLiveData<MutableList<FunnyCateInfo>>()

    /**
     * Receives the result of request code 201, the same catalogue filtered by title.
     */
    private val searchLiveData =
        MutableLiveData<MutableList<FunnyCateInfo>>()

    /**
     * Receives the result of request code 210 and is exposed through courseCateData.
     */
    private val courseCateLiveData =
        MutableLiveData<MutableList<CourseCategoryInfo>>()

    /**
     * Receives the result of request code 211, one page requested with page size 10, and is
     * exposed through courseDetailData.
     */
    private val courseDetailLiveData =
        MutableLiveData<MutableList<FunnyCourseInfo>>()

    var courseListFiled : ObservableField<MutableList<FunnyCourseInfo>> = ObservableField()

    //获取搞笑目录
    fun getFunnyCate(month: Int) {
        // Shows the loading indicator; both success and error dismiss it when the request ends.
        loading("")
        var map:MutableMap<String,Any> = mutableMapOf()
        map.put("months",month)
        // Funny-catalogue requests always send recommend as the string "2", while
        // getCourseDetailList sends the caller's integer type.
        map.put("recommend","2")
        map.put("child_id",BrimeVan.getString("childId"))
        // The map is logged before MobileType and Token are added, so the logged JSON never
        // contains the token.
        Log.e("params---", Gson().toJson(map))
        map.put("MobileType","android")
        map.put("Token", BrimeVan.getString("token", ""))
        // rxLifeScope.launch takes the request body, the error handler, the start hook and the
        // finally hook, in that order.
        rxLifeScope.launch(
            {
                // The anonymous ResultParser subclass keeps the generic list type available, so
                // the response body is parsed into FunnyCateInfo items.
                var result = RxHttp.postJson("/lession/lession")
                    .addAll(map)
                    .toParser(object : ResultParser<MutableList<FunnyCateInfo>>() {})
                    .await()

                // Code 200 tells success to post the list to funnyCateLiveData.
                success(200, result)
            },
            { throwable ->
                error(throwable.getErrorCode(), throwable.getErrorMsg())
            },
            {
                start()
            },
            {
                complete()
            }
        )
    }

    //获取课程目录
    fun getCourseCate(type : Int) {
        loading("")
        var map:MutableMap<String,Any> = mutableMapOf()
        map.put("type",type)
        map.put("child_id",BrimeVan.getString("childId"))
        Log.e("params---", Gson().toJson(map))
        map.put("MobileType","android")
        map.put("Token", BrimeVan.getString("token", ""))
        rxLifeScope.launch(
            {
                var result = RxHttp.postJson("/lession/lessionnav")
                    .addAll(map)
                    .toParser(object : ResultParser<MutableList<CourseCategoryInfo>>() {})
                    .await()

                // Code 210 tells success to post the list to courseCateLiveData.
                success(210, result)
            },
            { throwable ->
                error(throwable.getErrorCode(), throwable.getErrorMsg())
            },
            {
                start()
            },
            {
                complete()
            }
        )
    }

    //获取课程列表
    fun getCourseDetailList(navId : String,page : Int,keyword : String,type : Int) {
        // year and month stay 0 when child_age is empty, so months is then sent as 0.
        var year = 0
        var month = 0
        if (BrimeVan.getString("child_age").length > 0){
            var dateDiff = getDateDiff(BrimeVan.getString("child_age"))
            year = dateDiff.year
            month = dateDiff.month
        }
        var map:MutableMap<String,Any> = mutableMapOf()
        map.put("nav_id",navId)
        // The child's age in whole months, for example a difference of 2 years 3 months gives 2 *
        // 12 + 3 = 27.
        map.put("months", year * 12 + month)
        map.put("recommend",type)
        map.put("page",page)
        map.put("number",10)
        map.put("child_id",BrimeVan.getString("childId"))
        map.put("title",keyword)
        Log.e("params---", Gson().toJson(map))
        map.put("MobileType","android")
        map.put("Token", BrimeVan.getString("token", ""))
        rxLifeScope.launch(
            {
                var result = RxHttp.postJson("/lession/lessionlist")
                    .addAll(map)
                    .toParser(object : ResultParser<MutableList<FunnyCourseInfo>>() {})
                    .await()

                // Code 211 tells success to post the page to courseDetailLiveData.
                success(211, result)
            },
            { throwable ->
                error(throwable.getErrorCode(), throwable.getErrorMsg())
            },
            {
                start()
            },
            {
                complete()
            }
        )
    }

    //搜索搞笑目录
    fun getFunnyCateSearch(month: Int,title : String) {
        loading("")
        var map:MutableMap<String,Any> = mutableMapOf()
        map.put("months",month)
        map.put("recommend","2")
        map.put("child_id",BrimeVan.getString("childId"))
        map.put("title",title)
        Log.e("params---", Gson().toJson(map))
        map.put("MobileType","android")
        map.put("Token", BrimeVan.getString("token", ""))
        rxLifeScope.launch(
            {
                // This uses the same endpoint and parameters as getFunnyCate plus title, but code
                // 201 sends the result to searchLiveData, so catalogue and search results stay
                // apart.
                var result = RxHttp.postJson("/lession/lession")
                    .addAll(map)
                    .toParser(object : ResultParser<MutableList<FunnyCateInfo>>() {})
                    .await()

                success(201, result)
            },
            { throwable ->
                error(throwable.getErrorCode(), throwable.getErrorMsg())
            },
            {
                start()
            },
            {
                complete()
            }
        )
    }

    override fun success(
        code: Int,
        result: Any?
    ) {
        super.success(code, result)
        dismissLoading()
        // For codes other than 200, 201, 210 and 211 nothing is posted, and only the base handling
        // and the dismissal run.
        when (code) {
            200 -> {
                // postValue can be called off the main thread, and if several values are posted
                // before dispatch, observers see only the latest.
                funnyCateLiveData.postValue(result as MutableList<FunnyCateInfo>)
            }
            201 -> {
                searchLiveData.postValue(result as MutableList<FunnyCateInfo>)
            }
            210 -> {
                courseCateLiveData.postValue(result as MutableList<CourseCategoryInfo>)
            }
            211 -> {
                courseDetailLiveData.postValue(result as MutableList<FunnyCourseInfo>)
            }
        }
    }

    override fun error(
        errorCode: Int,
        errorMsg: String?
    ) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        // Shows the message that getErrorMsg extracted from the throwable.
        toast(errorMsg!!)
    }

    /**
     * Returns the same holder that success posts to for code 210, so observers of this property
     * see those results.
     */
    val courseCateData: MutableLiveData<MutableList<CourseCategoryInfo>>
        get() {
        return courseCateLiveData
    }

    val courseDetailData: MutableLiveData<MutableList<FunnyCourseInfo>>
        get() {
        return courseDetailLiveData
    }

}
