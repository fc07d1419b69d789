/*
 * Posts the params as a JSON body to url, parses the reply with LessonDetailParser into one
 * FunnyCourseInfo, and hands it to the view model.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LessonDetailRequest(
    private val url: String,
    private val params: Map<String, *>,
    private val viewModel: KidEduViewModel,
    private val requestCode: Int
) {

    suspend fun load() {
        val data = RxHttp.postJson(url)
            .addAll(params)
            .toParser<FunnyCourseInfo>(LessonDetailParser())
            .await()
        // This is skipped when await() throws, so success only ever sees a parsed FunnyCourseInfo.
        viewModel.success(requestCode, data)
    }

}
