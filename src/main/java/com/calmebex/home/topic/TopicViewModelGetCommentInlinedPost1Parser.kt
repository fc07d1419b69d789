/*
 * A ResultParser subclass for a list of CommentInfo, which getCommentPost passes to toParser.
 */
package com.calmebex.home.topic

import com.calmebex.base.net.ResultParser
import com.calmebex.home.model.CommentInfo

class TopicViewModelGetCommentInlinedPost1Parser : ResultParser<List<CommentInfo>>()
