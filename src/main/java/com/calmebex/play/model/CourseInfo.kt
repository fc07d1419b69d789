package com.calmebex.play.model

/**
 * CoursePrice is a String, so any arithmetic needs parsing first and must handle malformed values.
 */
data class CourseInfo(
    val Id: String,
    val CourseCode: String,
    val CourseName: String,
    val PicContent: String,
    val CoursePrice: String,
    val Summary: String
)
