/*
 * Loads the first page of help entries, up to 20, by posting a JSON body to the help-list
 * endpoint. The entries are exposed through data. The request runs in rxLifeScope and is therefore
 * tied to the view model's lifecycle. start and complete wrap the request, and failures are sent
 * to error with the throwable's code and message.
 */
package com.calmebex.account.assist

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.db.BrimeVan
import com.calmebex.account.model.AssistInfo
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AssistViewModel: KidEduViewModel() {
    private val assistData = MutableLiveData<List<AssistInfo>>()
    fun getAssist() {
        //显示 loading
        loading("")
        val params = mutableMapOf<String, Any>()
        params["PageIndex"] = 1
        params["PageSize"] = 20
        Log.e("params---", Gson().toJson(params))
        params["MobileType"] = "android"
        // The token is read through BrimeVan.getString at call time, so each fetch uses the value
        // stored at that moment.
        params["Token"] = BrimeVan.getString("token","")
        rxLifeScope.launch({
            val await = RxHttp.postJson("/home/gethelplist")
                .addAll(params).toParser(AssistParser()).await()
            // Passes the parsed list to success with code 200, so the list is posted.
            success(200, await)
        }, { throwable -> error(throwable.getErrorCode(),throwable.getErrorMsg()) }, { start() }, { complete() })
    }
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        if (code == 200) {
            // postValue can be called from any thread, and observers receive the list on the main
            // thread.
            assistData.postValue(result as MutableList<AssistInfo>)
        }
    }

    val data: MutableLiveData<List<AssistInfo>>
        get() = assistData

}
