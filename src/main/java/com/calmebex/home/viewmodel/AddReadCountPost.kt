package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Posts [params] as JSON to [url] and hands the parsed result to success under [requestCode]. */
suspend fun KidEduViewModel.addReadCountPost(
    url: String, params: Map<String, Any>, requestCode: Int
) {
    // All params entries become JSON fields; an empty map posts an empty object.
    val param = RxHttp.postJson(url).addAll(params)
    // A failure thrown by await skips success, so requestCode is reported only on a parsed reply.
    param.toParser<String>(AddReadCountParser()).await().let { success(requestCode, it) }
}
