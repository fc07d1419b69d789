package com.calmebex.account.model

/**
 * Title and Content are both non-null strings, so an entry always has both fields.
 */
data class AssistInfo(
   val  Title:String,//标题
   val  Content:String//内容
)
