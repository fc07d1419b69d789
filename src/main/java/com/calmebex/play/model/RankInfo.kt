package com.calmebex.play.model

/**
 * Birthday is the only nullable property, and every other field is a non-null String.
 */
data class RankInfo(val Id: String,
                    val UserType: String,
                    val NickName: String,
                    val Birthday: String?,
                    val SexType: String,
                    val HeadPic: String,
                    val StudyTimes: String,
                    val GetScores: String,
                    val FinishRate: String,
                    val CityName: String)
