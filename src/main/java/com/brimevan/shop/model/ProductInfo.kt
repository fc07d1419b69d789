package com.brimevan.shop.model

import com.google.gson.annotations.SerializedName

/***** class {商城商品信息} ProductInfo *****/
/**
 * {商城商品信息}
 */
data class ProductInfo(
        @SerializedName("Id") val id: String,
        @SerializedName("ProductCode") val productCode: String,
        @SerializedName("ProductName") val productName: String,
        @SerializedName("ProductClassId") val productClassId: String,
        @SerializedName("OriginalPrice") val originalPrice: String,
        @SerializedName("ProductPrice") val productPrice: String,
        @SerializedName("UnitName") val unitName: String,
        @SerializedName("AreaAddrs") val areaAddrs: String,
        @SerializedName("NeedScore") val needScore: String,
        @SerializedName("ClickNum") val clickNum: String,
        @SerializedName("FavNum") val favNum: String,
        @SerializedName("SaleNum") val saleNum: String,
        @SerializedName("DefaultPicUrl") val defaultPicUrl: String,
        @SerializedName("Type") val type: String,
        @SerializedName("AddTime") val addTime: String,
        @SerializedName("ProductClassName") val productClassName: String
)
