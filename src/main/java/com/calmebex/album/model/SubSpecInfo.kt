package com.calmebex.album.model

/**
 * Holds the same spec fields as ChoseSpecInfo, minus prarentId and SpecPrice.
 */
data class SubSpecInfo(val SpecId: String,
                    val SpecName: String,
                    val SpecValue:String)
