/*
 * Sends params as a JSON POST body to url, suspends until the response is parsed to a String, then
 * hands it to success with requestCode.
 */
package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun KidEduViewModel.topicViewModelCommentPost(
    url: String, params: Map<String, Any>,
    requestCode: Int
) {
    // If the request or the parsing fails, await throws, so success is skipped and the exception
    // goes to the caller.
    val result = RxHttp.postJson(url).addAll(params)
        .toParser<String>(TopicViewModelCommentPostParser())
        .await()

    success(requestCode, result)
}
