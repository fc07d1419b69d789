/*
 * Factory that builds a new ProductCommentAdapter on each invoke call.
 */
package com.brimevan.shop.activity

import com.brimevan.shop.adapter.ProductCommentAdapter

internal object ProductCommentAdapterProvider : Function0<ProductCommentAdapter> {
    override fun invoke() = ProductCommentAdapter()
}
