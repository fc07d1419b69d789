/*
 * Holds one goods record that Gson reads from a JSON reply, with @SerializedName mapping each
 * capitalized reply key onto a camelCase property.
 */
package com.calmebex.home.model

import com.google.gson.annotations.SerializedName

/**
 * Prices and counts are Strings too, so callers parse numbers themselves; a key missing from the
 * reply leaves its field null despite the non-null type.
 */
class GameGoodsInfo(
    @SerializedName("Id") val id:String,
    @SerializedName("ProductCode") val productCode:String,
    @SerializedName("ProductName") val productName:String,
    @SerializedName("ProductClassId") val productClassId:String,
    @SerializedName("OriginalPrice") val originalPrice:String,
    @SerializedName("ProductPrice") val productPrice:String,
    @SerializedName("UnitName") val unitName:String,
    @SerializedName("AreaAddrs") val areaAddrs:String,
    @SerializedName("NeedScore") val needScore:String,
    @SerializedName("ClickNum") val clickNum:String,
    @SerializedName("FavNum") val favNum:String,
    @SerializedName("SaleNum") val saleNum:String,
    @SerializedName("DefaultPicUrl") val defaultPicUrl:String,
    @SerializedName("AddTime") val addTime:String,
    @SerializedName("ProductClassName") val productClassName:String
)
