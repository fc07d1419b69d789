/*
 * Pairs a KeyValue with a KeyName, both read through Gson.
 */
package com.calmebex.base.bean

import com.google.gson.annotations.SerializedName

data class FeedbackInfo(
    @SerializedName("KeyValue") val keyValue: String,
    @SerializedName("KeyName") val keyName: String
) {
}
