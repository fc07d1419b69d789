/*
 * Handles request results in success: for code 700 only, it casts the result to KidConfig and
 * publishes it both to the bound kidConfig field and, via postValue, to aboutData.
 */
package com.calmebex.account.about

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.KidConfig

class AboutModel : KidEduViewModel() {
    var kidConfig = ObservableField<KidConfig>()
    val aboutData = MutableLiveData<KidConfig>()
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        if (code == 700) {
            val config = result as KidConfig
            kidConfig.set(config)
            aboutData.postValue(config)
        }
    }
}
