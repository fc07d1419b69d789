package com.calmebex.play.model

import java.io.Serializable

/**
 * Serializable so it can be passed whole between screens; every element of CourseInfo must be
 * serializable too.
 */
data class RecommendInfo(
    val PackMoney: String,
    val Id: String,
    val PackType: String,
    val PackNum: String,
    val CourseInfo: List<CourseInfo>
) : Serializable
