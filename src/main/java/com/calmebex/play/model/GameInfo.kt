package com.calmebex.play.model

import java.io.Serializable

/**
 * Implements java.io.Serializable so an instance can be written as one object stream. Every nested
 * type must also be Serializable, so a new non-serializable property type would fail at write
 * time. StudyStatus and StudyStep are the only Int fields; the rest, counts and prices included,
 * stay String.
 */
data class GameInfo(val Id: String,
                    val CourseCode: String,
                    val CourseName: String,
                    val CoursePrice: String,
                    val ClickNum: String,
                    val RepNum: String,
                    val DefaultPicUrl: String,
                    val StudyTimes: String,
                    val ScoreNum: String,
                    val Summary: String,
                    val IsVideo: String,
                    val VideoUrl: String,
                    val PicContent: String,
                    val AddTime: String,
                    val JoinPerson: String,
                    val babyRang: String,
                    val NeedMaterial: String,
                    val CourseTypeName: String,
                    val StudyStatus: Int,
                    val StudyStep: Int,
                    val CoursePackId: String) : Serializable
