package com.calmebex.account.score

/**
 * Property names keep their capitalised form, matching the keys of the score data they hold.
 */
data class ScoreBaseInfo(
        val Scores: String,
        val IsSignYesterday: Int,
        val YesterdayScores: Int,
        val IsSignToday: Int,
        val TodayScores: Int)
