package com.calmebex.base.bean

/**
 * Info is carried as one opaque string; this class does not parse it.
 */
data class PayOrderInfo(
        val Info: String,
)
