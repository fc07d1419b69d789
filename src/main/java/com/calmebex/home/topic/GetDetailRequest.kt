/*
 * Posts params as a JSON body, parses the reply and passes it with requestCode to the view model's
 * success.
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getDetailRequest(
    url: String,
    params: MutableMap<String, Any>,
    model: KidEduViewModel,
    requestCode: Int
) {
    RxHttp.postJson(url)
        .addAll(params)
        .toParser(TopicViewModelGetDetailInlinedPost1Parser())
        .await()
        .let {
            model.success(requestCode, it)
        }
}
