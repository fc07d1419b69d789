package com.calmebex.account.assist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.account.R
import com.calmebex.account.databinding.LayoutAssistItemBinding
import com.calmebex.account.model.AssistInfo

/**
 * One help entry per row; the layout binds its title and content from assistItem.
 */
class AssistAdapter :
    BaseQuickAdapter<AssistInfo, BaseDataBindingHolder<LayoutAssistItemBinding>>(R.layout.layout_assist_item) {
    override fun convert(holder: BaseDataBindingHolder<LayoutAssistItemBinding>, item: AssistInfo) {
        // dataBinding is null when the row view has no binding, and the row is then left unbound.
        holder.dataBinding?.assistItem = item
    }
}
