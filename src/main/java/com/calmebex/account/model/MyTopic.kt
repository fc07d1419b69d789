/*
 * Maps one topic record from capitalized JSON keys such as "Id" and "ReadNum" onto camel-case
 * properties, including NickName and HeadPic.
 */
package com.calmebex.account.model

import com.google.gson.annotations.SerializedName

/**
 * Counts and AddTime arrive as String, so callers must parse them before doing arithmetic; PicUrls
 * is a single String, not a list.
 */
data class MyTopic(@SerializedName("Id") val id: String, @SerializedName("UserId") val userId: String,
                   @SerializedName("PicUrls") val picUrls: String, @SerializedName("ReadNum") val readNum: String,
                   @SerializedName("Content") val content: String, @SerializedName("RepNum") val repNum: String,
                   @SerializedName("GiveNum") val giveNum: String, @SerializedName("ForwardNum") val forwardNum: String,
                   @SerializedName("AddTime") val addTime: String, @SerializedName("LocationInfo") val locationInfo: String,
                   @SerializedName("Status") val status: String,
                   @SerializedName("NickName") val nickName: String, @SerializedName("HeadPic") val headPic: String)
