package com.calmebex.account.model

import com.google.gson.annotations.SerializedName

/**
 * title and content are both non-null strings, so an entry always has both fields.
 */
data class AssistInfo(
   @SerializedName("Title") val  title:String,//标题
   @SerializedName("Content") val  content:String//内容
)
