/*
 * Wraps one picture URL read from the PicUrl key, and ProDetailInfo.picList holds a list of these.
 */
package com.brimevan.shop.model

import com.google.gson.annotations.SerializedName

data class PicList(
    @SerializedName("PicUrl") val picUrl: String
)
