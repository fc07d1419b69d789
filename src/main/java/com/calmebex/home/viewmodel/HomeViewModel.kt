/*
 * Backs a home screen: bound commands open other screens through ARouter, and the request methods
 * post JSON carrying MobileType and the stored Token. Every response is handed to the overridden
 * success with a numeric code, which decides where the data goes: 220 for the home layout, 202 for
 * the ad, 201 for a topic page, 210/211 for likes. Ad and topics are chained: getAd's result is
 * stored in adIfo and then triggers getTopic, whose first page gets that ad prepended. topicType
 * and page are read when getTopic runs, so callers set them before calling it.
 */
package com.calmebex.home.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.errorCode
import com.calmebex.base.net.errorMsg
import com.calmebex.home.model.AdInfo
import com.calmebex.home.model.HomeInfo
import com.calmebex.home.model.TopicInfo
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeViewModel : KidEduViewModel() {

    /**
     * Filled only when success receives code 220; read through getHomePage.
     */
    private val homePageData = MutableLiveData<HomeInfo>()

    /** 社区列表（AttendFragment）：类型、页码、首页广告项 */
    var topicType = ObservableField<Int>(0)
    var page = ObservableField<Int>(1)
    /**
     * Ad row kept between the 202 and 201 results; it stays set for later page-1 loads.
     */
    private var adIfo = ObservableField<TopicInfo>()
    private val dataLiveData = MutableLiveData<List<TopicInfo>>()
    val data: LiveData<List<TopicInfo>>
        get() = dataLiveData

    /**
     * 搜索
     */
    val searchCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/home/search").navigation()
    })

    val funnyCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/page/of/home").withInt("type", 0).navigation()
    })

    /**
     * Opens the same route with the same type extra as happyFunnyCommand.
     */
    val systemCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/cos/course").withInt("type", 1).navigation()
    })

    /**
     * 开心一刻
     */
    val happyFunnyCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/cos/course").withInt("type", 1).navigation()
    })

    val careCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/cos/course").withInt("type", 0).navigation()
    })

    /**
     * 专辑
     */
    val albumCommand = BindingCommand<Any>(BindingAction {
        // Sends an explicit null under the "tik" key.
        ARouter.getInstance().build("/tiktok/detail").withSerializable("tik", null).navigation()
    })

    /**
     * 看更多
     */
    val textCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/gengduo/ye").navigation()
    })

    /**
     *  拍摄
     */
    val takeCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/publish/topic").navigation()
    })

    /**
     * 点赞
     */
    fun dig(id: String, comId: String, type: Int) {
        val map = mutableMapOf(
                "ForumId" to id,
                "CommentId" to comId
        )
        // Type 0 posts to the add endpoint and reports code 210; any other value posts to the
        // delete endpoint and reports 211.
        if (type == 0) {    //点赞
            // Logged before MobileType and Token are added, so the log only shows ForumId and
            // CommentId.
            Log.e("params---", Gson().toJson(map))
            map["MobileType"] = "android"
            map["Token"] = BrimeVan.getString("token", "")
            // The second lambda turns a failure into error(code, message); the third and fourth
            // call start and complete around the request.
            rxLifeScope.launch({
                val result = RxHttp.postJson("/user/adduserforumgive").addAll(map)
                        .toParser(object : ResultParser<String>() {}).await()
                success(210, result)
            }, {
                error(it.errorCode, it.errorMsg)
            }, {
                start()
            }, {
                complete()
            })
        } else {    //取消点赞
            Log.e("params---", Gson().toJson(map))
            map["MobileType"] = "android"
            map["Token"] = BrimeVan.getString("token", "")
            rxLifeScope.launch({
                val result = RxHttp.postJson("/user/deluserforumgive").addAll(map)
                        .toParser(object : ResultParser<String>() {}).await()
                success(211, result)
            }, {
                error(it.errorCode, it.errorMsg)
            }, {
                start()
            }, {
                complete()
            })
        }
    }

    /**
     * 获取首页布局
     */
    fun getMainPage() {
        // The loading shown here is dismissed in success.
        loading("")
        val map = mutableMapOf(
                "child_id" to BrimeVan.getString("childId", "0")
        )
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/home/index").addAll(map)
                    .toParser(object : ResultParser<HomeInfo>() {}).await()
            success(220, result)
        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * 社区列表，每页10条；结果以201交给success
     */
    fun getTopic() {
        // Values are read at call time; topicType 0 and page 2 send Type "0", PageIndex "2",
        // PageSize "10".
        val map = mutableMapOf("Type" to "${topicType.get()}", "PageIndex" to "${page.get()}", "PageSize" to "10")
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/getforumindexlist").addAll(map)
                    .toParser(object : ResultParser<List<TopicInfo>>() {}).await()
            success(201, result)
        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * 首页广告；结果以202交给success，随后加载社区列表
     */
    fun getAd() {
        // The ad request carries only MobileType and Token.
        val map = mutableMapOf<String, String>()
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/getindexadvertisement").addAll(map)
                    .toParser(object : ResultParser<AdInfo>() {}).await()
            success(202, result)
        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * super.success runs first and loading is dismissed for every code, including 210 and 211,
     * which get no extra handling here.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        if (code == 220) {
            homePageData.postValue(result as HomeInfo)
        }
        // 201: the topic page; on page 1 the ad item (if any) goes in front.
        if (code == 201) {
            val resultList = (result as List<TopicInfo>).toMutableList()
            // With an ad stored, a first page of 10 topics is posted as 11 items with the ad at
            // index 0; later pages are posted unchanged.
            if (page.get() == 1) {
                adIfo.get()?.let { resultList.add(0, it) }
            }
            dataLiveData.postValue(resultList)
        }
        // 202: an ad with a picture becomes a list item of type 1; the topics are loaded after it.
        if (code == 202) {
            // A null result or an empty picUrl leaves adIfo as it was, so an ad from an earlier
            // call can still be shown.
            val ad = result as AdInfo?
            if (ad != null && ad.picUrl.isNotEmpty()) {
                adIfo.set(TopicInfo(1, "", "", "", "", "", "", "", "", "", "", "", "", "", "", ad, 0))
            }
            // Called whether or not an ad was found; if the ad request fails, only error runs and
            // this chain does not load topics.
            getTopic()
        }
    }

    /**
     * Exposes the mutable holder, so callers can also post values into it.
     */
    fun getHomePage(): MutableLiveData<HomeInfo> = homePageData
}
