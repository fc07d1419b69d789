package com.brimevan.shop.model

import com.google.gson.annotations.SerializedName

/**
 * id and parentId are Ints here, unlike the String ids elsewhere; icon is an Int rather than a
 * URL.
 */
data class ProCartInfo(
    @SerializedName("Id") val id: Int,
    @SerializedName("ClassName") val className: String,
    @SerializedName("ParentId") val parentId: Int,
    @SerializedName("PicUrl") val picUrl: String,
    val icon:Int
)
