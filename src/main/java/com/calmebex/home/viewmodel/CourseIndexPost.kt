/*
 * Posts params as JSON to url, parses the reply into a FunnyCourseInfo list and gives it to
 * success with the request id. The view model's start, error and complete hooks run around the
 * call.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.KidEduViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun KidEduViewModel.courseIndexPost(url:String,params:MutableMap<String,Any>,request:Int){
		val error: CourseIndexError = CourseIndexError(
			this@courseIndexPost
		)
		val complete: CourseIndexComplete = CourseIndexComplete(
			this@courseIndexPost
		)
		val start: CourseIndexStart = CourseIndexStart(
			this@courseIndexPost
		)
		// start before the request, error on failure, complete in every case
		start()
		try {
			val result = RxHttp.postJson(url)
				.addAll(params)
				.toParser(CourseIndexParser())
				.await()
			(this@courseIndexPost).success(request,result)
		} catch (e: Throwable) {
			error(e)
		} finally {
			complete()
		}

}
