package com.calmebex.account.question

/**
 * Answer submitted for one question; every field, score included, is a string.
 */
data class SubmitInfo(
        var ProId:String,            //问卷id
        var ProName:String,             //问卷名称
        var ProDetailId:String,             //问题id
        var AnswerScores:String             //答案得分
)
