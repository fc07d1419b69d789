/*
 * Holds one comment entry from JSON: the poster's id, nickname, user type and avatar, the text in
 * Remarks, and AddTime kept as a raw string.
 */
package com.calmebex.play.model

import com.google.gson.annotations.SerializedName

data class GameComInfo(
    @SerializedName("Id") val id: String,
    @SerializedName("UserId") val userId: String,
    @SerializedName("Remarks") val remarks: String,
    @SerializedName("AddTime") val addTime: String,
    @SerializedName("NickName") val nickName: String,
    @SerializedName("UserType") val userType: String,
    @SerializedName("HeadPic") val headPic: String
)
