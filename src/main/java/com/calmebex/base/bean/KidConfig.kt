package com.calmebex.base.bean

//公共规则
data class KidConfig(
    val PlayGameVideoUrl: String,
    val PlayGameContent: String,
    val UserAgreement: String,
    val ScoreRMB:  String,
    val CacelPayHours: String,
    val ConfirmGoodsDays: String,
    val SignScore: String,
    val AboutUs: String,
    val LinkKefu: String,
    )
