package com.brimevan.shop.model

import com.google.gson.annotations.SerializedName

/**
 * mainInfo is nullable, so callers must check it before reading product fields; the picture and
 * spec lists are non-null.
 */
data class ProDetailInfo(
    @SerializedName("MainInfo") val mainInfo: MainInfo?,
    @SerializedName("PicList") val picList: List<PicList>,
    @SerializedName("SpecList") val specList: List<SpecItem>
)
