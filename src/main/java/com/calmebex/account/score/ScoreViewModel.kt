/*
 * Loads the user's score summary and paged score history, and signs the user in for points, each
 * by a JSON POST that carries the stored token. Every reply goes through the overridden success
 * with a request code, which picks what to do with it. Codes 200 and 202 publish to LiveData that
 * the getters expose, while 203 (sign-in) and 700 (config) both start a fresh score load.
 */
package com.calmebex.account.score

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.KidConfig
import com.calmebex.base.bean.ScoreBaseInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ScoreViewModel : KidEduViewModel() {
    private val scoreBaseData = MutableLiveData<ScoreBaseInfo>()
    private val scoreHisData = MutableLiveData<ScoreHisInfo>()
    var scoreConfig = ObservableField<KidConfig>()
    /**
     * One-based page index for getScoreHis, sent as text with a fixed size of 10, e.g. page 2 asks
     * for rows 11–20.
     */
    var page = ObservableField<Int>(1)
    /**
     * Must hold a start and end date before getScoreHis runs, because it reads indexes 0 and 1
     * with !!, so null or a shorter list throws.
     */
    var currentDate = ObservableField<List<String>>()


    val backCommand: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            action(MsgEvent(0))
        }
    })

    fun getScore() {
        loading("")

        val params = linkedMapOf<String, Any?>()
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        // An empty token is sent when none is stored, so the request still goes out.
        params["Token"] = BrimeVan.getString("token", "")

        // The lambdas run the request, send any failure to error, and call start and complete
        // around it.
        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/getmyscores")
                .addAll(params)
                .toParser(object : ResultParser<ScoreBaseInfo>() {})
                .await()
            success(200, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * An unknown code only runs super and dismissLoading, and a result whose type doesn't match
     * its code makes the cast throw.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        // Request codes: 200 score info, 202 history page, 203 signed in, 700 config loaded
        when (code) {
            200 -> {
                // If several values are posted before the main thread runs, observers see only the
                // last one.
                scoreBaseData.postValue(result as ScoreBaseInfo)
            }
            202 -> {
                scoreHisData.postValue(result as ScoreHisInfo)
            }
            203 -> {
                // The string result is ignored, and the summary is reloaded so it reflects the
                // sign-in.
                getScore()
            }
            700 -> {
                scoreConfig.set(result as KidConfig)
                // The config is stored before the reload, so it is already set when the score
                // arrives.
                getScore()
            }
        }
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
    }

    fun getScoreData(): MutableLiveData<ScoreBaseInfo> {
        return scoreBaseData
    }

    fun getScoreHisData(): MutableLiveData<ScoreHisInfo> {
        return scoreHisData
    }

    fun sign() {
        loading("")

        val params = linkedMapOf<String, Any?>()
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/signuserscore")
                .addAll(params)
                .toParser(object : ResultParser<String>() {})
                .await()
            success(203, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })

    }


    fun getScoreHis() {
        val params = linkedMapOf<String, Any?>(
            "StartDate" to currentDate.get()!![0],
            "EndDate" to currentDate.get()!![1],
            "PageIndex" to "${page.get()}",
            "PageSize" to "10",
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/getuserscoredetaillist")
                .addAll(params)
                .toParser(object : ResultParser<ScoreHisInfo>() {})
                .await()
            success(202, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }
}
