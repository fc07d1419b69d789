/*
 * Fetches one page of records from the order-return list endpoint and exposes them as LiveData.
 * getAfter posts the page, a size of 10, the platform and the stored token. The parsed list goes
 * to success, which posts it to afterData for code 200, while failures reach error.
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
import com.brimevan.shop.model.AfterInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AfterModel:KidEduViewModel() {

    /**
     * Starts at 1, and getAfter reads it on each call, so change it before calling to load another
     * page.
     */
    var page: ObservableField<Int> = ObservableField(1)

    private var afterData = MutableLiveData<List<AfterInfo>>()

    fun getAfter()
    {
        val params = mutableMapOf(
            "PageIndex" to page.get().toString(),
            "PageSize" to "10"
        )
        // Logged before MobileType and Token are added, so the token never appears in this log
        // line.
        Log.e("params---",Gson().toJson(params))
        params["MobileType"] = "android"
        params["Token"] = BrimeVan.getString("token","")
        rxLifeScope.launch({
            val result = RxHttp.postJson("/shop/getorderreturngoodslist")
                .addAll(params)
                .toParser(object : ResultParser<List<AfterInfo>>() {})
                .await()
            // Passing 200 selects the branch in success that posts the list.
            success(200,result)
        },{
            error(it.getErrorCode(),it.getErrorMsg())
        },{
            start()
        },{
            complete()
        })
    }

    val data: MutableLiveData<List<AfterInfo>>
        get() = afterData

    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        when(code)
        {
            200->
            {
                // postValue allows this to be called from a background thread.
                afterData.postValue(result as MutableList<AfterInfo>)
            }
        }
    }

    val backCommand = BindingCommand<Any>(object :BindingAction{
        override fun call() {
            action(MsgEvent(0))
        }
    })
}
