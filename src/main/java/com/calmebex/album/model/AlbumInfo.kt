/*
 * Holds one album post decoded from JSON, with Gson mapping each capitalized key such as "PicUrls"
 * to a camel-case property.
 */
package com.calmebex.album.model

import com.google.gson.annotations.SerializedName

/**
 * Counts and times like readNum and addTime stay strings, so callers parse them before arithmetic
 * or sorting.
 */
data class AlbumInfo(@SerializedName("Id") val id: String, @SerializedName("UserId") val userId: String, @SerializedName("PicUrls") val picUrls: String,
                     @SerializedName("ReadNum") val readNum: String, @SerializedName("Content") val content: String, @SerializedName("RepNum") val repNum: String, @SerializedName("GiveNum") val giveNum: String,
                     @SerializedName("ForwardNum") val forwardNum: String, @SerializedName("AddTime") val addTime: String, @SerializedName("LocationInfo") val locationInfo: String, @SerializedName("Status") val status: String,
                     @SerializedName("NickName") val nickName: String, @SerializedName("HeadPic") val headPic: String)
