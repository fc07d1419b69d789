/*
 * Wraps the CourseList JSON array, which Gson parses into CourseInfo items.
 */
package com.calmebex.play.model

import com.google.gson.annotations.SerializedName

data class CourseDetailInfo(
    @SerializedName("CourseList") val courseList: List<CourseInfo>
)
