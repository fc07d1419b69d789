package com.brimevan.shop.model

/***** class {商城商品信息} ProductInfo *****/
/**
 * {商城商品信息}
 */
data class ProductInfo(
        val Id: String,
        val ProductCode: String,
        val ProductName: String,
        val ProductClassId: String,
        val OriginalPrice: String,
        val ProductPrice: String,
        val UnitName: String,
        val AreaAddrs: String,
        val NeedScore: String,
        val ClickNum: String,
        val FavNum: String,
        val SaleNum: String,
        val DefaultPicUrl: String,
        val Type: String,
        val AddTime: String,
        val ProductClassName: String
)
