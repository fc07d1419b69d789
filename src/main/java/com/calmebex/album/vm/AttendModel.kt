/*
 * Loads a page of forum topics and, on the first page, puts an advertisement item in front of
 * them. Calling getAd first fetches the ad, and its success branch (code 202) stores the ad as a
 * TopicInfo and then calls getTopic. The topic result (code 201) is posted to dataLiveData, which
 * is also exposed as data. Both requests send the stored token, and failures go to error.
 */
package com.calmebex.album.vm

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getRxLifeScope
import cn.brimevan.core.db.BrimeVan
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.AdInfo
import com.calmebex.base.bean.TopicInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AttendModel :KidEduViewModel() {
    /**
     * Holds the ad wrapped as a topic item; it is set only when the ad has a non-empty picture
     * URL, otherwise the previous value stays.
     */
    private var adIfo = ObservableField<TopicInfo>()
    var topicType = ObservableField<Int>(0)
    var page = ObservableField<Int>(1)
    var dataLiveData = MutableLiveData<List<TopicInfo>>()

    fun getTopic(){
        // PageIndex comes from page, where 1 is the first page, and the page size is fixed at 10.
        val paramsMap = mutableMapOf("Type" to "${topicType.get()}", "PageIndex" to "${page.get()}", "PageSize" to "10")
        Log.e("params---", Gson().toJson(paramsMap))
        // These keys are added after the log line, so the token never appears in the log output.
        paramsMap["MobileType"] = "android"
        paramsMap["Token"] = BrimeVan.getString("token", "")
        getRxLifeScope().launch(
            {
                val result: List<TopicInfo> =
                    RxHttp.postJson("/user/getforumindexlist")
                        .addAll(paramsMap)
                        .toParser(object : ResultParser<List<TopicInfo>>() {})
                        .await()
                // Code 201 sends the list to the topic branch of success.
                success(201,result)
            },
            { error(getErrorCode(it), getErrorMsg(it)) },
            { start() },
            { complete() }
        )
    }

    fun getAd(){
        val paramsMap = mutableMapOf<String, String>()
        Log.e("params---", Gson().toJson(paramsMap))
        paramsMap["MobileType"] = "android"
        paramsMap["Token"] = BrimeVan.getString("token", "")
        getRxLifeScope().launch(
            {
                val result: AdInfo =
                    RxHttp.postJson("/user/getindexadvertisement")
                        .addAll(paramsMap)
                        .toParser(object : ResultParser<AdInfo>() {})
                        .await()
               success(202,result)
            },
            { error(getErrorCode(it), getErrorMsg(it)) },
            { start() },
            { complete() }
        )
    }

    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when(code){
            201 -> {
                // Example: on page 1 with 10 topics and a stored ad, the posted list holds 11
                // items with the ad first.
                val resultList = result as MutableList<TopicInfo>
                // On the first page the ad item goes in front of the topics
                page.get()?.let {
                    if (it==1){
                        adIfo.get()?.let { add ->
                            resultList.add(0, add)
                        }
                    }
                }
                dataLiveData.postValue(resultList)
            }

            202 -> {
                result?.let {
                    val ad = it as AdInfo
                    if (ad.picUrl.isNotEmpty()){
                        // The AdInfo goes in the item's sixteenth argument, with every string
                        // empty and the last three numbers zero.
                        val item = TopicInfo(1, "", "", "", "", "", "", "", "", "", "", "", "", "", "", ad, 0, 0, 0)
                        adIfo.set(item)
                    }
                }
                // Runs only when the ad request succeeds, even if the ad had no picture.
                getTopic()
            }
        }
    }

    val data: MutableLiveData<List<TopicInfo>>
        get() = dataLiveData
}
