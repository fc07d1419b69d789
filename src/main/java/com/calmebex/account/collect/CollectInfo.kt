package com.calmebex.account.collect

/**
 * All fields are strings, including counts, which the adapter compares as text against "0".
 */
data class CollectInfo(
    val Id: String,
    val AddTime: String,
    val ForumId: String,
    val Content: String,
    val PicUrls: String,
    val ReadNum: String,
    val RepNum: String,
    val GiveNum: String,
    val ForwardNum: String,
    val NickName: String

)
