/*
 * Fetches course, game, category and ranking data for the play screens over JSON POST requests and
 * routes each parsed result into observable holders. Each request method builds a parameter map,
 * logs it, appends the platform type and the stored token, then launches an RxHttp call in
 * rxLifeScope. A successful parse calls success with an integer code, and that code alone picks
 * which LiveData or ObservableField receives the result; failures go to error. The list requests
 * read page and pageMatch but never advance them, so callers change them between calls to move
 * through results.
 */
package com.calmebex.play.vm

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.getDateDiff
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.calmebex.play.model.CartInfo
import com.calmebex.play.model.GameInfo
import com.calmebex.play.model.MatchInfo
import com.calmebex.play.model.ThemeCourseInfo
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GameViewModel : KidEduViewModel() {

    /**
     * Backs gameData and is filled by success code 201 from getToday.
     */
    var gameLivaData: MutableLiveData<GameInfo> = MutableLiveData()
    val gameData: MutableLiveData<GameInfo>
        get() = gameLivaData

    /**
     * Backs allGame; both code 203 from getAllGame and code 205 from getThemeCourse post into it,
     * so whichever request finishes last sets what observers see.
     */
    var allGameData: MutableLiveData<List<ThemeCourseInfo>> = MutableLiveData()
    val allGame: MutableLiveData<List<ThemeCourseInfo>>
        get() = allGameData

    var matchData: MutableLiveData<MatchInfo> = MutableLiveData()
    /**
     * Filled by code 200 from either branch of getMyFunnyCourse and read through funnyData.
     */
    private val funnyLiveData: MutableLiveData<List<FunnyCourseInfo>> = MutableLiveData()

    val funnyData: MutableLiveData<List<FunnyCourseInfo>>
        get() = funnyLiveData
    val match: MutableLiveData<MatchInfo>
        get() = matchData

    /**
     * Set by code 202 from getCart; unlike the other holders it is an ObservableField, so success
     * updates it with set rather than postValue.
     */
    var cartData: ObservableField<List<CartInfo>> = ObservableField()

    /**
     * Page index for getAllGame and getThemeCourse, starting at 0; nothing in this class changes
     * it.
     */
    var page: ObservableField<Int> = ObservableField(0)
    /**
     * Page index for getMatch, starting at 1; it is also only read here.
     */
    var pageMatch: ObservableField<Int> = ObservableField(1)

    /**
     * Requests today's course for the child's age; only this method calls loading, and success or
     * error dismisses it.
     */
    fun getToday() {
        val params: MutableMap<String, Any> = mutableMapOf()

        loading("")
        // age in months
        val ageBaby = if (BrimeVan.getString("birthday").isNotEmpty()) {
            // The months are the year part times 12 plus the month part of getDateDiff's result,
            // e.g. 2 years and 3 months give 27; without a stored birthday the age sent is 0.
            getDateDiff(BrimeVan.getString("birthday")).run {
                this.year * 12 + this.month
            }
        } else {
            0
        }

        params["AgeNum"] = ageBaby.toString()
        // The map is logged before MobileType and Token are added, so the token does not appear in
        // this log line; every request method follows the same order.
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        // The four lambdas run the request, handle its failure, and run at its start and at its
        // end; a parsed result is handed to success with code 201.
        rxLifeScope.launch({
            RxHttp.postJson("/course/gettodaycourseinfo")
                .addAll(params)
                .toParser(object : ResultParser<GameInfo>() {})
                .await()
                .also {
                    success(201, it)
                }
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })

    }

    /**
     * Picks the endpoint by type: below 3 it posts to the recommended buy list with recommend set
     * to type, otherwise to the system buy list, e.g. type 3 goes to buysystemlist. Both branches
     * send a page size of 10 and report through code 200, so observers of funnyData cannot tell
     * which list arrived.
     */
    fun getMyFunnyCourse(type: Int, page: Int) {
        //1、2，推荐课程
        //3、系统课程
        val pageSize = 10
        if (type < 3) {
            val params: MutableMap<String, Any> = mutableMapOf()
            params["recommend"] = type
            params["page"] = page
            params["child_id"] = BrimeVan.getString("childId")
            params["number"] = pageSize
            Log.e("params---", Gson().toJson(params))
            params["MobileType"] = "android"
            params["Token"] = BrimeVan.getString("token", "")
            rxLifeScope.launch({
                RxHttp.postJson("/lession/buylist")
                    .addAll(params)
                    .toParser(object : ResultParser<List<FunnyCourseInfo>>() {})
                    .await()
                    .also {
                        success(200, it)
                    }
            }, {
                error(it.getErrorCode(), it.getErrorMsg())
            }, {
                start()
            }, {
                complete()
            })
        } else {
            val params: MutableMap<String, Any> = mutableMapOf()
            params["page"] = page
            params["number"] = pageSize
            params["child_id"] = BrimeVan.getString("childId")
            Log.e("params---", Gson().toJson(params))
            params["MobileType"] = "android"
            params["Token"] = BrimeVan.getString("token", "")
            rxLifeScope.launch({
                RxHttp.postJson("/lession/buysystemlist")
                    .addAll(params)
                    .toParser(object : ResultParser<List<FunnyCourseInfo>>() {})
                    .await()
                    .also {
                        success(200, it)
                    }
            }, {
                error(it.getErrorCode(), it.getErrorMsg())
            }, {
                start()
            }, {
                complete()
            })
        }

    }

    /**
     * Sends the category and age as given, with PageIndex taken from page and an empty BeginAge;
     * the result arrives through code 203 in allGameData.
     */
    fun getAllGame(cart: String, age: String) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["CourseType"] = cart
        params["AgeNum"] = age
        params["PageIndex"] = page.get().toString()
        params["PageSize"] = "10"
        params["BeginAge"] = ""
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            RxHttp.postJson("/course/getcourselist")
                .addAll(params)
                .toParser(object : ResultParser<List<GameInfo>>() {})
                .await()
                .also {
                    success(203, it)
                }
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    /** [cart] is the chosen category ("" = all) and [age] the chosen age in months ("" = the child's). */
    fun getThemeCourse(cart: String, age: String) {
        val params: MutableMap<String, Any> = mutableMapOf()
        // age in months
        val ageBaby = if (BrimeVan.getString("child_age").isNotEmpty()) {
            getDateDiff(BrimeVan.getString("child_age")).run {
                this.year * 12 + this.month
            }
        } else {
            0
        }
        // An empty age falls back to the months computed from the stored child_age, e.g. an empty
        // age with a child aged 1 year 6 months sends 18; a non-empty age must be a whole number,
        // because toInt throws on any other text.
        params["months"] = if (age.isEmpty()) ageBaby else age.toInt()
        params["nav_id"] = cart
        params["page"] = page.get().toString()
        params["number"] = "10"
        params["child_id"] = BrimeVan.getString("childId")
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            RxHttp.postJson("/lession/themelession")
                .addAll(params)
                .toParser(object : ResultParser<List<ThemeCourseInfo>>() {})
                .await()
                .also {
                    success(205, it)
                }
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * Routes each result by the code its request passed: 200 for funny courses, 201 for today's
     * game, 202 for categories, 203 and 205 for theme course lists, and 204 for the ranking. Any
     * other code only runs the base handling and dismisses the loading indicator.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> {
                funnyLiveData.postValue(result as MutableList<FunnyCourseInfo>)
            }
            201 -> {
                gameLivaData.postValue(result as GameInfo)
            }
            202 -> {
                cartData.set(result as MutableList<CartInfo>)
            }
            203 -> {
                allGameData.postValue(result as MutableList<ThemeCourseInfo>)
            }
            204 -> {
                matchData.postValue(result as MatchInfo)

            }
            205 -> {
                allGameData.postValue(result as MutableList<ThemeCourseInfo>)
            }
        }
    }

    /**
     * Loads the dictionary entries under the CourseType key and delivers them to cartData through
     * code 202.
     */
    fun getCart() {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["DictKey"] = "CourseType"
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            RxHttp.postJson("/home/getdictlist")
                .addAll(params)
                .toParser(object : ResultParser<List<CartInfo>>() {})
                .await()
                .also {
                    success(202, it)
                }
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * Fetches the ranking list for the given type, paged by pageMatch with 10 entries per page;
     * results reach matchData through code 204.
     */
    fun getMatch(type: Int) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["Type"] = type.toString()
        params["PageIndex"] = pageMatch.get().toString()
        params["PageSize"] = "10"

        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            RxHttp.postJson("/course/getcourseranklist")
                .addAll(params)
                .toParser(object : ResultParser<MatchInfo>() {})
                .await()
                .also {
                    success(204, it)
                }
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * Failures from every request end here: after the base handling, the loading indicator is
     * dismissed and a MsgEvent(11) is passed to action.
     */
    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        action(MsgEvent(11))
    }


}
