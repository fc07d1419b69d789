package com.calmebex.account.question

/**
 * Result of a questionnaire; the score is carried as a string.
 */
data class TestResultInfo(
        val Scores:String,          //分数
        val Comment:String,       //性格评价
        val Suggest:String      //建议
)
