package com.calmebex.play.model

/**
 * CourseList is a non-null List, though it may be empty.
 */
data class CourseDetailInfo(
    val CourseList: List<CourseInfo>
)
