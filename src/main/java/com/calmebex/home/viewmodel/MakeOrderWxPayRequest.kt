/*
 * Sends params as a JSON POST, parses the reply as WxPayInfo and passes it to the view model.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 提交 JSON 请求，成功后将结果回传给 viewModel
 */
internal suspend fun makeOrderWxPayRequest(
    url: String,
    params: Map<String,Any>,
    viewModel: KidEduViewModel,
    requestCode: Int
) {
    RxHttp.postJson(url)
        .addAll(params)
        .toParser(MakeOrderWxPayParser())
        .await()
        .run {
            // Reached only if await returned; a failed request throws to the caller instead.
            viewModel.success(requestCode, this)
        }
}
