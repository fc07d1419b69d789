package com.calmebex.home.model

/**
 * Value equality compares the id, nickname and head picture together.
 */
data class SearchUserInfo(val UserId:String,val NickName:String,val HeadPic:String)
