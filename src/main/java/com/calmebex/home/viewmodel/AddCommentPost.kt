package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Posts [params] as JSON to [url] and hands the parsed result to success under [requestCode]. */
suspend fun KidEduViewModel.addCommentPost(
    url: String, params: Map<String, Any>, requestCode: Int
) {
    // Every entry of params goes into the JSON body; an empty map posts an empty object.
    val param = RxHttp.postJson(url).addAll(params)
    // await suspends until the parsed reply arrives; a failure throws here and success is never
    // called.
    param.toParser<String>(AddCommentParser()).await().let { success(requestCode, it) }
}
