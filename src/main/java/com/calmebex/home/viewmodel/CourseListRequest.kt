/*
 * Posts the params as a JSON body to url and parses the reply with CourseListParser into
 * List<GameGoodsInfo>. It then passes the result to the view model, tagged with requestCode.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import com.calmebex.home.model.GameGoodsInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CourseListRequest(
    private val url: String,
    private val params: Map<String, *>,
    private val viewModel: KidEduViewModel,
    private val requestCode: Int
) {

    suspend fun load() {
        val data = RxHttp.postJson(url)
            .addAll(params)
            .toParser<List<GameGoodsInfo>>(CourseListParser())
            .await()
        // This runs only after await() returns normally; a failed request throws before success is
        // called.
        viewModel.success(requestCode, data)
    }

}
