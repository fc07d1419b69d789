/*
 * Drives a shop's order screens: listing, cancelling, deleting, confirming receipt, reminding,
 * paying, loading details and posting a comment. Each request method builds a parameter map, adds
 * the platform tag and stored token, and posts JSON through RxHttp inside rxLifeScope. On a parsed
 * result it calls success with a fixed numeric code. The success override routes that result by
 * code into private LiveData holders or ObservableFields, or into a toast. getOrderDetail must
 * complete before submitCommit, because the comment request reads currentOrder.
 */
package com.brimevan.shop.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.brimevan.shop.model.OrderInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.FeedbackInfo
import com.calmebex.base.bean.KidConfig
import com.calmebex.base.bean.PayOrderInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.errorCode
import com.calmebex.base.net.errorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Every request reports back through the success and error overrides below, and both of them call
 * dismissLoading.
 */
class OrderViewModel : KidEduViewModel() {

    //    填写页数
    var page = ObservableField(1)

    //    订单列表数据
    private var orderLiveData: MutableLiveData<List<OrderInfo>> = MutableLiveData()

    //    取消类型
    var cancelCause = ObservableField<MutableList<FeedbackInfo>>()

    //    取消结果
    private var cancelData: MutableLiveData<String> = MutableLiveData()

    //    支付信息
    private var payData: MutableLiveData<String> = MutableLiveData()

    //    评论
    var remark = ObservableField("")

    // 订单详情数据
    private var detailData: MutableLiveData<OrderInfo> = MutableLiveData()

    // 订单
    var currentOrder: ObservableField<OrderInfo> = ObservableField<OrderInfo>()

    //    系统配置
    private var configData: MutableLiveData<KidConfig> = MutableLiveData()


    /**
     * The type argument is sent as OrderStatus with the current page and a fixed size of 10; this
     * method never advances page. Unlike the other requests it never calls loading, yet success
     * still calls dismissLoading.
     */
    fun getOrder(type: Int) {
        val params = mutableMapOf(
            "OrderStatus" to "$type", "PageIndex" to "${page.get()}",
            "PageSize" to "10"
        )
        // The log is written before MobileType and Token are added, so the stored token never
        // appears in it.
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")

        // The four lambdas are the request body, the error handler, the start hook and the finally
        // hook.
        rxLifeScope.launch(
            {
                RxHttp.postJson("/shop/getorderlist")
                    .addAll(params)
                    .toParser<List<OrderInfo>>(object :
                        ResultParser<List<OrderInfo>>() {}).await().apply {
                        // Inside apply, this is the parsed list, which code 200 hands to
                        // orderData.
                        success(200, this)
                    }
            },
            { e -> error(e.errorCode, e.errorMsg) },
            { start() },
            { complete() }
        )
    }

    /**
     * Both arguments are sent as strings, OrderId and AbnormalType; code 201 posts "1" to
     * cancel().
     */
    fun cancelOrder(id: String, type: String) {
        loading("")
        val params = mutableMapOf("OrderId" to id, "AbnormalType" to type)
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch(
            {
                RxHttp.postJson("/shop/cancelorder")
                    .addAll(params)
                    .toParser<String>(object :
                        ResultParser<String>() {}).await().apply {
                        success(201, this)
                    }
            },
            { e -> error(e.errorCode, e.errorMsg) },
            { start() },
            { complete() }
        )
    }

    /**
     * Code 202 posts "-1" to the same LiveData that cancel() returns, so observers tell a delete
     * from a cancel only by the value.
     */
    fun deleteOrder(id: String) {
        loading("")
        val params = mutableMapOf("OrderId" to id)
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch(
            {
                RxHttp.postJson("/shop/delorder")
                    .addAll(params)
                    .toParser<String>(object :
                        ResultParser<String>() {}).await().apply {
                        success(202, this)
                    }
            },
            { e -> error(e.errorCode, e.errorMsg) },
            { start() },
            { complete() }
        )
    }

    /**
     * Calls the receipt-confirmation endpoint; code 203 posts "2" to cancel().
     */
    fun getPack(id: String) {
        loading("")
        val params = mutableMapOf("OrderId" to id)
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch(
            {
                RxHttp.postJson("/shop/confirmreceiveorder")
                    .addAll(params)
                    .toParser<String>(object :
                        ResultParser<String>() {}).await().apply {
                        success(203, this)
                    }
            },
            { e -> error(e.errorCode, e.errorMsg) },
            { start() },
            { complete() }
        )
    }

