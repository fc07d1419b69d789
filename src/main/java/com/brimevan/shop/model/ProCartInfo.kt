package com.brimevan.shop.model

/**
 * Id and ParentId are Ints here, unlike the String ids elsewhere; icon is an Int rather than a
 * URL.
 */
data class ProCartInfo(
    val Id: Int,
    val ClassName: String,
    val ParentId: Int,
    val PicUrl: String,
    val icon:Int
)
