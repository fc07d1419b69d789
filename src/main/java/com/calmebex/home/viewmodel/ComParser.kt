/*
 * Fixes ResultParser's type argument to a mutable TopClassCommentInfo list for comment replies.
 */
package com.calmebex.home.viewmodel

import com.calmebex.base.net.ResultParser
import com.calmebex.home.model.commernt.TopClassCommentInfo

class ComParser:ResultParser<MutableList<TopClassCommentInfo>>(){

}
