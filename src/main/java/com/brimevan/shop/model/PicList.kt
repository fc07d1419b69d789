package com.brimevan.shop.model

/**
 * Wraps one image URL so a product's picture list maps to a list of objects, each with a single
 * PicUrl field.
 */
data class PicList(
    val PicUrl: String
)
