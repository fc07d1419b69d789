package com.brimevan.shop.model

/**
 * PicUrls is one String, not a list, so multiple pictures arrive packed together and must be split
 * by the caller.
 */
data class ProCommentInfo(
    val Id: String,
    val NickName: String,
    val HeadPic: String,
    val UserType: String,
    val Remarks: String,
    val PicUrls: String,
    val AddTime: String
)
