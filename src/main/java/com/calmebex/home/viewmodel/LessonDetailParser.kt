/*
 * A ResultParser for a single FunnyCourseInfo that adds no behaviour of its own.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.net.ResultParser

class LessonDetailParser : ResultParser<FunnyCourseInfo>() {
}
