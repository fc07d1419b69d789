package com.calmebex.album.model

/**
 * Plain class, not data class: instances compare by identity, and all fields are strings.
 */
class ChildInfo(val Id: String,
                val NickName:String,
                val Birthday:String,
                val HeadPic:String,
                val SexType:String,
                val Num:String,
                val ParentName: String
                )
