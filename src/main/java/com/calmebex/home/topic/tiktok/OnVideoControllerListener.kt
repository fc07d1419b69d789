/*
 * Callbacks for a video item's follow, like, comment and forward actions, each given that item's
 * TopicInfo.
 */
package com.calmebex.home.topic.tiktok

import com.calmebex.base.bean.TopicInfo

interface OnVideoControllerListener {
    fun followClick(item: TopicInfo)
    fun likeClick(item: TopicInfo,type:Int)
    fun commentClick(item: TopicInfo)
    fun forwardClick(item: TopicInfo)
}
