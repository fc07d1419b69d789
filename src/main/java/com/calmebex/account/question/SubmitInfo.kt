/*
 * Holds one scored answer to one questionnaire question, with each field read and written by Gson
 * under the capitalized key in its annotation.
 */
package com.calmebex.account.question

import com.google.gson.annotations.SerializedName

data class SubmitInfo(
        @SerializedName("ProId") var proId:String,            //问卷id
        @SerializedName("ProName") var proName:String,             //问卷名称
        @SerializedName("ProDetailId") var proDetailId:String,             //问题id
        @SerializedName("AnswerScores") var answerScores:String             //答案得分
)
