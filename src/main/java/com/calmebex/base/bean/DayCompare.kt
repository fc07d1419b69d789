/*
 * Value holding a year, month and day, compared field by field.
 */
package com.calmebex.base.bean

data class DayCompare(
    val year: Int,
    val month: Int,
    val day: Int
)
