package com.calmebex.base.bean

/**
 * OrderNo is an Int here, so order numbers beyond Int range cannot be held.
 */
data class OrderNo(
        val OrderNo: Int
)
