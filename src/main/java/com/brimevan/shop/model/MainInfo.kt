package com.brimevan.shop.model

/**
 * Every field, including prices and counts, is a String, so callers must parse numbers themselves
 * and handle non-numeric text.
 */
data class MainInfo(
    val Id: String,
    val ProductCode: String,
    val ProductName: String,
    val ProductClassId: String,
    val OriginalPrice: String,
    val ProductPrice: String,
    val UnitName: String,
    val ClickNum: String,
    val FavNum: String,
    val SaleNum: String,
    val DefaultPicUrl: String,
    val ProductRemark: String,
    val ProductClassName: String,
    val BrandName: String,
    val EndTime: String,
    val AreaAddrs: String,
    val Type: String
)
