/*
 * Holds one address record read by Gson from PascalCase JSON keys through @SerializedName, and
 * implements Serializable for Java serialization.
 */
package com.calmebex.base.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field, including isDefault, is a non-null String, so callers must convert flags or numbers
 * themselves.
 */
data class AddressInfo(
        @SerializedName("Id") val id: String,
        @SerializedName("ReceivingName") val receivingName: String,
        @SerializedName("MobileNo") val mobileNo: String,
        @SerializedName("Province") val province: String,
        @SerializedName("City") val city: String,
        @SerializedName("District") val district: String,
        @SerializedName("IsDefault") val isDefault: String,
        @SerializedName("CAddress") val cAddress: String,
        @SerializedName("AddressType") val addressType: String,
        @SerializedName("ProvinceName") val provinceName: String,
        @SerializedName("CityName") val cityName: String,
        @SerializedName("DistrictName") val districtName: String,
        @SerializedName("FullAddress") val fullAddress: String
) : Serializable
