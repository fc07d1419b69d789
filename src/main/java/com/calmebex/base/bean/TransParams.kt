/*
 * Groups province, city and district ids into one value that Gson can serialize.
 */
package com.calmebex.base.bean

import com.google.gson.annotations.SerializedName

/**
 * JSON uses the capitalized keys given in SerializedName, not the property names.
 */
data class TransParams(
    @SerializedName("ProvinceId") val provinceId: String,
    @SerializedName("CityId") val cityId: String,
    @SerializedName("DistrictId") val districtId: String
)
