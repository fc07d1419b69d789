/*
 * Gson maps the capitalized JSON keys onto one answer option; Serializable lets it travel in a
 * Bundle.
 */
package com.calmebex.account.question

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnswerInfo(@SerializedName("Id") val id: String, @SerializedName("AnswerName") val answerName: String, @SerializedName("IsAnswer") val isAnswer: String) : Serializable
