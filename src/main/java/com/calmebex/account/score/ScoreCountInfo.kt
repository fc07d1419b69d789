package com.calmebex.account.score

/**
 * Both counts are strings and are shown exactly as received; only the added count gets a "+"
 * prefix.
 */
data class ScoreCountInfo(
    val AddNum: String,
    val ReduceNum: String
)
