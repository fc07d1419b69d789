package com.calmebex.album.model

import com.google.gson.annotations.SerializedName

/** 密友列表数据解析*/
class FleshDearInfo(@SerializedName("Id") val id: String,
                    @SerializedName("NickName") val nickName:String,
                    @SerializedName("HeadPic") val headPic:String,
                    @SerializedName("ParentName") val parentName: String,
                    @SerializedName("Pid") val pid:String,
                    @SerializedName("Num") val num:String,
                    val created_at:Long
)
