package com.brimevan.shop.model

/**
 * MainInfo is nullable, so callers must check it before reading product fields; the picture and
 * spec lists are non-null.
 */
data class ProDetailInfo(
    val MainInfo: MainInfo?,
    val PicList: List<PicList>,
    val SpecList: List<SpecItem>
)
