/*
 * Declares a result parser whose parsed value is typed as String.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.net.ResultParser

internal class SubmitProgressParser :
    ResultParser<String>()
