package com.calmebex.play.model

/**
 * Every field is a String, including AddTime and UserType, so callers must parse them before
 * comparing or sorting.
 */
data class GameComInfo(
    val Id: String,
    val UserId: String,
    val Remarks: String,
    val AddTime: String,
    val NickName: String,
    val UserType: String,
    val HeadPic: String
)
