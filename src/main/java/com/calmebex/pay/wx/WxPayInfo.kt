/*
 * Holds one string that Gson maps from and to the JSON key Info.
 */
package com.calmebex.pay.wx

import com.google.gson.annotations.SerializedName

data class WxPayInfo(
    @SerializedName("Info") val info: String
)
