package com.calmebex.account.model

/**
 * 是否关注实体
 */
data class FollowUserInfo(
    val  Id:String,//ID
    val  FollowUserId:String,//关注的用户ID
    val  FansUserId:String,//用户ID
    val  NickName:String,//用户昵称
    val  HeadPic:String,//用户头像
    val  IsFollow:Int //关注状态
)
