/*
 * Gson maps the JSON key Info onto a single string field.
 */
package com.calmebex.base.bean

import com.google.gson.annotations.SerializedName

data class PayOrderInfo(
        @SerializedName("Info") val info: String,
)
