/*
 * Carries one question parsed from JSON by Gson, whose keys are set by the SerializedName
 * annotations; being Serializable, it can travel inside Java-serialized extras.
 */
package com.calmebex.account.question

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionInfo(
    @SerializedName("Id") val id:String,
    @SerializedName("ProType") val proType:String,
    @SerializedName("ProName") val proName:String,
    @SerializedName("ProRemark") val proRemark:String,
    @SerializedName("ProScores") val proScores:String,
    @SerializedName("Judge_Istrue") val judge_Istrue:String,
    @SerializedName("ProAnalysis") val proAnalysis:String,
    @SerializedName("DetailList") var detailList:List<AnswerInfo>,
    var rightChosen:Int
): Serializable
