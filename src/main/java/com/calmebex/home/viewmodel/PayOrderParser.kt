/*
 * A ResultParser fixed to PayOrderInfo, which postMakeOrder uses to parse its reply.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.bean.PayOrderInfo
import com.calmebex.base.net.ResultParser

class PayOrderParser : ResultParser<PayOrderInfo>()
