/*
 * Holds one banner entry whose property names are used as-is, without SerializedName annotations.
 */
package com.calmebex.album.model

data class RearBannerInfo(val id: String,
                      val title: String,
                      val pic_url:String,
                      val link_url:String,
                      val type:String)
