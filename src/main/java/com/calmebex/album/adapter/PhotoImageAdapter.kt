/*
 * Shows picked image URLs in a RecyclerView grid, followed by one trailing "add" tile while fewer
 * than selectMax images are listed. The item count and view type both come from comparing
 * list.size with selectMax. onBindViewHolder then uses the view type either to wire the add tile
 * to the listener passed to the constructor, or to load a picture with EasyGlide and attach delete
 * and item-click handlers. The delete handler edits list directly, so list is state shared between
 * callers and the adapter.
 */
package com.calmebex.album.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calmebex.album.R
import com.calmebex.base.glide.EasyGlide

import java.util.ArrayList

class PhotoImageAdapter(context: Context?, private val mOnAddPicClickListener: onAddPicClickListener) : RecyclerView.Adapter<PhotoImageAdapter.ViewHolder>() {
    companion object {
        /**
         * View type for the add tile; both types inflate the same layout and differ only in how
         * they are bound.
         */
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Image URLs in display order; the delete button removes entries from this list in place, so
     * callers holding the same reference see the removals.
     */
    var list: MutableList<String> = ArrayList()
    /**
     * Cap on pictures; once list.size reaches it the add tile is dropped.
     */
    private var selectMax = 6

    /**
     * Changing the cap does not refresh the view; the new value takes effect only when the
     * RecyclerView next asks for the item count.
     */
    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View?)
    }

    private var mItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mItemClickListener = listener
    }

    interface DeleteListener {
        fun delete(position: Int)
    }

    private var mDeleteListener: DeleteListener? = null

    fun setDeleteListener(listener: DeleteListener?) {
        mDeleteListener = listener
    }

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    /**
     * Adds one slot for the add tile while under the cap. For example, selectMax 6 with 4 URLs
     * gives 5 items with the tile at position 4, while 6 URLs give a count of 6 and no tile.
     */
    override fun getItemCount(): Int {
        return if (list.size < selectMax) {
            list.size + 1
        } else {
            list.size
        }
    }

    /**
     * Only position list.size is the add tile; when the list is full that position lies outside
     * getItemCount, so every shown position is a picture.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.layout_dlna_pic_item,
                viewGroup, false)
        val viewHolder = ViewHolder(view)
        return viewHolder
    }

    // The "add picture" item sits right after the last picture
    private fun isShowAddItem(position: Int): Boolean {
        val size = if (list.isEmpty()) 0 else list.size
        return position == size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tile hides the delete button with INVISIBLE rather than GONE, so the button
            // keeps its layout space.
            viewHolder.mImg.setImageResource(R.mipmap.ic_add_pic)
            viewHolder.mImg.setOnClickListener(View.OnClickListener {
                mOnAddPicClickListener.onAddPicClick()
            })
            viewHolder.llDel.visibility = View.INVISIBLE
        } else {
            // A recycled holder may previously have been an add tile, so visibility is set back
            // explicitly here.
            viewHolder.llDel.visibility = View.VISIBLE

            viewHolder.llDel.setOnClickListener {
                // Reads the live adapter position at click time, because the bound position can be
                // stale after earlier removals.
                val positions = viewHolder.adapterPosition
                if (positions != RecyclerView.NO_POSITION) {
                    list.removeAt(positions)
                    notifyItemRemoved(positions)
                    // Rebinds items from the removed index onward, so their handlers and loaded
                    // URLs match the shifted list.
                    notifyItemRangeChanged(positions, list.size)
                }
                if (mDeleteListener != null) {
                    // The listener receives the position captured at bind time, and it runs after
                    // the list entry has already been removed.
                    mDeleteListener!!.delete(position)
                }
            }
            val url: String = list[position]
            EasyGlide.loadImage(viewHolder.mImg, viewHolder.itemView.context, url)
            if (mItemClickListener != null) {
                // Attached only if a listener is set at bind time; it reports the live adapter
                // position.
                viewHolder.itemView.setOnClickListener { mItemClickListener!!.onItemClick(viewHolder.adapterPosition, it) }
            }
        }
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mImg: ImageView
        var llDel: LinearLayoutCompat
        var tvDuration: TextView

        init {
            // Views are looked up once per holder, and the casts fail if the layout lacks these
            // ids or view types.
            tvDuration = view.findViewById<View>(R.id.tv_duration) as TextView
            mImg = view.findViewById<View>(R.id.fiv) as ImageView
            llDel = view.findViewById<View>(R.id.ll_del) as LinearLayoutCompat
        }
    }
}
