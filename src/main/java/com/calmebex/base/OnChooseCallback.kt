package com.calmebex.base

import com.calmebex.base.bean.JsonBean

/**
 * 地址选择监听接口
 */
interface OnChooseCallback {
    /**
     * Called with the chosen province, city and area.
     */
    fun choose(province: JsonBean, city: JsonBean.CityBean, area: JsonBean.AreaBean)
}
