/*
 * The String-typed ResultParser subclass that followPost passes to toParser.
 */
package com.calmebex.home.topic

import com.calmebex.base.net.ResultParser

class TopicViewModelFollowInlinedPost1Parser : ResultParser<String>()
