/*
 * Shows FeedbackInfo items in a BaseQuickAdapter list: each row uses layout_feed_type_item through
 * a data-binding holder, and convert puts the item's keyName into tvFeedType.
 */
package com.calmebex.base

import com.calmebex.base.bean.FeedbackInfo
import com.calmebex.base.databinding.LayoutFeedTypeItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The choices of [FeedbackDialog], one name per row.
 */
class FeedTypeAdapter : BaseQuickAdapter<FeedbackInfo, BaseDataBindingHolder<LayoutFeedTypeItemBinding>>(R.layout.layout_feed_type_item) {
    override fun convert(holder: BaseDataBindingHolder<LayoutFeedTypeItemBinding>, item: FeedbackInfo) {
        // dataBinding is nullable, so if the holder has no binding the row is skipped.
        holder.dataBinding?.tvFeedType?.text = item.keyName
    }
}
