/*
 * ResultParser typed to String results; digPost uses it to read responses.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.net.ResultParser

class DigParser : ResultParser<String>()
