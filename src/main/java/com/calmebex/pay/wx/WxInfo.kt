/*
 * Wraps one WxDetailInfo in a single property named app_response, with no logic.
 */
package com.calmebex.pay.wx

data class WxInfo(val app_response: WxDetailInfo)
