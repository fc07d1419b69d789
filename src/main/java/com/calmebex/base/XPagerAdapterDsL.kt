package com.calmebex.base

/**
 * Stops a nested builder block from implicitly calling an outer marked receiver's members.
 */
@DslMarker
annotation class XPagerAdapterDsL
