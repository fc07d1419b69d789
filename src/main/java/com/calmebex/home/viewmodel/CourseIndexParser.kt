/*
 * Fixes ResultParser's type argument to a mutable FunnyCourseInfo list for course index replies.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.net.ResultParser

class CourseIndexParser:ResultParser<MutableList<FunnyCourseInfo>>(){

}
