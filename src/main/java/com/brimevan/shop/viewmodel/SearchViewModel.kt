/*
 * Runs a product search screen. The search command checks the keyword and then posts a paged,
 * filtered product query, and every network result is routed through success by a numeric code.
 * Code 100 fills the category list, 101 publishes the product list to observers, and 800 stores
 * the area list and then requests categories, so categories load only after areas arrive. Both
 * requests add the platform and the stored token, and report start, failure and completion to the
 * base class.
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
import com.brimevan.shop.model.ProCartInfo
import com.brimevan.shop.model.ProductInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.FeedbackInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SearchViewModel : KidEduViewModel() {
    /*搜索关键字*/
    var keywordFiled = ObservableField<String>("")
    var areaData = ObservableField<List<FeedbackInfo>>() //所在地区
    var cartData = ObservableField<List<ProCartInfo>>() //商品类别
    /**
     * The filter fields are sent as strings as they stand. "-1" for prices and class, "" for area
     * and "0" for sort are the starting values sent when no filter is chosen.
     */
    var sortType = ObservableField<String>("0") //排序方式
    var priceMin = ObservableField<String>("-1") //价格最低
    var priceMax = ObservableField<String>("-1") //价格最高
    var areaType = ObservableField<String>("") //所在地区
    var cartType = ObservableField<String>("-1") //商品类别
    /**
     * Sent as PageIndex with a fixed page size of 10, so page 1 asks for the first ten items.
     */
    var page = ObservableField<Int>(1)

    val productData = MutableLiveData<List<ProductInfo>>()

    /**
     * 关闭界面命令
     */
    val backCommand = BindingCommand<Any>(BindingAction {
        action(MsgEvent(0))
    })
    /*发起搜索*/
    val searchCommand = BindingCommand<Any>(BindingAction {
        var keyword = keywordFiled.get()
        if (keyword.isNullOrEmpty()) {
            // An empty or null keyword stops here, and no request is sent.
            toast("请输入搜索关键字")
        } else {
            getProduct()
        }
    })

    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        when (code) {
            100 -> cartData.set(result as MutableList<ProCartInfo>) //商品类别
            // Unlike set on the observable fields, postValue hands the list to LiveData observers
            // on the main thread.
            101 -> productData.postValue(result as MutableList<ProductInfo>) //商品列表
            800 -> {
                areaData.set(result as MutableList<FeedbackInfo>)
                getProCart()
            }
        }
    }

    private fun getProCart() {
        val map: MutableMap<String, String> = mutableMapOf()

        //固定参数
        Log.e("params---", Gson().toJson(map))
        // The log above runs before MobileType and Token are added, so it prints the map without
        // the token.
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        // The four lambdas are the request body, the error handler, the start hook and the finally
        // hook. start runs before the request, and complete runs after either outcome.
        rxLifeScope.launch({
            val requestInfo = RxHttp.postJson("/shop/getproductclasslist").addAll(map)
            val serData = requestInfo.toParser(object : ResultParser<List<ProCartInfo>>() {}).await()
            success(100, serData)
        }, { e ->
            error(e.getErrorCode(), e.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    fun getProduct() {
        // Each value goes through a string template, so a null field is sent as the text "null"
        // rather than being left out.
        val map: MutableMap<String, String> = mutableMapOf(
            "Keyword" to "${keywordFiled.get()}",
            "ClassId" to "${cartType.get()}",
            "AreaAddrs" to "${areaType.get()}",
            "PriceMin" to "${priceMin.get()}",
            "PriceMax" to "${priceMax.get()}",
            "SortType" to "${sortType.get()}",
            "PageIndex" to "${page.get()}",
            "PageSize" to "10"
        )

        //固定参数
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch({
            val requestInfo = RxHttp.postJson("/shop/getproductlist").addAll(map)
            val serData = requestInfo.toParser(object : ResultParser<List<ProductInfo>>() {}).await()
            // Passing code 101 to success routes the parsed list into productData.
            success(101, serData)
        }, { e ->
            error(e.getErrorCode(), e.getErrorMsg())
        }, {
            start()
        }, {
            complete()
        })
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
    }
}
