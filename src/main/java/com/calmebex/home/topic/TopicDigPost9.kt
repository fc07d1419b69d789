/*
 * Posts params as a JSON body to url, suspends for the parsed String, then passes it to
 * model.success with requestCode.
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun topicDigPost9(url: String, params: Map<String, Any>, model: KidEduViewModel, requestCode: Int) {
    var result = RxHttp.postJson(url)
        .addAll(params)
        .toParser<String>(TopicDigPost9Parser())
        .await()
    // Reached only if await returns, so a thrown failure skips success and propagates to the
    // caller.
    model.success(requestCode, result)
}
