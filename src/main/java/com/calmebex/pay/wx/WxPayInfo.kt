package com.calmebex.pay.wx

/**
 * Holds one payment string under the Info key.
 */
data class WxPayInfo(
    val Info: String
)
