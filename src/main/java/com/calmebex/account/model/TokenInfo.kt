/*
 * Pairs a Token with its UserId, both read from capitalized JSON keys.
 */
package com.calmebex.account.model

import com.google.gson.annotations.SerializedName

data class TokenInfo(@SerializedName("Token") val token:String,@SerializedName("UserId") val userId:String)
