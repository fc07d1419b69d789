package com.calmebex.home.model

/**
 * A data class wrapping a single keyword string, compared by value.
 */
data class SearchPreInfo(
    val SearchKeyword:String
)
