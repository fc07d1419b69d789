/*
 * Fixes ResultParser's type argument to a mutable CourseClassInfo list for course list replies.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.net.ResultParser
import com.calmebex.home.model.CourseClassInfo

class CourseListParser:ResultParser<MutableList<CourseClassInfo>>(){

}
