/*
 * Feed adapter that draws each TopicInfo with the provider registered for its view type;
 * AdvertiseProvider handles type 1.
 */
package com.calmebex.album.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.calmebex.base.bean.TopicInfo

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
        // The returned type must match the itemViewType of a registered provider.
        return data[position].type

    }
}
