package com.calmebex.account.question

import java.io.Serializable

/**
 * Serializable so it can be put in a Bundle or passed as a route extra.
 */
data class AnswerInfo(val Id: String, val AnswerName: String, val IsAnswer: String) : Serializable
