package com.calmebex.play.model

/**
 * MoreList holds further GameDetailInfo entries of the same shape, so each entry can nest its own
 * MoreList. StudyTimes is the only Int field; the rest are strings.
 */
data class GameDetailInfo(
    val Id: String,
    val CourseCode: String,
    val CourseName: String,
    val CoursePrice: String,
    val ClickNum: String,
    val RepNum: String,
    val DefaultPicUrl: String,
    val StudyTimes: Int,
    val ScoreNum: String,
    val Summary: String,
    val IsVideo: String,
    val VideoUrl: String,
    val PicContent: String,
    val JoinNum: String,
    val CourseTypeName: String,
    val CoursePackId: String,
    val MoreList: List<GameDetailInfo>
)
