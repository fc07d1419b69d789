package com.calmebex.home.model

import com.google.gson.annotations.SerializedName

/**
 * isGive is an Int here but a String in ComChildInfo; replyList holds the nested replies.
 */
data class CommentInfo(
    @SerializedName("Id") val id: String,
    @SerializedName("UserId") val userId: String,
    @SerializedName("ParentId") val parentId: String,
    @SerializedName("ForumId") val forumId: String,
    @SerializedName("Remarks") val remarks: String,
    @SerializedName("GiveNum") val giveNum: String,
    @SerializedName("AddTime") val addTime: String,
    @SerializedName("NickName") val nickName: String,
    @SerializedName("UserType") val userType: String,
    @SerializedName("HeadPic") val headPic: String,
    @SerializedName("IsGive") val isGive: Int,
    @SerializedName("ReplyList") val replyList: List<ComChildInfo>

)
