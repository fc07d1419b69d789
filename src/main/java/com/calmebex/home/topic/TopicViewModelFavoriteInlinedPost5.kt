package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// Posts the params as JSON and passes the parsed result to the model under the request code.
suspend inline fun favoritePost5(url: String, params: Map<String, Any?>, model: KidEduViewModel, requestCode: Int) {
    // Same as favoritePost but with a named parser subclass; if await throws, success is skipped.
    val result = RxHttp.postJson(url).addAll(params).toParser(TopicViewModelFavoriteInlinedPost5Parser()).await()
    model.success(requestCode, result)
}
