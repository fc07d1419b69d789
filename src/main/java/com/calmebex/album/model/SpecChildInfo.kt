package com.calmebex.album.model

/**
 * OrderNum and SpecPrice are strings, so parse them before sorting or summing.
 */
data class SpecChildInfo (val Id: String,
                          val SpecId: String,
                          val SpecValue:String,
                          val OrderNum:String,
                          val SpecPrice:String)
