/*
 * Backs a user center screen. Its binding commands either open an ARouter route or post an
 * EventBus event. Three fetch methods each post a JSON body with the device type and stored token,
 * then pass the parsed result to success with a code: 200 for user info, 201 for order counts, 100
 * for scores. success casts the result by that code and fills the observable fields and LiveData
 * that the view watches.
 */
package com.calmebex.account.vm

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.model.OrderNumInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.ScoreBaseInfo
import com.calmebex.base.bean.UserInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CenterViewModel : KidEduViewModel() {

    /**
     * Set only by a code 200 result, together with userLiveData.
     */
    var userInfo: ObservableField<UserInfo> = ObservableField()

    /**
     * Exposed through data; code 200 posts the same UserInfo here and into userInfo.
     */
    private var userLiveData = MutableLiveData<UserInfo>()
    private var numLiveData = MutableLiveData<OrderNumInfo>()

    //消息中心事件
    val msgCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/msg/notice").navigation()
    })

    /**
     * Holds an empty string until a code 100 result sets the scores value.
     */
    var score: ObservableField<String> = ObservableField("")

    val data get() = userLiveData
    val numData get() = numLiveData

    //我的表单事件
    val formCommand = BindingCommand<Any>(BindingAction {
        // The pos extra picks the page shown at /center/user: 0 here and for likes, 1 for fans, 2
        // for follows.
        ARouter.getInstance().build("/center/user").withInt("pos", 0).navigation()
    })

    //我的点赞
    val zanCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/center/user").withInt("pos", 0).navigation()
    })

    //我的订单事件
    val orderCommand = BindingCommand<Any>(BindingAction {
        // Here pos is -1 rather than a page index of 0 or more.
        ARouter.getInstance().build("/order/all").withInt("pos", -1).navigation()
    })

    //做店铺事件
    val shopCommand = BindingCommand<Any>(BindingAction {
        // the shop is a tab of the main screen, which switches to it on this event
        EventBus.getDefault().post(MsgEvent(1003))
    })

    //我的关注事件
    val attendCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/center/user").withInt("pos", 2).navigation()
    })

    //编辑资料事件
    val editCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/edit/info/self").navigation()
    })

    //我的积分
    val scoreCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/score/main").navigation()
    })

    //我的粉丝事件
    val fansCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance().build("/center/user").withInt("pos", 1).navigation()
    })

    fun getUserDetailInfo() {
        // LinkedHashMap keeps insertion order, so MobileType comes before Token in the JSON body.
        val params: MutableMap<String, Any> = LinkedHashMap()
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        // Falls back to an empty token when none is stored under "token".
        params["Token"] = BrimeVan.getString("token", "")
        // The lambdas are the request body, the error handler, the start hook and the finally
        // hook, so complete runs after both success and error.
        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/getmyuserinfo")
                .addAll(params)
                .toParser(object : ResultParser<UserInfo>() {})
                .await()
            // Code 200 tells success to cast the result to UserInfo.
            success(200, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun getOrderNum() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/orderinfo")
                .addAll(params)
                .toParser(object : ResultParser<OrderNumInfo>() {})
                .await()
            // Code 201 tells success to cast the result to OrderNumInfo.
            success(201, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun getUserScore() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/getmyscores")
                .addAll(params)
                .toParser(object : ResultParser<ScoreBaseInfo>() {})
                .await()
            // Code 100 tells success to cast the result to ScoreBaseInfo.
            success(100, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * The base handler runs first. Codes other than 200, 201 and 100 change nothing here, and a
     * result whose type does not match its code throws on the cast.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        when (code) {
            200 -> {
                userInfo.set(result as UserInfo)
                // postValue hands the value to the main thread, so if several posts arrive before
                // delivery, observers see only the last one.
                userLiveData.postValue(result)
            }
            201 -> {
                numLiveData.postValue(result as OrderNumInfo)
            }
            100 -> {
                var scoreBean = result as ScoreBaseInfo
                score.set(scoreBean.scores)
            }
        }
    }
}
