/*
 * Loads a paged shopping-cart list and changes item quantities through JSON POST requests,
 * reporting progress through the base class's start, success, error and complete hooks. getCart
 * tags its result with code 200, which success turns into a value posted on cartData and read
 * through data. update tags its result with 201, which only the base class handles. Both requests
 * log their parameters before adding MobileType and the stored token, so the token never reaches
 * the log.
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
import com.brimevan.shop.model.CartInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CartModel : KidEduViewModel() {
    /**
     * getCart sends this as PageIndex with a page size of 10, so callers set the page before
     * calling it.
     */
    var page: ObservableField<Int> = ObservableField(1)
    private val cartData = MutableLiveData<List<CartInfo>>()


    val backCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            action( MsgEvent(0))
        }
    })

    fun getCart(){
        val map = mutableMapOf("PageIndex" to "${page.get()}", "PageSize" to "10")
        Log.e("params---", Gson().toJson(map))
        map["MobileType"]="android"
        map["Token"]=BrimeVan.getString("token","")
        // The lambdas run as the request body, the error handler, the start hook and the
        // completion hook, in that order.
        rxLifeScope.launch({
            val await = RxHttp.postJson("/shop/getcartlist").addAll(map)
                    .toParser(object : ResultParser<List<CartInfo>>() {})
                    .await()
            success(200,await)
        },{
            error(getErrorCode(it), getErrorMsg(it))
        },{
            start()
        },{
            complete()
        })
    }


    fun update(id:String,dic:Int){
        // A dic of 0 sends AddNum "-1"; any other value sends "1", so update("7", 2) adds one
        // item.
        val map = mutableMapOf("Id" to id, "AddNum" to if (dic==0)"-1" else "1")
        Log.e("params---", Gson().toJson(map))
        map["MobileType"]="android"
        map["Token"]=BrimeVan.getString("token","")
        rxLifeScope.launch({
            val await = RxHttp.postJson("/shop/updatecart").addAll(map)
                .toParser(object : ResultParser<String>() {})
                .await()
            success(201,await)
        },{
            error(getErrorCode(it), getErrorMsg(it))
        },{
            start()
        },{
            complete()
        })
    }

    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        when(code){
            200->{
                // postValue lets the result be delivered from a background thread.
                cartData.postValue(result as MutableList<CartInfo>)
            }
        }
    }

    /*
       * 获取数据
       * */
    val data: MutableLiveData<List<CartInfo>>
        get() = cartData
}
