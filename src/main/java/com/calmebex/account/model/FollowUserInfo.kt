package com.calmebex.account.model

import com.google.gson.annotations.SerializedName

/**
 * 是否关注实体
 */
data class FollowUserInfo(
    @SerializedName("Id") val  id:String,//ID
    @SerializedName("FollowUserId") val  followUserId:String,//关注的用户ID
    @SerializedName("FansUserId") val  fansUserId:String,//用户ID
    @SerializedName("NickName") val  nickName:String,//用户昵称
    @SerializedName("HeadPic") val  headPic:String,//用户头像
    @SerializedName("IsFollow") val  isFollow:Int //关注状态
)
