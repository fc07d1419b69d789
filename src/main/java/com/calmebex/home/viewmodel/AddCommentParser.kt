/*
 * ResultParser typed to String results; addCommentPost uses it to read responses.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.net.ResultParser

class AddCommentParser : ResultParser<String>()
