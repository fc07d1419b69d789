/*
 * ResultParser typed to ExchangeCode results; checkCodePost uses it to read responses.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.net.ResultParser
import com.calmebex.home.model.ExchangeCode

class CheckCodeParser : ResultParser<ExchangeCode>()
