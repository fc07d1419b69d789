/*
 * Three strings, each read by Gson from a capitalized reply key.
 */
package com.calmebex.home.model

import com.google.gson.annotations.SerializedName

data class SearchUserInfo(@SerializedName("UserId") val userId:String,@SerializedName("NickName") val nickName:String,@SerializedName("HeadPic") val headPic:String)
