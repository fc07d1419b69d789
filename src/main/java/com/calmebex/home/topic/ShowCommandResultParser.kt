/*
 * Parser for the command reply that reuses ResultParser with String as its result type.
 */
package com.calmebex.home.topic

import com.calmebex.base.net.ResultParser

class ShowCommandResultParser : ResultParser<String>()
