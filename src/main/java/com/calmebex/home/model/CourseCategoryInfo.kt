package com.calmebex.home.model

/**
 * One lesson category of /lession/lessionnav (the pages of the lesson library).
 */
data class CourseCategoryInfo(val id: String, val name: String)
