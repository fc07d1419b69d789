package com.calmebex.account.model

/**
 * Every field, counts and AddTime included, is a non-null String, so callers must parse it before
 * doing arithmetic or sorting on these values.
 */
data class MyTopic(val Id: String, val UserId: String,
                   val PicUrls: String, val ReadNum: String,
                   val Content: String, val RepNum: String,
                   val GiveNum: String, val ForwardNum: String,
                   val AddTime: String, val LocationInfo: String,
                   val Status: String,
                   val NickName: String, val HeadPic: String)
