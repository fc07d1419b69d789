/*
 * Drives a photo-book shop screen: each fetch method posts a JSON request that carries MobileType
 * and the stored token, then parses the reply with ResultParser. It hands the reply to success
 * under a fixed code, which routes it into a LiveData or ObservableField. Failures go to error,
 * and both paths call dismissLoading, so a shown loading dialog closes however a request ends.
 * submit reads state that earlier calls fill in: transData comes from getTransFee, and when
 * isPoint is true it also needs scoreData from getAllPoint and pointRMB from getConfig, so calling
 * it first hits a null assertion. submitCommand only validates the form and signals MsgEvent(20),
 * without calling submit.
 */
package com.calmebex.album.shop

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.album.model.CartoonDetailInfo
import com.calmebex.album.model.CartoonInfo
import com.calmebex.album.model.ChoseSpecInfo
import com.calmebex.album.model.SpecInfo
import com.calmebex.album.model.SubSpecInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.AdInfo
import com.calmebex.base.bean.KidConfig
import com.calmebex.base.bean.ScoreInfo
import com.calmebex.base.bean.TransInfo
import com.calmebex.base.bean.TransParams
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.GsonUtil
import java.math.BigDecimal

class AlbumShopModel : KidEduViewModel() {
    val adData: MutableLiveData<List<AdInfo>> = MutableLiveData()
    val cartoonData: MutableLiveData<List<CartoonInfo>> = MutableLiveData()
    val specData: MutableLiveData<List<SpecInfo>> = MutableLiveData()
    private val carDetailData: MutableLiveData<CartoonDetailInfo> = MutableLiveData()
    private val transLiveData: MutableLiveData<TransInfo> = MutableLiveData()
    /**
     * Set by success for code 204; submit reads its scoreRMB as the money value of one point.
     */
    var pointRMB: ObservableField<KidConfig> = ObservableField()
    var transData: ObservableField<TransInfo> = ObservableField()
    var scoreData: ObservableField<ScoreInfo> = ObservableField()
    /**
     * One-based page index sent as PageIndex by getCartoon; nothing in this class advances it, so
     * the caller has to change it between pages.
     */
    var page: ObservableField<Int> = ObservableField(1)
    var addressInfo: ObservableField<String> = ObservableField("")
    var chosenSpec: ObservableField<MutableMap<String, ChoseSpecInfo>> = ObservableField(mutableMapOf())
    /**
     * -1 means no payment method has been chosen; submitCommand refuses to continue while it still
     * holds -1.
     */
    var payType: ObservableField<Int> = ObservableField(-1)
    /**
     * The three prices are sent exactly as Double.toString renders them, so 12.5 becomes "12.5";
     * nothing here recomputes totalPrice from productPrice and transFee.
     */
    var totalPrice: ObservableField<Double> = ObservableField(0.00)
    var productPrice: ObservableField<Double> = ObservableField(0.00)
    var transFee: ObservableField<Double> = ObservableField(0.00)
    var photoData: ObservableField<ArrayList<String>> = ObservableField(mutableListOf<String>() as ArrayList<String>)
    var isPoint: ObservableField<Boolean> = ObservableField(false)

