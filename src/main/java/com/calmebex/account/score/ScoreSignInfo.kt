/*
 * Holds one row's data: a signed flag, score text and date text.
 */
package com.calmebex.account.score

data class ScoreSignInfo(val isSign: Boolean, val score: String, val date: String)
