/*
 * Gson-mapped test result holding the score, the personality comment and the suggestion, each kept
 * as a string.
 */
package com.calmebex.account.question

import com.google.gson.annotations.SerializedName

data class TestResultInfo(
        @SerializedName("Scores") val scores:String,          //分数
        @SerializedName("Comment") val comment:String,       //性格评价
        @SerializedName("Suggest") val suggest:String      //建议
)
