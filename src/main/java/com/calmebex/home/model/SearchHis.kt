package com.calmebex.home.model

/**
 * Property names start with capitals, so renaming them changes the matched field names.
 */
data class SearchHis(
    val HistoryList:List<SearchPreInfo>,
    val OfferList:List<SearchPreInfo>
)
