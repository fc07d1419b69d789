package com.calmebex.account.question

import java.io.Serializable

/**
 * Serializable so a question can be passed whole in an Intent or Bundle; DetailList and
 * rightChosen stay mutable.
 */
data class QuestionInfo(
    val Id:String,
    val ProType:String,
    val ProName:String,
    val ProRemark:String,
    val ProScores:String,
    val Judge_Istrue:String,
    val ProAnalysis:String,
    var DetailList:List<AnswerInfo>,
    var rightChosen:Int
): Serializable
