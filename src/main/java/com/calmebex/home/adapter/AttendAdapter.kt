/*
 * Lists topic items of two kinds. Each item's type field picks the provider: 0 goes to
 * CircleProvider and 1 goes to AdvertiseProvider, matching the constants below.
 */
package com.calmebex.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.calmebex.home.model.TopicInfo

class AttendAdapter : BaseProviderMultiAdapter<TopicInfo>() {

    companion object {
        const val CIRCLE = 0
        const val ADVERTISE = 1
    }

    init {
        addItemProvider(CircleProvider())
        addItemProvider(AdvertiseProvider())
    }

    override fun getItemType(data: List<TopicInfo>, position: Int): Int {
        return data[position].type
    }
}
