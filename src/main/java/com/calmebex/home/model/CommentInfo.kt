package com.calmebex.home.model

/**
 * IsGive is an Int here but a String in ComChildInfo; ReplyList holds the nested replies.
 */
data class CommentInfo(
    val Id: String,
    val UserId: String,
    val ParentId: String,
    val ForumId: String,
    val Remarks: String,
    val GiveNum: String,
    val AddTime: String,
    val NickName: String,
    val UserType: String,
    val HeadPic: String,
    val IsGive: Int,
    val ReplyList: List<ComChildInfo>

)
