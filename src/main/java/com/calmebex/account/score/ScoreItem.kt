package com.calmebex.account.score

/**
 * Every field is a string, and Scores must hold an integer because the adapter parses it with
 * toInt.
 */
data class ScoreItem(
    val Id: String,
    val UserId: String,
    val Scores: String,
    val Reason: String,
    val AddTime: String,
    val Type: String
)
