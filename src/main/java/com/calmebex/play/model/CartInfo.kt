package com.calmebex.play.model

/**
 * Holds a KeyValue and KeyName pair, both non-null Strings.
 */
data class CartInfo(
    val KeyValue: String,
    val KeyName: String
)
