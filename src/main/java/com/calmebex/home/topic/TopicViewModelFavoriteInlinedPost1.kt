package com.calmebex.home.topic

import com.calmebex.base.KidEduViewModel
import com.calmebex.base.net.ResultParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

// Posts the params as JSON and passes the parsed result to the model under the request code.
suspend inline fun favoritePost(url: String, params: Map<String, Any?>, model: KidEduViewModel, requestCode: Int) {
    // The anonymous subclass keeps the ResultParser type argument at runtime, so the body parses
    // as String; await suspends and throws on failure, so success is never reached then.
    val result = RxHttp.postJson(url).addAll(params).toParser(object : ResultParser<String>() {}).await()
    model.success(requestCode, result)
}
