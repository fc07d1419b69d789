package com.calmebex.play.model

/**
 * Times and scores arrive as strings; only FinishRate is numeric.
 */
data class StudyInfo(
    val StudyTimes: String,
    val GetScores: String,
    val FinishRate: Int
)
