package com.calmebex.home.model

/**
 * Property names match the capitalised keys of the reply data.
 */
data class ComChildInfo(
     val  Id: String,
     val  NickName: String, // 评论者昵称
     val  HeadPic: String, // 评论者头像
     val  UserType: String,
     val  Remarks: String, // 评论详情
     val  AddTime: String, // 评论时间
     val    IsGive: String
)