    fun submit(paths: String) {
        Log.e("rxhttp", paths)
        // Both stay "0" when points are not used, so the order always carries the two score
        // fields.
        var scores = "0"
        var scoreMoney = "0"
        if (isPoint.get() == true) {
            scores = scoreData.get()!!.scores.toString()
            // Points times the per-point rate, computed in BigDecimal: 150 points at a scoreRMB of
            // 0.01 gives 1.50, which is sent as "1.5".
            scoreMoney =
                BigDecimal.valueOf(scoreData.get()!!.scores.toInt().toLong())
                    .multiply(BigDecimal.valueOf(pointRMB.get()!!.scoreRMB.toDouble()))
                    .toDouble().toString()
        }
        val params: MutableMap<String, String> = mutableMapOf()
        // A null address would be sent as the text "null"; submitCommand checks that it is
        // non-empty before the flow gets here.
        params["CAddressId"] = addressInfo.get().toString()
        params["CDeliverWayId"] = transData.get()!!.id
        params["ShipmentCost"] = transData.get()!!.shipmentCost
        params["ProductMoney"] = productPrice.get().toString()
        params["ScoreUseNum"] = scores
        params["ScoreMoney"] = scoreMoney
        params["TotalMoney"] = totalPrice.get().toString()
        params["PayWayId"] = payType.get().toString()
        params["IsNeedInvoice"] = "0"//是否需要发票
        params["InvoiceType"] = "0"//发票类型
        params["InvoiceId"] = "0"//发票抬头Id
        params["UserRemark"] = "0"//备注
        params["PicUrls"] = paths
        // The order header is turned into a JSON string so that addJsonElement can embed it as a
        // nested object under MainInfo.
        val array = Gson().toJson(params)
        val spec = GsonUtil.toJson(getSpec())
        rxLifeScope.launch({
            val req = RxHttp.postJson("/cloudps/createphotobookorder")
                .add("MobileType", "android")
                .add("Token", BrimeVan.getString("token", ""))
                .addJsonElement("MainInfo", array)
                .addJsonElement("SpecList", spec)
            val res = req.toParser<String>(object :
                ResultParser<String>() {}).await()
            // Code 207 has no branch in success, so a placed order only closes the loading dialog
            // and reaches the base class.
            success(207, res)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * Flattens the chosen specs into the list sent as SpecList; map keys are dropped and entries
     * follow the map's iteration order. A null map throws at the assertion.
     */
    private fun getSpec(): MutableList<SubSpecInfo> {
        val list: MutableList<SubSpecInfo> = mutableListOf()
        chosenSpec.get()!!.forEach {
            list.add(SubSpecInfo(it.value.specId, it.value.specName, it.value.specValue))
        }
        return list
    }

    fun getAdvertise() {
        // Only this method and getDetail show the loading dialog; the others still dismiss it in
        // success or error.
        loading("")
        val params = mutableMapOf<String, String>()
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val req =
                RxHttp.postJson("/cloudps/getindexadvertisement").addAll(params)
            val res = req.toParser<List<AdInfo>>(object :
                ResultParser<List<AdInfo>>() {}).await()
            success(200, res)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun getCartoon(key: String) {
        val params = mutableMapOf<String, String>()
        params["Keyword"] = key
        params["PageIndex"] = page.get().toString()
        params["PageSize"] = "10"
        // The log runs before MobileType and Token are added, so the token stays out of it; the
        // other fetch methods log in the same order.
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val req =
                RxHttp.postJson("/cloudps/getindexbackimagelist").addAll(params)
            val res = req.toParser<List<CartoonInfo>>(object :
                ResultParser<List<CartoonInfo>>() {}).await()
            success(201, res)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun getGalleryRule() {
        val params = mutableMapOf<String, String>()
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val req =
                RxHttp.postJson("/cloudps/getphotobookspeclist").addAll(params)
            val res = req.toParser<List<SpecInfo>>(object :
                ResultParser<List<SpecInfo>>() {}).await()
            success(202, res)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun getConfig() {
        val params = mutableMapOf<String, String>()
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val req =
                RxHttp.postJson("/home/getwebconfig").addAll(params)
            val res = req.toParser<KidConfig>(object :
                ResultParser<KidConfig>() {}).await()
            success(204, res)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun getAllPoint() {
        val params = mutableMapOf<String, String>()
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val req =
                RxHttp.postJson("/user/getmyscores").addAll(params)
            val res = req.toParser<ScoreInfo>(object :
                ResultParser<ScoreInfo>() {}).await()
            success(203, res)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun getTransFee(param: TransParams) {
        // The TransParams object travels as a JSON string inside the AreaInfo field, not as a
        // nested JSON object.
        val list = Gson().toJson(param)
        val str = list.replace("\"", "\"")
        val params = mutableMapOf<String, String>()
        // ProductIds is fixed at "0" for every shipping query.
        params["ProductIds"] = "0"
        params["AreaInfo"] = str
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val req =
                RxHttp.postJson("/shop/getshipmentlist").addAll(params)
            val res = req.toParser<List<TransInfo>>(object :
                ResultParser<List<TransInfo>>() {}).await()
            success(205, res)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun getDetail(cid: String) {
        loading("")
        val params = mutableMapOf<String, String>()
        params["Id"] = cid
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val req =
                RxHttp.postJson("/cloudps/getbackimageinfo").addAll(params)
            val res = req.toParser<CartoonDetailInfo>(object :
                ResultParser<CartoonDetailInfo>() {}).await()
            success(210, res)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    /**
     * Routes each parsed result by the code its request passed. Codes 200 to 202 and 210 post to
     * LiveData, 203 and 204 set ObservableFields, and 205 does both. The casts are unchecked, so
     * each code must stay paired with the result type its fetch method parses.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> {
                adData.postValue(result as MutableList<AdInfo>)
            }

            201 -> {
                cartoonData.postValue(result as MutableList<CartoonInfo>)
            }

            202 -> {
                specData.postValue(result as MutableList<SpecInfo>)
            }

            203 -> {
                scoreData.set(result as ScoreInfo)
            }

            204 -> {
                pointRMB.set(result as KidConfig)
            }

            205 -> {
                val res = result as MutableList<TransInfo>
                // Only the first delivery option is kept, and it becomes the one submit sends; an
                // empty list makes res[0] throw IndexOutOfBoundsException.
                transData.set(res[0])
                transLiveData.postValue(res[0])
            }

            210 -> {
                carDetailData.postValue(result as CartoonDetailInfo)
            }
        }
    }

    /**
     * Dismisses loading on every failure so that a failed request does not leave the dialog open.
     */
    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
    }

    /**
     * Read-only accessors that return the same LiveData objects, so observers see every postValue
     * made in success.
     */
    val detailData: MutableLiveData<CartoonDetailInfo>
        get() = carDetailData

    val trans: MutableLiveData<TransInfo>
        get() = transLiveData

    /**
     * Sends MsgEvent(0) through action for the observing view to handle.
     */
    val backCommand: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            action(MsgEvent(0))
        }
    })

    val submitCommand: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // The checks run in a fixed order and stop at the first failure: address, then photos,
            // specs and payment method, so only one toast shows at a time.
            if (addressInfo.get().isNullOrEmpty()) {
                toast("请添加收货地址")
                return
            }
            // an unset (null) photo list or spec map is let through
            if (photoData.get()?.isEmpty() == true) {
                toast("请选择照片")
                return
            }
            if (chosenSpec.get()?.isEmpty() == true) {
                toast("请选择规格和样式")
                return
            }
            if (payType.get() == -1) {
                toast("请选择支付方式")
                return
            }
            // Nothing in this command dismisses the loading it shows; only success and error in
            // this class call dismissLoading.
            loading("")
            action(MsgEvent(20))
        }
    })
}
