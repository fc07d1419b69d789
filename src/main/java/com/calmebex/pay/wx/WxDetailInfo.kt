/*
 * Immutable holder of seven plain string values, including prepayid, timestamp and sign.
 */
package com.calmebex.pay.wx

data class WxDetailInfo(
    val appid: String,
    val noncestr: String,
    val partnerid: String,
    val prepayid: String,
    val timestamp: String,
    val sign: String,
    val packagestr: String
)
