/*
 * Maps the JSON key CheckCode to checkCode, its only property.
 */
package com.calmebex.account.model

import com.google.gson.annotations.SerializedName

data class SmsCode(@SerializedName("CheckCode") val checkCode:String)
