/*
 * Gson fills these score and sign-in fields from JSON, with the flags and daily scores typed as
 * Int.
 */
package com.calmebex.base.bean

import com.google.gson.annotations.SerializedName

/**
 * A non-numeric value under an Int key makes Gson throw.
 */
data class ScoreBaseInfo(
        @SerializedName("Scores") val scores: String,
        @SerializedName("IsSignYesterday") val isSignYesterday: Int,
        @SerializedName("YesterdayScores") val yesterdayScores: Int,
        @SerializedName("IsSignToday") val isSignToday: Int,
        @SerializedName("TodayScores") val todayScores: Int,
)
