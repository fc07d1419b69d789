/*
 * Holds three strings as one record, marked Java Serializable.
 */
package com.brimevan.shop.model

import java.io.Serializable

data class TransInfo(
    val time:String,
    val context:String,
    val ftime:String
):Serializable
