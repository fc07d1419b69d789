/*
 * Gson reads two lists here, with @SerializedName mapping the capitalized reply keys.
 */
package com.calmebex.home.model

import com.calmebex.base.bean.TopicInfo
import com.google.gson.annotations.SerializedName

data class SearchInfo(
    @SerializedName("RelateUserList") val relateUserList:List<SearchUserInfo>,
    @SerializedName("ForumList") val forumList:List<TopicInfo>
)
