/*
 * Holds one product's main record as Gson reads it from JSON, with each PascalCase key bound to a
 * camelCase property through @SerializedName; ProDetailInfo holds it as its nullable mainInfo.
 */
package com.brimevan.shop.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, prices and counts included, so they must be parsed before any
 * arithmetic; Gson can still leave absent keys null despite the non-null types.
 */
data class MainInfo(
    @SerializedName("Id") val id: String,
    @SerializedName("ProductCode") val productCode: String,
    @SerializedName("ProductName") val productName: String,
    @SerializedName("ProductClassId") val productClassId: String,
    @SerializedName("OriginalPrice") val originalPrice: String,
    @SerializedName("ProductPrice") val productPrice: String,
    @SerializedName("UnitName") val unitName: String,
    @SerializedName("ClickNum") val clickNum: String,
    @SerializedName("FavNum") val favNum: String,
    @SerializedName("SaleNum") val saleNum: String,
    @SerializedName("DefaultPicUrl") val defaultPicUrl: String,
    @SerializedName("ProductRemark") val productRemark: String,
    @SerializedName("ProductClassName") val productClassName: String,
    @SerializedName("BrandName") val brandName: String,
    @SerializedName("EndTime") val endTime: String,
    @SerializedName("AreaAddrs") val areaAddrs: String,
    @SerializedName("Type") val type: String
)
