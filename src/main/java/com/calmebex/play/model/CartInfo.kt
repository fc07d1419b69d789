/*
 * Gson maps a JSON object's KeyValue and KeyName fields into this pair.
 */
package com.calmebex.play.model

import com.google.gson.annotations.SerializedName

data class CartInfo(
    @SerializedName("KeyValue") val keyValue: String,
    @SerializedName("KeyName") val keyName: String
)
