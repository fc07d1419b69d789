/*
 * Posts the params as JSON to url, parses the reply with GameGoodsParser into List<GameGoodsInfo>,
 * and reports it under requestCode.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import com.calmebex.home.model.GameGoodsInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GameGoodsRequest(
    private val url: String,
    private val params: Map<String, *>,
    private val viewModel: KidEduViewModel,
    private val requestCode: Int
) {

    suspend fun load() {
        val data = RxHttp.postJson(url).addAll(params).toParser<List<GameGoodsInfo>>(GameGoodsParser()).await()
        // This is reached only if await() succeeds; any failure throws to the caller instead.
        viewModel.success(requestCode, data)
    }

}
