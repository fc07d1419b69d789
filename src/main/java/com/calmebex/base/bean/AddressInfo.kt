package com.calmebex.base.bean

import java.io.Serializable

/**
 * Serializable so it can be passed in a Bundle or Intent; IsDefault is a string, not a boolean.
 */
data class AddressInfo(
        val Id: String,
        val ReceivingName: String,
        val MobileNo: String,
        val Province: String,
        val City: String,
        val District: String,
        val IsDefault: String,
        val CAddress: String,
        val AddressType: String,
        val ProvinceName: String,
        val CityName: String,
        val DistrictName: String,
        val FullAddress: String
) : Serializable
