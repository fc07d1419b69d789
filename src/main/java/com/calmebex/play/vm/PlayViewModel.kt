/*
 * Backs a course-playing screen. It loads the web config, course detail, paged comments and the
 * user's study info, and it submits study progress and new comments. Every request is a JSON POST
 * carrying the request fields plus MobileType and the stored token. A successful coroutine calls
 * success with a fixed code, which routes the result into the matching LiveData, while failures go
 * to error. currentGame must be set before submitProgress, getCom or addCom run, because each
 * dereferences it with !!.
 */
package com.calmebex.play.vm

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
import com.calmebex.base.bean.KidConfig
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.errorCode
import com.calmebex.base.net.errorMsg
import com.calmebex.play.model.GameComInfo
import com.calmebex.play.model.GameDetailInfo
import com.calmebex.play.model.StudyInfo
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PlayViewModel : KidEduViewModel() {

    val backCommand = BindingCommand<Any>(BindingAction {
        action(MsgEvent(0))
    })
    val homeCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/play/home").navigation()
    })


    var kidConfig = MutableLiveData<KidConfig>()
    private var gameDetail = MutableLiveData<GameDetailInfo>()
    var currentGame = ObservableField<GameDetailInfo?>()
    /**
     * progressRate, currentPos and page are sent as strings; page starts at 1 and goes back to 1
     * after a comment is added.
     */
    var progressRate = ObservableField<Int>(0)
    var currentPos = ObservableField<Int>(0)
    var page = ObservableField<Int>(1)

    private var comData = MutableLiveData<MutableList<GameComInfo>>()

    private var studyInfo = MutableLiveData<StudyInfo>()

    fun getConfig() {
        loading("")
        val params: MutableMap<String, String> = mutableMapOf()
        // Logging happens before MobileType and Token are put in, so the logged JSON holds only
        // the request-specific fields, here none.
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        // The four lambdas are, in order, the request body, the failure handler, the start hook
        // and the completion hook.
        rxLifeScope.launch({
            val result = RxHttp.postJson("/home/getwebconfig")
                .addAll(params)
                .toParser<KidConfig>(object : ResultParser<KidConfig>() {})
                .await()
            success(200, result)
        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }

    // Dispatches results by request code: 200 config, 201 detail, 202 progress,
    // 203 comment list, 204 comment added, 210 user info
    override fun success(code: Int, result: Any?) {
        // Code 202 from submitProgress has no branch, so its result only reaches super.success and
        // dismissLoading.
        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> {
                kidConfig.postValue(result as KidConfig)
            }
            201 -> {
                gameDetail.postValue(result as GameDetailInfo)
            }
            203 -> {
                // The unchecked cast holds because code 203 is only sent by getCom, whose parser
                // yields this list type.
                comData.postValue(result as MutableList<GameComInfo>)
            }
            204 -> {
                toast("评论成功")
                // Resetting to page 1 before getCom makes the reload fetch the first page rather
                // than whichever page was last shown.
                page.set(1)
                getCom()
            }
            210 -> {
                studyInfo.postValue(result as StudyInfo)
            }
        }

    }

    /**
     * With currentPos 120 and progressRate 45, the request sends StudyTimes "120" and FinishRate
     * "45" for the current course id. No loading call is made here.
     */
    fun submitProgress() {
        var params = mutableMapOf(
            "CourseId" to currentGame.get()!!.id, "StudyTimes" to currentPos.get()
                .toString(), "FinishRate" to progressRate.get().toString()
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/addstudytimes")
                .addAll(params)
                .toParser<String>(object : ResultParser<String>() {})
                .await()
            success(202, result)
        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        // Closing the loading indicator here ends the spinner opened by getConfig, getDetail or
        // addCom when their request fails.
        dismissLoading()
    }

    /**
     * The detail is only posted to detailData under code 201; currentGame is not set here, so
     * whoever observes the detail must set it before calling the comment or progress methods.
     */
    fun getDetail(id: String) {
        loading("")
        var params = mutableMapOf(
            "Id" to id
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/course/getcourseinfo")
                .addAll(params)
                .toParser<GameDetailInfo>(object : ResultParser<GameDetailInfo>() {})
                .await()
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
     * Page size is fixed at 10, so page 2 sends PageIndex "2" with PageSize "10". No loading call
     * is made, but an error still dismisses any open indicator.
     */
    fun getCom() {
        var params = mutableMapOf(
            "PageIndex" to page.get().toString(), "PageSize" to "10", "CourseId" to currentGame.get()!!.id
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/course/getcoursecommentlist")
                .addAll(params)
                .toParser<MutableList<GameComInfo>>(object : ResultParser<MutableList<GameComInfo>>() {})
                .await()
            success(203, result)
        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * Sends only MobileType and Token, and the parsed StudyInfo comes back under code 210.
     */
    fun getUserInfo() {
        val params: MutableMap<String, String> = mutableMapOf()
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/getmyuserinfo")
                .addAll(params)
                .toParser<StudyInfo>(object : ResultParser<StudyInfo>() {})
                .await()
            success(210, result)
        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }


    /**
     * On success, code 204 shows a toast, resets page to 1 and reloads the comments through
     * getCom.
     */
    fun addCom(remark: String) {
        loading("")
        var params = mutableMapOf(
            "CourseId" to currentGame.get()!!.id, "Remarks" to remark
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/course/addcoursecomment")
                .addAll(params)
                .toParser<String>(object : ResultParser<String>() {})
                .await()
            success(204, result)
        }, {
            error(it.errorCode, it.errorMsg)
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * Each accessor returns the same mutable LiveData instance held by this ViewModel, so
     * observers see every later post.
     */
    fun getConfigData(): MutableLiveData<KidConfig> {
        return kidConfig
    }

    val detailData: MutableLiveData<GameDetailInfo>
        get() = gameDetail

    fun getComData(): MutableLiveData<MutableList<GameComInfo>> {
        return comData
    }

    fun getStudyInfo(): MutableLiveData<StudyInfo> {
        return studyInfo
    }
}
