package com.calmebex.home.model

import com.calmebex.base.bean.TopicInfo

/**
 * Users and topics come back as two separate lists in one result.
 */
data class SearchInfo(
    val RelateUserList:List<SearchUserInfo>,
    val ForumList:List<TopicInfo>
)
