/*
 * Holds one selectable value inside a SpecInfo's SpecValueList, with its SpecId, OrderNum and
 * SpecPrice all kept as Strings.
 */
package com.calmebex.album.model

import com.google.gson.annotations.SerializedName

data class SpecChildInfo (@SerializedName("Id") val id: String,
                          @SerializedName("SpecId") val specId: String,
                          @SerializedName("SpecValue") val specValue:String,
                          @SerializedName("OrderNum") val orderNum:String,
                          @SerializedName("SpecPrice") val specPrice:String)
