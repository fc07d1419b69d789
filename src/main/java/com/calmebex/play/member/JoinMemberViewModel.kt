/*
 * ViewModel for buying a course pack. It loads recommended packs, a course list for an age in
 * months, or all packs for a type and start age, then creates an Alipay or WeChat payment order.
 * Each request runs in rxLifeScope and hands its parsed result to success with a numeric code.
 * success uses that code to pick which LiveData or bound field to fill, and the view reads those
 * through the getters at the end. currentCourse must be chosen before submitting, and beginAge is
 * sent as text by both getAllCourse and makeOrder.
 */
package com.calmebex.play.member

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.PayOrderInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.calmebex.pay.wx.WxPayInfo
import com.calmebex.play.model.CourseDetailInfo
import com.calmebex.play.model.CourseInfo
import com.calmebex.play.model.RecommendInfo
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class JoinMemberViewModel : KidEduViewModel() {
    //    布局变化的值
    private var courseDat = MutableLiveData<List<RecommendInfo>>()
    private var allCourseData = MutableLiveData<List<RecommendInfo>>()//全部课程数据
    var currentCourse = ObservableField<RecommendInfo>()//当前选择的推荐课程包
    private var payData = MutableLiveData<String>()
    private var payWxData = MutableLiveData<WxPayInfo>()
    private var detailData = MutableLiveData<CourseDetailInfo>()

    var beginAge = ObservableField<String>("")//购买的月龄
    var payType = ObservableField<Int>(0)//支付方式，0 为支付宝，其他为微信
    var allCourse = ObservableField<List<CourseInfo>>()

    /**
     * 返回
     */
    val backCommand = BindingCommand<Any>(BindingAction {
        action(MsgEvent(0))
    })

    /**
     * 提交支付
     */
    val submitCommand = BindingCommand<Any>(BindingAction {
        // makeOrder reads currentCourse with !!, so this guard is what stops a null pack from
        // crashing the order request.
        if (currentCourse.get() == null) {
            toast("请添加购买月龄")
            return@BindingAction
        }
        makeOrder()
    })

    /**
     * 生成订单
     */
    private fun makeOrder() {
        loading("")
        // ChildId comes from the locally stored "childId" key, not from any field of this
        // ViewModel.
        val params = mutableMapOf<String, Any?>(
            "PackId" to currentCourse.get()!!.id,
            "BeginAge" to "${beginAge.get()}",
            "ChildId" to BrimeVan.getString("childId")
        )
        // payType 0 posts to the Alipay endpoint and reports code 205. Any other value, for
        // example 1, posts to the WeChat endpoint and reports code 206.
        when (payType.get()) {
            0 -> {
                Log.e("params---", Gson().toJson(params))
                // MobileType and Token are added after the log call, so the logged JSON shows only
                // the pack, age and child fields.
                params["MobileType"] = "android"
                params["Token"] = BrimeVan.getString("token", "")
                // The four lambdas are the request body, the failure handler passing the error
                // code and message to error, then start and complete called around the request.
                rxLifeScope.launch({
                    val result = RxHttp.postJson("/pay/getprepayalicoursepack")
                        .addAll(params)
                        .toParser(object : ResultParser<PayOrderInfo>() {})
                        .await()
                    // Code 205 sends the order info string to payData, which the view gets through
                    // pay().
                    success(205, result)
                }, { error(it.getErrorCode(), it.getErrorMsg()) }, { start() }, { complete() })
            }
            else -> {
                Log.e("params---", Gson().toJson(params))
                params["MobileType"] = "android"
                params["Token"] = BrimeVan.getString("token", "")
                rxLifeScope.launch({
                    val result = RxHttp.postJson("/pay/getprepaywxcoursepack")
                        .addAll(params)
                        .toParser(object : ResultParser<WxPayInfo>() {})
                        .await()
                    success(206, result)
                }, { error(it.getErrorCode(), it.getErrorMsg()) }, { start() }, { complete() })
            }
        }
    }

    /**
     * 获取推荐课程包
     */
    fun getRecommend() {
        // Apart from the two common fields the map stays empty, so the log here prints an empty
        // object.
        val params = mutableMapOf<String, String>()
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/getoffercoursepack")
                .addAll(params)
                .toParser(object : ResultParser<List<RecommendInfo>>() {})
                .await()
            // Unlike the other requests, this one never calls loading, but success and error still
            // call dismissLoading.
            success(200, result)
        }, { error(it.getErrorCode(), it.getErrorMsg()) }, { start() }, { complete() })
    }

    /**
     * 获取课程列表
     */
    fun getCourseDetail(months: Int) {
        loading("")
        // The age is sent as text, so months = 12 goes out as "12".
        val params = mutableMapOf<String, Any>(
            "AgeNum" to months.toString()
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/course/getcoursebuylist")
                .addAll(params)
                .toParser(object : ResultParser<CourseDetailInfo>() {})
                .await()
            success(201, result)
        }, { error(it.getErrorCode(), it.getErrorMsg()) }, { start() }, { complete() })
    }

    /**
     * 获取所有课程包
     */
    fun getAllCourse(type: String) {
        loading("")
        val params = mutableMapOf<String, Any>(
            "Type" to type,
            "BeginAge" to "${beginAge.get()}"
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/getcoursepack")
                .addAll(params)
                .toParser(object : ResultParser<List<RecommendInfo>>() {})
                .await()
            success(202, result)
        }, { error(it.getErrorCode(), it.getErrorMsg()) }, { start() }, { complete() })
    }

    /**
     * Dispatches on the code given at each launch site: 200 recommended packs, 201 course detail,
     * 202 all packs, 205 Alipay order, 206 WeChat order. Unknown codes only reach the superclass.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> {
                courseDat.postValue(result as MutableList<RecommendInfo>)
            }
            201 -> {
                val data = result as CourseDetailInfo
                // The bound allCourse field is set at once, while detailData is updated through
                // postValue.
                allCourse.set(data.courseList)
                detailData.postValue(data)
            }
            202 -> {
                // allCourseData is a separate stream from courseDat, so the recommended list and
                // the full list never overwrite each other.
                allCourseData.postValue(result as MutableList<RecommendInfo>)
            }
            205 -> {
                val data = result as PayOrderInfo
                payData.postValue(data.info)
            }
            206 -> {
                val data = result as WxPayInfo
                payWxData.postValue(data)
            }
        }
    }

    /**
     * Any failed request ends up here, which clears the loading state and shows the server's error
     * message as a toast.
     */
    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        toast(errorMsg!!)
    }

    /**
     * pay() and payWx() return the mutable holders themselves, so observers attach to the same
     * instances that success posts to.
     */
    fun pay(): MutableLiveData<String> {
        return payData
    }

    fun payWx(): MutableLiveData<WxPayInfo> {
        return payWxData
    }

    val recommendData get() = courseDat

    fun getDetail() = detailData

    val allCourseList get() = allCourseData
}
