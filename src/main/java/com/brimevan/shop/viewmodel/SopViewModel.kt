/*
 * Backs an order confirmation and payment screen. It loads the user's points, shipping options and
 * an order's details over RxHttp, works out the amount to pay, creates the order and then requests
 * payment data. Each request runs in rxLifeScope and hands its parsed result to success with a
 * numeric code, and the when block there routes each code to the fields it fills. The price fields
 * build on one another: calTotalFee fills totalProFee, the 205 and 700 branches set yunFee and
 * pointFee and then call calPayFee, and submitCommand and the 207 branch read the resulting
 * payFee.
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
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.model.CurrentSpecInfo
import com.brimevan.shop.model.OrderInfo
import com.brimevan.shop.model.SubSpex
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.KidConfig
import com.calmebex.base.bean.OrderNo
import com.calmebex.base.bean.PayOrderInfo
import com.calmebex.base.bean.ScoreInfo
import com.calmebex.base.bean.TransInfo
import com.calmebex.base.bean.TransParams
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.calmebex.pay.wx.WxPayInfo
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.GsonUtil

class SopViewModel : KidEduViewModel() {
    var scoreData = ObservableField<ScoreInfo>()
    var proInfo = ObservableField<ArrayList<CurrentSpecInfo>>()
    var pointRMB = ObservableField<KidConfig>()
    /**
     * Text shown for the point deduction; it stays empty until the 700 branch has both a non-empty
     * score and a non-empty scoreRMB.
     */
    var avalPoint = ObservableField<String>("")
    var userPoint = ObservableField<Boolean>(true)
    /**
     * Pay type 0 makes getPayInfo call the endpoint whose result goes to payData, and any other
     * value calls the one for payWxData; submitCommand sets 2 when nothing is left to pay.
     */
    var payType = ObservableField<Int>(0)
    var transData = ObservableField<TransInfo>()
    var yunFee = ObservableField<Double>(0.0)
    var totalProFee = ObservableField<String>("0.0")
    var totalNumFee = ObservableField<Float>(0.0F)
    var addressInfo = ObservableField<String>("")
    var cutPoint = ObservableField<Double>(0.0)
    /**
     * Holds the deduction as a negative number, the sign-flipped cutPoint, so calPayFee can simply
     * add it.
     */
    var pointFee = ObservableField<Double>(0.0)
    /**
     * Sum of the goods total, pointFee and yunFee; a value at or below zero makes submitCommand
     * use pay type 2 and makes the 207 branch skip the payment request.
     */
    var payFee = ObservableField<Double>(0.0)
    /**
     * Points actually spent, sent as ScoreUseNum when the order is created.
     */
    var usePonitCount = ObservableField<Int>(0)
    var remark = ObservableField<String>("")

    private var payData = MutableLiveData<String>()
    private var payWxData = MutableLiveData<WxPayInfo>()
    var orderNo = ObservableField<String>("")

    private var detailData = MutableLiveData<OrderInfo>()


    /**
     * Fetches one order by id; success receives it under code 210 and posts it to detailData,
     * which the screen reads through orderDetail.
     */
    fun getOrderDetail(id: String) {
        loading("")
        val finalData = mutableMapOf<String, Any>(
            "OrderId" to id
        )
        // Logged before MobileType and Token are added, so the token does not reach the log; the
        // other logging requests follow the same order.
        Log.e("params---", Gson().toJson(finalData))
        finalData["MobileType"] = "android"
        finalData["Token"] = BrimeVan.getString("token", "")
        // The four lambdas are the request body, the error handler, the start callback and the
        // finally callback; getErrorCode and getErrorMsg turn the throwable into a code and
        // message for error.
        rxLifeScope.launch({
            val result = RxHttp.postJson("/shop/getorderinfo")
                .addAll(finalData)
                .toParser<OrderInfo>(object : ResultParser<OrderInfo>() {})
                .await()
            success(210, result)
        }, {
            error(getErrorCode(it), getErrorMsg(it))
        }, {
            start()
        }, {
            complete()
        })
    }

    val backCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            action(MsgEvent(0))
        }
    })


    val submitCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {

            // addressInfo holds the chosen address id; an empty string means none has been chosen,
            // so submission stops with a toast.
            val addroId = addressInfo.get()
            val addroIdS = addroId.toString()
            if (addroIdS.isEmpty()) {
                toast("请选择收货地址")
                return
            }
            // A free order, where points and shipping bring the total to zero or less, is marked
            // pay type 2 before the map below reads payType.
            if (payFee.get()!! <= 0) {
                payType.set(2)
            }
            loading("")
            // CDeliverWayId and ShipmentCost come from the shipping option that the 205 branch
            // stored in transData.
            val finalData = mutableMapOf(
                "CAddressId" to addressInfo.get().toString(),
                "CDeliverWayId" to transData.get()?.id.toString(),
                "ShipmentCost" to transData.get()?.shipmentCost,
                "ProductMoney" to totalProFee.get().toString(),
                "ScoreUseNum" to usePonitCount.get().toString(),
                "ScoreMoney" to pointFee.get().toString(),
                "TotalMoney" to payFee.get().toString(),
                "PayWayId" to payType.get().toString(),
                "IsNeedInvoice" to "0",
                "InvoiceType" to "0",
                "InvoiceId" to "0",
                "UserRemark" to remark.get()
            )
            // MainInfo and ProductList are first serialized to JSON strings and then sent with
            // addJsonElement, so they go in as nested JSON.
            val ss = Gson().toJson(finalData)
            val spe = GsonUtil.toJson(getSpec())
            rxLifeScope.launch({
                val result = RxHttp.postJson("/shop/createorder")
                    .add("MobileType", "android")
                    .add("Token", BrimeVan.getString("token", ""))
                    .addJsonElement("MainInfo", ss)
                    .addJsonElement("ProductList", spe)
                    .toParser<OrderNo>(object : ResultParser<OrderNo>() {})
                    .await()
                // Code 207 leads either to the payment request or to the pay status screen,
                // depending on payFee.
                success(207, result)
            }, {
                error(getErrorCode(it), getErrorMsg(it))
            }, {
                start()
            }, {
                complete()
            })
        }
    })

    /**
     * Builds one SubSpex per cart line from product id, spec id and quantity; proInfo must be set
     * before submitting.
     */
    private fun getSpec(): MutableList<SubSpex> {
        val ss = arrayListOf<SubSpex>()
        proInfo.get()!!.onEach {
            ss.add(
                SubSpex(
                    it.proId, it.specId, it.butNum
                )
            )
        }
        return ss
    }

    /**
     * Loads the user's points; code 200 stores them in scoreData and then calls getWebConfig.
     */
    fun getAllPoint() {
        val finalData = mutableMapOf<String, String>()
        Log.e("params---", Gson().toJson(finalData))
        finalData["MobileType"] = "android"
        finalData["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/getmyscores")
                .addAll(finalData)
                .toParser<ScoreInfo>(object : ResultParser<ScoreInfo>() {})
                .await()
            success(200, result)
        }, {
            error(getErrorCode(it), getErrorMsg(it))
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * Opens /order/all at position 1, then sends the same MsgEvent(0) as backCommand.
     */
    val toOrder: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            ARouter.getInstance().build("/order/all")
                .withInt("pos", 1)
                .navigation()

            action(MsgEvent(0))
        }
    })

    /**
     * Requests shipping options for every product in proInfo and the area in param; the 205 branch
     * uses only the first option returned.
     */
    fun getTransFee(param: TransParams) {
        val ss = Gson().toJson(param)
        val areaInfo = ss.replace("\"", '\"'.toString())
        var proIds = ""
        // Joins product ids with commas, so ids 12, 7 and 30 give "12,7,30"; a null proInfo leaves
        // the string empty.
        proInfo.get()?.onEach {
            if (proIds.isEmpty()) {
                proIds = it.proId.toString()
            } else {
                proIds += ",${it.proId}"
            }
        }
        val finalData = mutableMapOf(
            "ProductIds" to proIds,
            "AreaInfo" to areaInfo
        )
        Log.e("params---", Gson().toJson(finalData))
        finalData["MobileType"] = "android"
        finalData["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/shop/getshipmentlist")
                .addAll(finalData)
                .toParser<MutableList<TransInfo>>(object : ResultParser<MutableList<TransInfo>>() {})
                .await()
            success(205, result)
        }, {
            error(getErrorCode(it), getErrorMsg(it))
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * Each branch casts result to the type its request parsed, so a code must only arrive with
     * that type; the loading indicator is dismissed before the dispatch.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> {
                val sss = result as ScoreInfo
                scoreData.set(sss)
                getWebConfig()
            }
            // Takes only the first shipping option; its cost becomes yunFee and the pay total is
            // recomputed.
            205 -> {
                val temp = result as MutableList<TransInfo>
                transData.set(temp[0])
                yunFee.set(temp[0].shipmentCost.toDouble())
                calPayFee()
            }
            207 -> {
                val info = result as OrderNo
                orderNo.set(info.orderNo.toString())
                // Above zero, the prepay data is fetched; otherwise no payment is needed, so the
                // status screen opens and MsgEvent(-1) is posted on EventBus.
                if (payFee.get()!! > 0) {
                    getPayInfo(info.orderNo.toString())
                } else {
                    ARouter.getInstance().build("/pay/status")
                        .withString("oid", orderNo.get().toString())
                        .navigation()
                    EventBus.getDefault().post(MsgEvent(-1))
                }
            }
            210 -> {
                detailData.postValue(result as OrderInfo)
            }
            500 -> {
                val sss = result as PayOrderInfo
                payData.postValue(sss.info)
            }
            600 -> {
                val sss = result as WxPayInfo
                payWxData.postValue(sss)
            }
            700 -> {
                // Needs scoreData from code 200 to be set first; the deduction is only computed
                // when both the score and the rate strings are non-empty.
                if (scoreData.get()!!.scores.isNotEmpty()) {
                    val score = scoreData.get()!!.scores.toInt()
                    val localPoint = result as KidConfig
                    if (localPoint.scoreRMB.isNotEmpty()) {
                        val normal = localPoint.scoreRMB.toDouble()
                        var tScore = 0
                        // tScore sums needScore over all products, with null counting as 0.
                        proInfo.get()!!.onEach {
                            val total = it.price.toDouble()
                            tScore += it.needScore?.toInt() ?: 0
                        }
                        // Points used are capped by what the products need
                        if (score > tScore) {
                            // With 500 points available, products needing 300 points and a rate of
                            // 0.01, this spends 300 points, sets cutPoint to 3.0 and later
                            // pointFee to -3.0.
                            val updatedScore = tScore * normal
                            avalPoint.set("使用${tScore}积分抵扣${updatedScore}元")
                            cutPoint.set(updatedScore)
                            usePonitCount.set(tScore)
                        } else {
                            // Otherwise every available point is spent; for example, 200 points at
                            // a rate of 0.01 give 2.0.
                            val updatedScore = score * normal
                            avalPoint.set("使用${score}积分抵扣${updatedScore}元")
                            cutPoint.set(updatedScore)
                            usePonitCount.set(score)
                        }
                        pointFee.set(-1 * cutPoint.get()!!)
                        calPayFee()

                    }

                }
            }

        }
    }

    /**
     * Pay type 0 uses /pay/getprepayalishoporder under code 500, which posts PayOrderInfo.info to
     * payData; any other type uses /pay/getprepaywxshoporder under code 600, which posts the
     * WxPayInfo to payWxData.
     */
    private fun getPayInfo(orderNoS: String) {
        loading("")
        val finalData = mutableMapOf("OrderNo" to orderNoS)
        if (payType.get() != 0) {
            Log.e("params---", Gson().toJson(finalData))
            finalData["MobileType"] = "android"
            finalData["Token"] = BrimeVan.getString("token", "")
            rxLifeScope.launch({
                val result = RxHttp.postJson("/pay/getprepaywxshoporder")
                    .addAll(finalData)
                    .toParser<WxPayInfo>(object : ResultParser<WxPayInfo>() {})
                    .await()
                success(600, result)
            }, {
                error(getErrorCode(it), getErrorMsg(it))
            }, {
                start()
            }, {
                complete()
            })
        } else {
            Log.e("params---", Gson().toJson(finalData))
            finalData["MobileType"] = "android"
            finalData["Token"] = BrimeVan.getString("token", "")
            rxLifeScope.launch({
                val result = RxHttp.postJson("/pay/getprepayalishoporder")
                    .addAll(finalData)
                    .toParser<PayOrderInfo>(object : ResultParser<PayOrderInfo>() {})
                    .await()
                success(500, result)
            }, {
                error(getErrorCode(it), getErrorMsg(it))
            }, {
                start()
            }, {
                complete()
            })
        }
    }

    /**
     * Sums price times butNum over proInfo, so lines of 50.0×2 and 15.5×1 give 115.5; it must run
     * before calPayFee, which reads the result.
     */
    fun calTotalFee() {
        var totalFee = 0.0
        proInfo.get()!!.onEach {
            totalFee += it.price.toDouble() * it.butNum.toInt()
        }
        totalProFee.set(totalFee.toString())
    }

    /**
     * With totalProFee "115.5", pointFee -3.0 and yunFee 10.0, this gives a payFee of 122.5; it
     * runs again each time shipping or points change.
     */
    fun calPayFee() {
        val pro = totalProFee.get()!!.toDouble() + pointFee.get()!!
        val pay = pro + yunFee.get()!!
        payFee.set(pay)
    }

    /**
     * The screen observes this for the string posted by the 500 branch.
     */
    fun pay(): MutableLiveData<String> {
        return payData
    }

    /**
     * The screen observes this for the WxPayInfo posted by the 600 branch.
     */
    fun payWx(): MutableLiveData<WxPayInfo> {
        return payWxData
    }

    val orderDetail: MutableLiveData<OrderInfo>
        get() = detailData
}
