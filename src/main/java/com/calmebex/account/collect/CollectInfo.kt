/*
 * Gson model for one collected topic, with every field a String read from a capitalized JSON key.
 * The adapter parses addTime, splits picUrls on commas and compares the counts with the text "0".
 */
package com.calmebex.account.collect

import com.google.gson.annotations.SerializedName

data class CollectInfo(
    @SerializedName("Id") val id: String,
    @SerializedName("AddTime") val addTime: String,
    @SerializedName("ForumId") val forumId: String,
    @SerializedName("Content") val content: String,
    @SerializedName("PicUrls") val picUrls: String,
    @SerializedName("ReadNum") val readNum: String,
    @SerializedName("RepNum") val repNum: String,
    @SerializedName("GiveNum") val giveNum: String,
    @SerializedName("ForwardNum") val forwardNum: String,
    @SerializedName("NickName") val nickName: String

)
