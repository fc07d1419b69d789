/*
 * Posts params as a JSON body, parses the reply into a String and passes it with requestCode to
 * the view model's success.
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun showCommandRequest(
    url: String,
    params: MutableMap<String, Any>,
    model: KidEduViewModel,
    requestCode: Int
) {
    RxHttp.postJson(url)
        .addAll(params)
        .toParser<String>(ShowCommandResultParser())
        .await()
        .let {
            model.success(requestCode, it)
        }
}
