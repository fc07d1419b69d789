/*
 * Turns the help-list response into a list of AssistInfo.
 */
package com.calmebex.account.assist

import com.calmebex.account.model.AssistInfo
import com.calmebex.base.net.ResultParser

class AssistParser:ResultParser<List<AssistInfo>>()
