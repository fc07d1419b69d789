/*
 * Gson fills this study summary, with times and scores as strings and finish rate as an integer.
 */
package com.calmebex.play.model

import com.google.gson.annotations.SerializedName

data class StudyInfo(
    @SerializedName("StudyTimes") val studyTimes: String,
    @SerializedName("GetScores") val getScores: String,
    @SerializedName("FinishRate") val finishRate: Int
)
