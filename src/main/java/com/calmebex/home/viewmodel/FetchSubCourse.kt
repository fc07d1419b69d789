/*
 * Sends params as a JSON POST body to url, parses the reply with SubCourseParser, and passes the
 * result to success.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun KidEduViewModel.fetchSubCourse(url: String, params: Map<String, Any>, requestCode: Int) {
    val result = RxHttp.postJson(url).addAll(params)
            .toParser(SubCourseParser())
            .await()
    // Runs only if await returns, so a failed request throws to the caller and success is never
    // called.
    success(requestCode, result)
}
