/*
 * Declares a result parser whose parsed value is typed as WxPayInfo.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.net.ResultParser
import com.calmebex.pay.wx.WxPayInfo

internal class MakeOrderWxPayParser :
    ResultParser<WxPayInfo>()
