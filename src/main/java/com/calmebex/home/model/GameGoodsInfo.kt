package com.calmebex.home.model

/**
 * Prices and counters are strings, so arithmetic or sorting on them needs explicit parsing first.
 */
class GameGoodsInfo(
    val Id:String,
    val ProductCode:String,
    val ProductName:String,
    val ProductClassId:String,
    val OriginalPrice:String,
    val ProductPrice:String,
    val UnitName:String,
    val AreaAddrs:String,
    val NeedScore:String,
    val ClickNum:String,
    val FavNum:String,
    val SaleNum:String,
    val DefaultPicUrl:String,
    val AddTime:String,
    val ProductClassName:String
)
