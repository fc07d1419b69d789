package com.brimevan.shop.model

import java.io.Serializable

/***** class {购物车信息} ProductShopInfo *****/
/**
 * {购物车信息}
 */
data class ProductShopInfo(
        val Id: Int,
        val OrderId: Int,
        val ProductId: Int,
        val ProductCode: String,
        val ProductName: String,
        val ProductSpec: String,
        val ProductPic: String,
        val SalePrice: String,
        val ProductWeight: String,
        val ShipmentCost: String,
        val BuyNum: Int,
        val ScoreNum: Int,
        val SubTotal: String
):Serializable
