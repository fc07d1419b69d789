package com.brimevan.shop.model

import com.google.gson.annotations.SerializedName

/**
 * picUrls is one String, not a list, so multiple pictures arrive packed together and must be split
 * by the caller.
 */
data class ProCommentInfo(
    @SerializedName("Id") val id: String,
    @SerializedName("NickName") val nickName: String,
    @SerializedName("HeadPic") val headPic: String,
    @SerializedName("UserType") val userType: String,
    @SerializedName("Remarks") val remarks: String,
    @SerializedName("PicUrls") val picUrls: String,
    @SerializedName("AddTime") val addTime: String
)
