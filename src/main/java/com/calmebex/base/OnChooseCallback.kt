package com.calmebex.base

import com.calmebex.base.bean.JsonBean

/**
 * 地址选择监听接口
 */
interface OnChooseCallback {
    /**
     * Each level may be null when the user stops before choosing it.
     */
    fun choose(province: JsonBean?, city: JsonBean.CityBean?, area: JsonBean.AreaBean?)
}
