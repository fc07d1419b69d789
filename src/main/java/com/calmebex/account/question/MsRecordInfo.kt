/*
 * One measurement record row; log_id 0 marks a record with no report.
 */
package com.calmebex.account.question

class MsRecordInfo(
    val id: String,
    val months: String,
    val content: String,
    val log_id: Int
)
