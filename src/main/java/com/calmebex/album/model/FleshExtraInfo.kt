package com.calmebex.album.model

import com.google.gson.annotations.SerializedName

/** 密友的额外信息*/
class FleshExtraInfo(@SerializedName("Id") val id: String,
                     @SerializedName("ParentName") val parentName:String)
