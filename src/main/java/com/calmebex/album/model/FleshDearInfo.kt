package com.calmebex.album.model

/** 密友列表数据解析*/
class FleshDearInfo(val Id: String,
                    val NickName:String,
                    val HeadPic:String,
                    val ParentName: String,
                    val Pid:String,
                    val Num:String,
                    val created_at:Long
)
