/*
 * Holds a signed-in user's profile and token as read from JSON by Gson, with each SerializedName
 * mapping a capitalised JSON key onto a property. Counts, scores and rates arrive as strings, so
 * callers must parse them before doing arithmetic.
 */
package com.calmebex.base.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties reflectively, bypassing Kotlin's null checks. A missing key leaves a
 * non-null String property null and childId at 0. The openid key is matched by its property name
 * because it has no annotation.
 */
data class UserInfo(
    @SerializedName("Token") val token: String,
    @SerializedName("Id") val id: String,
    @SerializedName("UserType") val userType: String,
    @SerializedName("MobileNo") val mobileNo: String,
    @SerializedName("NickName") val nickName: String,
    @SerializedName("RealName") val realName: String,
    @SerializedName("Birthday") val birthday: String?,
    @SerializedName("SexType") val sexType: String,
    @SerializedName("PersonalSign") val personalSign: String,
    @SerializedName("HeadPic") val headPic: String,
    @SerializedName("GiveNum") val giveNum: String,  //获赞数目
    @SerializedName("AreaAddress") val areaAddress: String?,
    @SerializedName("StudyTimes") val studyTimes: String,//学习天数
    @SerializedName("GetScores") val getScores: String, //积分
    @SerializedName("FinishRate") val finishRate: String,//完成率
    @SerializedName("ForumNum") val forumNum: String,
    @SerializedName("FansNum") val fansNum: String,
    @SerializedName("FollowsNum") val followsNum: String,
    @SerializedName("IsTest") val isTest: String,
    @SerializedName("CityName") val cityName: String?,
    @SerializedName("Province") val province: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("District") val district: String?,
    val openid: String?,
    @SerializedName("ChildId") val childId: Int
)
