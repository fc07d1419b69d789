package com.brimevan.shop.model

/**
 * Prices and counts arrive as strings; only NeedScore may be null.
 */
data class SpecItem(
    val Id:String,
    val SpecName:String,
    val OriginalPrice:String,
    val ProductPrice:String,
    val OrderNum:String,
    val NeedScore:String?,
    val PicUrl:String
)
