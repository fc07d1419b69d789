package com.calmebex.base.bean

import cn.brimevan.uikit.pickerview.model.IPickerViewData

/**
 * One province of `assets/address.json`, with its cities and their areas; ids are the national
 * region codes.
 */
data class JsonBean(
    val name: String,
    val id: String,
    val children: List<CityBean>
) : IPickerViewData {

    /**
     * The picker shows only the province name; the city and area lists are not part of this text.
     */
    override fun getPickerViewText(): String = name

    data class CityBean(
        val name: String,
        val id: String,
        val children: List<AreaBean>
    )

    data class AreaBean(
        val name: String,
        val id: String
    )
}
