package com.calmebex.base

/**
 * Route paths used in `@Route` annotations.
 */
object DQConst {
    /**
     * Same value as RouterPath.register. Change the path there and both names follow.
     */
    const val ROUTER_AC_REGISTER = RouterPath.register
}
