package com.calmebex.account.model

/**
 * Every field is a String, including counts, scores and rates; only Birthday and CityName may be
 * null, so callers must parse numbers themselves.
 */
data class UserInfo(
    val Token: String,
    val Id: String,
    val UserType: String,
    val MobileNo: String,
    val NickName: String,
    val RealName: String,
    val Birthday: String?,
    val SexType: String,
    val PersonalSign: String,
    val HeadPic: String,
    val GiveNum: String,
    val AreaAddress: String,
    val StudyTimes: String,
    val GetScores: String,
    val FinishRate: String,
    val ForumNum: String,
    val FansNum: String,
    val FollowsNum: String,
    val IsTest: String,
    val CityName: String?
)
