package com.calmebex.base.bean

/**
 * Pairs a key value with its display name.
 */
data class FeedbackInfo(
    val KeyValue: String,
    val KeyName: String
) {
}
