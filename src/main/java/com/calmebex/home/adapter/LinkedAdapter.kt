/*
 * Drives a linked list whose entries are either group headers or course rows. getItemViewType
 * picks the row kind from the entry's isGroup flag, and onCreateViewHolder inflates the matching
 * data-binding layout. onBindViewHolder casts the entry and hands it to that holder's bind, and
 * course rows also pass themselves to the base adapter's click binding.
 */
package com.calmebex.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.base.FunnyLinkedInfo
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.linkedrecyclerview.BaseLinkageItem
import com.calmebex.base.linkedrecyclerview.BaseQuickLinkageAdapter
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutCourseHeaderBinding
import com.calmebex.home.databinding.LayoutFunnyCourseBinding

class LinkedAdapter(private val mContext: Context) : BaseQuickLinkageAdapter() {

    companion object {
        /**
         * View-type codes returned by getItemViewType and matched in both onCreateViewHolder and
         * onBindViewHolder, so the two values must stay distinct.
         */
        const val type_item = 0
        const val type_header = 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).isGroup) {
            type_header
        } else {
            type_item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == type_header) {
            HeaderHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.layout_course_header,
                    parent,
                    false
                ) as LayoutCourseHeaderBinding
            )
        } else {
            ItemHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.layout_funny_course,
                    parent,
                    false
                ) as LayoutFunnyCourseBinding
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(holder.adapterPosition)
        // Every entry, header or course, is cast to FunnyLinkedInfo, so the list must hold only
        // that type or this throws.
        val data = getItem(position) as FunnyLinkedInfo
        when (type) {
            type_header -> (holder as HeaderHolder).bind(data)
            type_item -> (holder as ItemHolder).bind(data)
        }
    }

    inner class ItemHolder(val binding: LayoutFunnyCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FunnyLinkedInfo) {
            // Runs on every bind, handing this holder to the base adapter's bindViewClickListener.
            bindViewClickListener(this)
            EasyGlide.loadImage(binding.ivCourse, item.img, R.mipmap.ic_no_img)
            binding.tvTitle.text = item.title
            // info is comma-joined, so "a,b" gives two tags, and a null info passes null straight
            // to setTags.
            binding.tags.setTags(item.info?.split(","))
            // sku and sells are put in as is, so an sku of 3 shows "仅剩3套".
            binding.tvSku.text = "仅剩${item.sku}套"
            binding.tvLearning.text = "${item.sells}人正在学习"
        }
    }

    inner class HeaderHolder(val binding:LayoutCourseHeaderBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(item:BaseLinkageItem){
            // Headers use only the base item's group name, so no field of FunnyLinkedInfo is read
            // here.
            binding.tvTitle.text=item.showGroupName
        }
    }

}
