package com.calmebex.home.model

import com.google.gson.annotations.SerializedName

/**
 * The reply keys are capitalised (see @SerializedName).
 */
data class ComChildInfo(
     @SerializedName("Id") val id: String,
     @SerializedName("NickName") val nickName: String, // 评论者昵称
     @SerializedName("HeadPic") val headPic: String, // 评论者头像
     @SerializedName("UserType") val userType: String,
     @SerializedName("Remarks") val remarks: String, // 评论详情
     @SerializedName("AddTime") val addTime: String, // 评论时间
     @SerializedName("IsGive") val isGive: String
)
