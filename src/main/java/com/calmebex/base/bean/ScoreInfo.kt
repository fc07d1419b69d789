package com.calmebex.base.bean

/**
 * Every field is a String, unlike ScoreBaseInfo; convert before doing arithmetic.
 */
data class ScoreInfo(
    val Scores: String,
    val IsSignYesterday: String,
    val YesterdayScores: String,
    val IsSignToday: String,
    val TodayScores: String,
)
