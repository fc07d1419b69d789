package com.calmebex.account.score

import com.google.gson.annotations.SerializedName

/**
 * The score data keys are capitalised; @SerializedName maps each key to its camelCase property.
 */
data class ScoreBaseInfo(
        @SerializedName("Scores") val scores: String,
        @SerializedName("IsSignYesterday") val isSignYesterday: Int,
        @SerializedName("YesterdayScores") val yesterdayScores: Int,
        @SerializedName("IsSignToday") val isSignToday: Int,
        @SerializedName("TodayScores") val todayScores: Int)
