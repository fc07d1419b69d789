package com.calmebex.account.model

/**
 * All fields are non-null strings, including id and result_id, which hold no numbers.
 */
class MeasureSubjectInfo(
    val id: String,//问题id
    val result_id: String,//用户唯一标识
    val nav_id: String,//问题导向
    val title: String,//问题标题
    val nav_name: String//导向名称
)
