package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// Posts the params as JSON and passes the parsed result to the model under the request code.
suspend inline fun followPost(url: String, params: Map<String, Any?>, model: KidEduViewModel, requestCode: Int) {
    // The parsed String is passed under requestCode; if await throws, success is never called.
    val result = RxHttp.postJson(url).addAll(params).toParser(TopicViewModelFollowInlinedPost1Parser()).await()
    model.success(requestCode, result)
}
