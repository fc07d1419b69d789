package com.calmebex.album.model

/**
 * Counts and times are stored as strings; being a data class gives field-based equality and
 * copy().
 */
data class AlbumInfo(val Id: String, val UserId: String, val PicUrls: String,
                     val ReadNum: String, val Content: String, val RepNum: String, val GiveNum: String,
                     val ForwardNum: String, val AddTime: String, val LocationInfo: String, val Status: String,
                     val NickName: String, val HeadPic: String)
