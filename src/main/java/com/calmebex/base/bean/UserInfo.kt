package com.calmebex.base.bean

/**
 * Counts such as GiveNum, StudyTimes and GetScores are held as String, so parse them before doing
 * arithmetic; only Birthday, AreaAddress, location fields and openid may be null.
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
    val GiveNum: String,  //获赞数目
    val AreaAddress: String?,
    val StudyTimes: String,//学习天数
    val GetScores: String, //积分
    val FinishRate: String,//完成率
    val ForumNum: String,
    val FansNum: String,
    val FollowsNum: String,
    val IsTest: String,
    val CityName: String?,
    val Province: String?,
    val City: String?,
    val District: String?,
    val openid: String?,
    val ChildId: Int
)
