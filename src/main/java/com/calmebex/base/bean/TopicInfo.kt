package com.calmebex.base.bean

import java.io.Serializable

/**
 * 主题信息
 */
data class TopicInfo(
    var type: Int,
    val Id: String,
    val UserId: String,
    val Content: String?,
    val PicUrls: String,
    val ReadNum: String?,
    val RepNum: String?,
    var GiveNum: String?,
    val ForwardNum: String?,
    val AddTime: String,
    val LocationInfo: String?,
    val NoticeUsers: String?,
    val Status: String?,
    val NickName: String?,
    val HeadPic: String?,

    var adInfo: AdInfo,
    var IsGive: Int,
    var IsFollow: Int,
    var IsFavorite: Int
) : Serializable
