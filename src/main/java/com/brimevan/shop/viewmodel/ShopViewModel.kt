/*
 * Backs the shop, product detail, cart and score-donation screens by sending JSON POST requests
 * and publishing the parsed results to bindable fields and LiveData. Every request method builds a
 * parameter map, adds MobileType and the Token read from BrimeVan, and launches in rxLifeScope
 * with RxHttp and a ResultParser. On success, each request passes a fixed integer code to success,
 * which casts the result and routes it to the matching holder. Failures all go through error.
 * Button taps are turned into MsgEvent codes through action, or into ARouter navigation, for the
 * view to handle.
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
import com.brimevan.shop.model.ProCartInfo
import com.brimevan.shop.model.ProCommentInfo
import com.brimevan.shop.model.ProDetailInfo
import com.brimevan.shop.model.ProductInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.AdInfo
import com.calmebex.base.bean.ScoreBaseInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Relies on KidEduViewModel for action, toast, loading, dismissLoading, start, complete and the
 * base success and error hooks, which both overrides call first.
 */
class ShopViewModel : KidEduViewModel() {
    private val adLiveData = MutableLiveData<List<AdInfo>>()
    var keyword = ObservableField("")
    private val productData = MutableLiveData<List<ProductInfo>>()
    val detailData = MutableLiveData<ProDetailInfo>()
    /**
     * Holds the same ProDetailInfo that is posted to detailData, but it is set synchronously for
     * data binding, while the LiveData is delivered later.
     */
    var detailInfo = ObservableField<ProDetailInfo>()
    /**
     * Must hold a value before addCart runs, because addCart reads it with !! and throws
     * NullPointerException if it is unset.
     */
    var currentChosenSpec = ObservableField<CurrentSpecInfo>()
    private val productComData = MutableLiveData<List<ProCommentInfo>>()
    val cartData = MutableLiveData<List<ProCartInfo>>()
    /**
     * Shows the user's score, filled from ScoreBaseInfo.scores when code 101 arrives.
     */
    var score = ObservableField<String>("")
    /**
     * Raw text entered as the donation amount; submitScoreCommand checks it and handleDonate sends
     * it.
     */
    var submitScore = ObservableField("")

    var currentId = ObservableField("")
    /**
     * One-based page number sent as PageIndex by getProduct; this class never advances it, so the
     * caller must change it before loading the next page.
     */
    var page = ObservableField(1)
    /**
     * Page number used only by getProductComMore, since getProductCom always asks for page 1.
     */
    var pageCom = ObservableField(1)

    /**
     * These commands do no work here: they emit MsgEvent codes 0, 1 and 2, and the observing view
     * decides what each code does.
     */
    val backCommand = BindingCommand<Any>(BindingAction { action(MsgEvent(0)) })
    val addCommand = BindingCommand<Any>(BindingAction { action(MsgEvent(1)) })
    val buyCommand = BindingCommand<Any>(BindingAction { action(MsgEvent(2)) })

    /**
     * Also only signals the view, with codes 120 and 121.
     */
    val boxCommand = BindingCommand<Any>(BindingAction { action(MsgEvent(120)) })
    val exchangeCommand = BindingCommand<Any>(BindingAction { action(MsgEvent(121)) })

