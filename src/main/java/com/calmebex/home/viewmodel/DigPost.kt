package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Posts [params] as JSON to [url] and hands the parsed result to success under [requestCode]. */
suspend fun KidEduViewModel.digPost(
    url: String, params: Map<String, Any>, requestCode: Int
) {
    // Each params entry becomes a JSON field of the POST body.
    val param = RxHttp.postJson(url).addAll(params)
    // success runs only after await returns; a thrown failure skips it.
    param.toParser<String>(DigParser()).await().let { success(requestCode, it) }
}
