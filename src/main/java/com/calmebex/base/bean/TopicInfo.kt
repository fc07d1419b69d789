package com.calmebex.base.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 主题信息
 */
data class TopicInfo(
    var type: Int,
    @SerializedName("Id") val id: String,
    @SerializedName("UserId") val userId: String,
    @SerializedName("Content") val content: String?,
    @SerializedName("PicUrls") val picUrls: String,
    @SerializedName("ReadNum") val readNum: String?,
    @SerializedName("RepNum") val repNum: String?,
    @SerializedName("GiveNum") var giveNum: String?,
    @SerializedName("ForwardNum") val forwardNum: String?,
    @SerializedName("AddTime") val addTime: String,
    @SerializedName("LocationInfo") val locationInfo: String?,
    @SerializedName("NoticeUsers") val noticeUsers: String?,
    @SerializedName("Status") val status: String?,
    @SerializedName("NickName") val nickName: String?,
    @SerializedName("HeadPic") val headPic: String?,

    var adInfo: AdInfo,
    @SerializedName("IsGive") var isGive: Int,
    @SerializedName("IsFollow") var isFollow: Int,
    @SerializedName("IsFavorite") var isFavorite: Int
) : Serializable
