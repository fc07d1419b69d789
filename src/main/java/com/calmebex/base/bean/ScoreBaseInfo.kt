package com.calmebex.base.bean

/**
 * Scores stays a String while the daily sign flags and score fields are Int.
 */
data class ScoreBaseInfo(
        val Scores: String,
        val IsSignYesterday: Int,
        val YesterdayScores: Int,
        val IsSignToday: Int,
        val TodayScores: Int,
)
