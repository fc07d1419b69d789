package com.calmebex.base.bean

/**
 * Region ids as strings, narrowing from province to city to district.
 */
data class TransParams(
    val ProvinceId: String,
    val CityId: String,
    val DistrictId: String
)
