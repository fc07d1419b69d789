package com.calmebex.account.score

import com.google.gson.annotations.SerializedName

/**
 * Every field is a string, and scores must hold an integer because the adapter parses it with
 * toInt.
 */
data class ScoreItem(
    @SerializedName("Id") val id: String,
    @SerializedName("UserId") val userId: String,
    @SerializedName("Scores") val scores: String,
    @SerializedName("Reason") val reason: String,
    @SerializedName("AddTime") val addTime: String,
    @SerializedName("Type") val type: String
)
