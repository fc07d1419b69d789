/*
 * Gson reads the same JSON keys as ScoreBaseInfo, but every field here is a String.
 */
package com.calmebex.base.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson accepts JSON numbers for these String fields, keeping their text.
 */
data class ScoreInfo(
    @SerializedName("Scores") val scores: String,
    @SerializedName("IsSignYesterday") val isSignYesterday: String,
    @SerializedName("YesterdayScores") val yesterdayScores: String,
    @SerializedName("IsSignToday") val isSignToday: String,
    @SerializedName("TodayScores") val todayScores: String,
)