    /**
     * Opens the route registered at this ARouter path; nothing in this ViewModel changes.
     */
    val donateCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance()
            .build("/donate/start")
            .navigation()
    })


    val myPointCommand = BindingCommand<Any>(BindingAction {
        ARouter.getInstance()
            .build("/score/main")
            .navigation()
    })

    val submitScoreCommand = BindingCommand<Any>(BindingAction {
        // An empty amount only shows a toast asking for the donation quantity, and no request is
        // sent.
        if (submitScore.get().toString().isEmpty()) {
            toast("请输入捐赠数量")
        } else {
            handleDonate()
        }
    })

    /**
     * Exposes the private LiveData under another name, but as the mutable type, so observers could
     * also post to it.
     */
    val shopAd: MutableLiveData<List<AdInfo>>
        get() = adLiveData

    val proData: MutableLiveData<List<ProductInfo>>
        get() = productData

    val commentData: MutableLiveData<List<ProCommentInfo>>
        get() = productComData


    fun getUserScore() {
        val map = mutableMapOf<String, Any>()
        // The map is logged before MobileType and Token are added, so the log never contains the
        // token; here it logs an empty object.
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")

        // The four lambdas are, in order, the request body, the error handler, the start hook and
        // the finally hook, so complete runs after both success and failure.
        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/getmyscores")
                .addAll(map).toParser<ScoreBaseInfo>(object : ResultParser<ScoreBaseInfo>() {
                })
                .await()
            // Code 101 makes success store the returned score in the score field.
            success(101, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }


    fun getProCart() {
        val map = mutableMapOf<String, Any>()
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch({
            val result = RxHttp.postJson("/shop/getproductclasslist")
                .addAll(map).toParser<List<ProCartInfo>>(object : ResultParser<List<ProCartInfo>>() {
                })
                .await()
            // Code 100 posts the list to cartData.
            success(100, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun getAd() {
        val map = mutableMapOf<String, Any>()
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch({
            val result = RxHttp.postJson("/shop/getindexadvertisement")
                .addAll(map).toParser<List<AdInfo>>(object : ResultParser<List<AdInfo>>() {
                })
                .await()
            // Code 200 feeds adLiveData, which is exposed as shopAd.
            success(200, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun getProduct(cartId: String, keyword: String) {
        // ClassId, AreaAddrs, PriceMin, PriceMax and SortType are always sent with these fixed
        // values; only Keyword, Type and PageIndex vary between calls.
        val map = mutableMapOf<String, Any>("Keyword" to keyword, "ClassId" to -1, "AreaAddrs" to "", "PriceMin" to "-1","PriceMax" to "-1","SortType" to "0")
        map["Type"] = cartId
        // For example, with page set to 3 the request carries PageIndex "3" and PageSize "10".
        map["PageIndex"] = page.get().toString()
        map["PageSize"] = "10"
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch({
            val result = RxHttp.postJson("/shop/getproductlist")
                .addAll(map).toParser<List<ProductInfo>>(object : ResultParser<List<ProductInfo>>() {
                })
                .await()
            success(201, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun getProductDetail(proId: String) {
        // Only detail, addCart and handleDonate show a loading indicator; success and error both
        // dismiss it.
        loading("")
        val map = mutableMapOf<String, Any>("ProductId" to proId)
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch({
            val result = RxHttp.postJson("/shop/getproductinfo")
                .addAll(map).toParser<ProDetailInfo>(object : ResultParser<ProDetailInfo>() {
                })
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

    fun getProductCom(proId: String) {
        val map = mutableMapOf<String, Any>("ProductId" to proId)
        // Always the first page of 10, so repeated calls reload the same comments.
        map["PageIndex"] = "1"
        map["PageSize"] = "10"
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch({
            val result = RxHttp.postJson("/shop/getproductcommentlist")
                .addAll(map).toParser<List<ProCommentInfo>>(object : ResultParser<List<ProCommentInfo>>() {
                })
                .await()
            success(210, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun getProductComMore(proId: String) {
        val map = mutableMapOf<String, Any>("ProductId" to proId)
        map["PageIndex"] = pageCom.get().toString()
        map["PageSize"] = "10"
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")

        rxLifeScope.launch({
            val result = RxHttp.postJson("/shop/getproductcommentlist")
                .addAll(map).toParser<List<ProCommentInfo>>(object : ResultParser<List<ProCommentInfo>>() {
                })
                .await()
            // Uses the same code 210 as the first page, so productComData is replaced by this page
            // alone; any earlier pages must be merged by the observer.
            success(210, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun addCart() {
        loading("")
        val spec = currentChosenSpec.get()!!
        // The product id is sent as a string, while SpecId and the quantity field keep whatever
        // type the spec holds.
        val map = mutableMapOf<String, Any>("ProductId" to spec.proId.toString(), "SpecId" to spec.specId, "BuyNum" to spec.butNum)
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] =  "android"
        map["Token"] =  BrimeVan.getString("token", "")

        rxLifeScope.launch({
            val result = RxHttp.postJson("/shop/addcart")
                .addAll(map).toParser<String>(object : ResultParser<String>() {
                })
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


    fun handleDonate() {
        loading("")
        // The amount is sent exactly as typed, with no trimming or number check.
        val map = mutableMapOf<String, Any>("score" to submitScore.get().toString())
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] =  "android"
        map["Token"] =  BrimeVan.getString("token", "")

        rxLifeScope.launch({
            val result = RxHttp.postJson("/user/sharescore")
                .addAll(map).toParser<String>(object : ResultParser<String>() {
                })
                .await()
            // Code 102 shows a success toast and then calls getUserScore, so the displayed score
            // is refreshed after donating.
            success(102, result)
        }, {
            error(it.getErrorCode(), it.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }


    override fun success(code: Int, result: Any?) {
        // dismissLoading runs for every code, including requests that never showed loading.
        super.success(code, result)
        dismissLoading()
        when (code) {

            100 -> {
                // postValue delivers on the main thread later, so observers see the list after
                // this method returns.
                cartData.postValue(result as MutableList<ProCartInfo>)
            }
            101 -> {
                val info = result as ScoreBaseInfo
                score.set(info.scores)
            }
            102 -> {
                toast("捐赠成功")
                getUserScore()
            }
            200 -> {
                adLiveData.postValue(result as MutableList<AdInfo>)
            }
            201 -> {
                productData.postValue(result as MutableList<ProductInfo>)
            }
            202 -> {
                // Sets the bindable field at once and posts the same object for LiveData
                // observers.
                detailInfo.set(result as ProDetailInfo)
                detailData.postValue(result)
            }
            203 -> {
                toast("添加成功")
                // After a successful add, emits MsgEvent 100 for the view.
                action(MsgEvent(100))
            }
            210 -> {
                // Receives both the first-page and later comment pages, because both requests
                // report code 210.
                productComData.postValue(result as MutableList<ProCommentInfo>)
            }

        }
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        dismissLoading()
        // Every failure is shown to the user as a toast with the message from getErrorMsg.
        toast(errorMsg.toString())
    }
}