    /**
     * Code 204 only shows a toast and posts nothing.
     */
    fun remind(id: String) {
        loading("")
        val params = mutableMapOf("OrderId" to id)
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch(
            {
                RxHttp.postJson("/shop/remindereorder")
                    .addAll(params)
                    .toParser<String>(object :
                        ResultParser<String>() {}).await().apply {
                        success(204, this)
                    }
            },
            { e -> error(e.errorCode, e.errorMsg) },
            { start() },
            { complete() }
        )
    }

    /**
     * The casts below are unchecked and rely on each code matching the parser type of the method
     * that sent it. For example, getOrderDetail pairs 205 with OrderInfo; any other pairing would
     * throw ClassCastException here. A code with no branch is ignored apart from super and
     * dismissLoading.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            // postValue is used because the holders may be updated from a non-main thread.
            200 -> orderLiveData.postValue(result as MutableList<OrderInfo>)
            201 -> {
                toast("取消成功")
                cancelData.postValue("1")
            }
            202 -> {
                toast("删除成功")
                cancelData.postValue("-1")
            }
            203 -> {
                toast("收货成功")
                cancelData.postValue("2")
            }
            204 -> {
                toast("提醒成功")
            }
            205 -> {
                (result as OrderInfo).let {
                    // currentOrder is set right away with set, so submitCommit can read it as soon
                    // as this branch runs.
                    currentOrder.set(it)
                    detailData.postValue(it)
                }
            }
            206 -> {
                toast("评论成功")
            }
            // Only the info string of the payment result reaches pay() observers.
            500 -> payData.postValue((result as PayOrderInfo).info)
            700 -> configData.postValue(result as KidConfig)
            800 -> cancelCause.set(result as MutableList<FeedbackInfo>)
        }
    }


    /**
     * The order number is sent as OrderNo, not the OrderId that the other order calls use.
     */
    fun getPayInfo(orderNoS: String) {
        loading("")
        val params = mutableMapOf("OrderNo" to orderNoS)
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch(
            {
                // The parsed PayOrderInfo is handed to success under code 500.
                RxHttp.postJson("/pay/getprepayalishoporder")
                    .addAll(params)
                    .toParser<PayOrderInfo>(object :
                        ResultParser<PayOrderInfo>() {}).await().apply {
                        success(500, this)
                    }
            },
            { e -> error(e.errorCode, e.errorMsg) },
            { start() },
            { complete() }
        )
    }


    fun getOrderDetail(id: String) {
        loading("")
        val params = mutableMapOf("OrderId" to id)
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch(
            {
                RxHttp.postJson("/shop/getorderinfo")
                    .addAll(params)
                    .toParser<OrderInfo>(object :
                        ResultParser<OrderInfo>() {}).await().apply {
                        success(205, this)
                    }
            },
            { e -> error(e.errorCode, e.errorMsg) },
            { start() },
            { complete() }
        )
    }

    /**
     * Calls dismissLoading so that a failed request also clears the loading indicator opened by
     * loading.
     */
    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
    }

    /**
     * 提交
     */
    fun submitCommit(path: String) {
        // currentOrder.get()!! throws NullPointerException if no detail has been loaded. remark
        // starts as "", and path is sent unchanged as PicUrls.
        val params = mutableMapOf(
            "OrderId" to currentOrder.get()!!.id, "Remarks" to remark.get()
                .toString(), "PicUrls" to path
        )
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch(
            {
                RxHttp.postJson("/shop/addordercomment")
                    .addAll(params)
                    .toParser<String>(object :
                        ResultParser<String>() {}).await().apply {
                        // Code 206 only shows a toast.
                        success(206, this)
                    }
            },
            { e -> error(e.errorCode, e.errorMsg) },
            { start() },
            { complete() }
        )
    }

    /**
     * Exposes the list holder itself, so observers see each page that getOrder posts.
     */
    val orderData: MutableLiveData<List<OrderInfo>>
        get() = orderLiveData

    /**
     * Carries "1", "-1" or "2" for a cancel, a delete or a confirmed receipt.
     */
    fun cancel(): MutableLiveData<String> {
        return cancelData
    }

    fun pay(): MutableLiveData<String> {
        return payData
    }

    fun detail(): MutableLiveData<OrderInfo> {
        return detailData
    }

    fun config(): MutableLiveData<KidConfig> {
        return configData
    }


    /**
     * When the bound view fires this command, it sends MsgEvent(0) through action.
     */
    val backCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            action(MsgEvent(0))
        }
    })
}
