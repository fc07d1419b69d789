/*
 * Wraps one string read from the capitalized SearchKeyword reply key.
 */
package com.calmebex.home.model

import com.google.gson.annotations.SerializedName

data class SearchPreInfo(
    @SerializedName("SearchKeyword") val searchKeyword:String
)
