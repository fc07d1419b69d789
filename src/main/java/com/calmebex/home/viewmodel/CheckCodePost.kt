package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import com.calmebex.home.model.ExchangeCode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** Posts [params] as JSON to [url] and hands the parsed result to success under [requestCode]. */
suspend fun KidEduViewModel.checkCodePost(
    url: String, params: Map<String, Any>, requestCode: Int
) {
    // params become the JSON body; the same url and map always build the same request.
    val param = RxHttp.postJson(url).addAll(params)
    // success receives an ExchangeCode, not text; a parse or network failure throws before
    // success.
    param.toParser<ExchangeCode>(CheckCodeParser()).await().let { success(requestCode, it) }
}
