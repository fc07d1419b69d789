package com.brimevan.shop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/***** class {购物车信息} ProductShopInfo *****/
/**
 * {购物车信息}
 */
data class ProductShopInfo(
        @SerializedName("Id") val id: Int,
        @SerializedName("OrderId") val orderId: Int,
        @SerializedName("ProductId") val productId: Int,
        @SerializedName("ProductCode") val productCode: String,
        @SerializedName("ProductName") val productName: String,
        @SerializedName("ProductSpec") val productSpec: String,
        @SerializedName("ProductPic") val productPic: String,
        @SerializedName("SalePrice") val salePrice: String,
        @SerializedName("ProductWeight") val productWeight: String,
        @SerializedName("ShipmentCost") val shipmentCost: String,
        @SerializedName("BuyNum") val buyNum: Int,
        @SerializedName("ScoreNum") val scoreNum: Int,
        @SerializedName("SubTotal") val subTotal: String
):Serializable
