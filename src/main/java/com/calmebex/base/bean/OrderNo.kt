/*
 * Gson maps the JSON key OrderNo onto one integer order number.
 */
package com.calmebex.base.bean

import com.google.gson.annotations.SerializedName

data class OrderNo(
        @SerializedName("OrderNo") val orderNo: Int
)
