/*
 * Holds a baby profile read from capitalized JSON keys.
 */
package com.calmebex.album.model

import com.google.gson.annotations.SerializedName

/**
 * Only birthday is typed nullable, allowing a missing date.
 */
class BabyInfo(@SerializedName("Id") val id: String, @SerializedName("NickName") val nickName: String, @SerializedName("Birthday") val birthday: String?, @SerializedName("HeadPic") val headPic: String, @SerializedName("SexType") val sexType: String, @SerializedName("Num") val num: String){}
