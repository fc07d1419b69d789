package com.calmebex.home.model

import com.google.gson.annotations.SerializedName

/**
 * The reply keys start with capitals; @SerializedName keeps them matched.
 */
data class SearchHis(
    @SerializedName("HistoryList") val historyList:List<SearchPreInfo>,
    @SerializedName("OfferList") val offerList:List<SearchPreInfo>
)
