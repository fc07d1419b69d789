package com.calmebex.base.bean

import com.google.gson.annotations.SerializedName

//公共规则
data class KidConfig(
    @SerializedName("PlayGameVideoUrl") val playGameVideoUrl: String,
    @SerializedName("PlayGameContent") val playGameContent: String,
    @SerializedName("UserAgreement") val userAgreement: String,
    @SerializedName("ScoreRMB") val scoreRMB:  String,
    @SerializedName("CacelPayHours") val cacelPayHours: String,
    @SerializedName("ConfirmGoodsDays") val confirmGoodsDays: String,
    @SerializedName("SignScore") val signScore: String,
    @SerializedName("AboutUs") val aboutUs: String,
    @SerializedName("LinkKefu") val linkKefu: String,
    )
