/*
 * Holds one child record that Gson fills from JSON, mapping capitalized keys such as NickName and
 * HeadPic onto lowercase properties.
 */
package com.calmebex.album.model

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are typed as String, including Birthday and Num.
 */
class ChildInfo(@SerializedName("Id") val id: String,
                @SerializedName("NickName") val nickName:String,
                @SerializedName("Birthday") val birthday:String,
                @SerializedName("HeadPic") val headPic:String,
                @SerializedName("SexType") val sexType:String,
                @SerializedName("Num") val num:String,
                @SerializedName("ParentName") val parentName: String
                )
