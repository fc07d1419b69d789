/*
 * A ResultParser for List<SubCourseInfo> that adds no behaviour of its own.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.net.ResultParser
import com.calmebex.home.model.SubCourseInfo

class SubCourseParser : ResultParser<List<SubCourseInfo>>() {
}
