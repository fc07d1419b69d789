/*
 * Parser passed to toParser for the child-comment request; it declares no members, so all
 * behaviour comes from ResultParser<String>.
 */
package com.calmebex.home.topic

import com.calmebex.base.net.ResultParser

class TopicViewModelCommentChildPostParser() : ResultParser<String>()
