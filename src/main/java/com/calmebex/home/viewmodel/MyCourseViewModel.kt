/*
 * Fetches paged course lists for the current child from a server and publishes them to LiveData
 * observers. Each public fetch method builds a parameter map with a page size of 10, adds the
 * platform marker and stored token, and hands it to postList with a request code. postList runs
 * the JSON POST in the lifecycle-bound coroutine scope and sends the start, error and finish
 * events to the base class hooks. success then dispatches on the code: 200 fills funnyData and 201
 * fills recordLiveData. getMySystemCourse and getMyFunnyCourse both use 200, so whichever request
 * finishes last sets funnyData.
 */
package com.calmebex.home.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.db.BrimeVan
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.getDateDiff
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.errorCode
import com.calmebex.base.net.errorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MyCourseViewModel : KidEduViewModel() {
    private val funnyLiveData = MutableLiveData<MutableList<FunnyCourseInfo>>()

    val funnyData: MutableLiveData<MutableList<FunnyCourseInfo>>
        get() = funnyLiveData

    /**
     * Written only when a response arrives under request code 201.
     */
    val recordLiveData = MutableLiveData<MutableList<FunnyCourseInfo>>()

    fun getRecord(page: Int) {
        // 月龄
        val day = if (BrimeVan.getString("birthday").isNotEmpty()) {
            getDateDiff(BrimeVan.getString("birthday")).run {
                year * 12 + month
            }
        } else 0

        val map = mutableMapOf<String, Any>("months" to day, "page" to page, "number" to 10).apply {
            // log
            Log.e("params---", Gson().toJson(this))

            // basic
            this["MobileType"] = "android"
            // Added after the log call, so the platform and token fields do not appear in the
            // logged parameters.
            this["Token"] = BrimeVan.getString("token", "")
        }

        // Code 201 sends the result to recordLiveData instead of funnyData.
        postList("/lession/looklog", map, 201)
    }

    fun getMySystemCourse(page: Int) {
        val map = mutableMapOf<String, Any>("page" to page, "number" to 10).apply {
            // log
            Log.e("params---", Gson().toJson(this))

            // basic
            this["MobileType"] = "android"
            this["Token"] = BrimeVan.getString("token", "")
        }

        postList("/lession/buysystemlist", map, 200)
    }

    fun getMyFunnyCourse(type: Int, page: Int) {
        // Below 3 the type is sent as "recommend"; 3 and above omit it. The same test picks the
        // URL below, so both checks must stay in step.
        val map = when {
            type < 3 -> {
                mutableMapOf<String, Any>(
                    "recommend" to type,
                    "page" to page,
                    "child_id" to BrimeVan.getString("childId"),
                    "number" to 10
                ).apply {
                    // log
                    Log.e("params---", Gson().toJson(this))

                    // basic
                    this["MobileType"] = "android"
                    this["Token"] = BrimeVan.getString("token", "")
                }
            }

            else -> {
                mutableMapOf<String, Any>(
                    "page" to page,
                    "number" to 10,
                    "child_id" to BrimeVan.getString("childId")
                ).apply {
                    // log
                    Log.e("params---", Gson().toJson(this))

                    // basic
                    this["MobileType"] = "android"
                    this["Token"] = BrimeVan.getString("token", "")
                }
            }
        }

        if (type < 3)
            postList("/lession/buylist", map, 200)
        else
            postList("/lession/buysystemlist", map, 200)
    }

    // Posts the params as JSON and hands the parsed course list to success() under the given code
    private fun postList(url: String, params: Map<String, Any>, requestCode: Int) {
        // The lambdas are, in order, the request, the error handler, the start hook and the finish
        // hook.
        rxLifeScope.launch({
            val result = RxHttp.postJson(url).addAll(params)
                .toParser(object : ResultParser<MutableList<FunnyCourseInfo>>() {})
                .await()
            success(requestCode, result)
        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }

    override fun success(code: Int, result: Any?) {
        // The base handling runs first; codes other than 200 and 201 are otherwise ignored.
        super.success(code, result)
        when (code) {
            200 -> {
                // postValue lets this run off the main thread; the cast relies on the parser's
                // declared list type.
                funnyLiveData.postValue(result as MutableList<FunnyCourseInfo>)
            }

            201 -> {
                recordLiveData.postValue(result as MutableList<FunnyCourseInfo>)
            }
        }
    }
}
