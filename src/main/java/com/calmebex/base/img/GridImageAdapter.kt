/*
 * Shows picked media in a RecyclerView grid, plus one trailing add cell whenever fewer than
 * selectMax are picked. The add cell is the position equal to data.size, which exists only while
 * getItemCount counts it. Tapping the add cell calls openPicture, tapping a picture calls
 * onItemClick, and the corner button deletes that entry from data. Clicks read adapterPosition at
 * tap time, so they stay correct after deletes shift the rows.
 */
package com.calmebex.base.img

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.base.R
import com.calmebex.base.glide.EasyGlide
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils

/**
 * The grid of picked pictures and videos, with an "add" cell after them while fewer than
 * [selectMax] are picked. The add cell asks the listener to open the picker, a picture to preview
 * it; the corner button removes a picture.
 */
class GridImageAdapter(context: Context, data: List<LocalMedia>) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
        fun openPicture()
    }

    private val inflater = LayoutInflater.from(context)
    /**
     * A copy of the given list, so later changes to the caller's list do not show here.
     */
    val data = ArrayList<LocalMedia>(data)
    var selectMax = 9
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /**
     * Drops the entry only and sends no change notification, so the caller has to notify the
     * adapter.
     */
    fun remove(position: Int) {
        if (position in data.indices) data.removeAt(position)
    }

    private fun isAddCell(position: Int) = position == data.size

    /**
     * With 3 picked and selectMax 9 there are 4 cells, the last one being the add cell. With 9
     * picked there are 9 cells and no add cell.
     */
    override fun getItemCount(): Int = if (data.size < selectMax) data.size + 1 else data.size

    override fun getItemViewType(position: Int): Int = if (isAddCell(position)) TYPE_CAMERA else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.layout_dlna_pic_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.image.setImageResource(R.mipmap.ic_add_pic)
            holder.image.setOnClickListener { listener?.openPicture() }
            holder.del.visibility = View.INVISIBLE
            holder.duration.visibility = View.GONE
            return
        }
        holder.del.visibility = View.VISIBLE
        holder.del.setOnClickListener {
            val index = holder.adapterPosition
            // The index < data.size check keeps the add cell out. The range change then rebinds
            // the rows from index onward so their positions refresh.
            if (index != RecyclerView.NO_POSITION && index < data.size) {
                data.removeAt(index)
                notifyItemRemoved(index)
                notifyItemRangeChanged(index, data.size)
            }
        }
        val media = data[position]
        val isVideo = PictureMimeType.isHasVideo(media.mimeType)
        // Visibility is set on every bind because a holder that last showed a video may be reused
        // for a picture.
        holder.duration.visibility = if (isVideo) View.VISIBLE else View.GONE
        if (isVideo) holder.duration.text = DateUtils.formatDurationTime(media.duration)
        EasyGlide.loadImage(holder.image, holder.itemView.context, media.availablePath, R.mipmap.ic_no_img)
        holder.itemView.setOnClickListener { v ->
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) listener?.onItemClick(v, index)
        }
        // The image gets the same handler as the whole cell, so a tap on either reports the same
        // position.
        holder.image.setOnClickListener { v ->
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) listener?.onItemClick(v, index)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The layout must contain these ids, or a missing one throws here when the holder is
         * created.
         */
        val image: ImageView = view.findViewById<ImageView>(R.id.fiv)!!
        val del: LinearLayoutCompat = view.findViewById<LinearLayoutCompat>(R.id.ll_del)!!
        val duration: TextView = view.findViewById<TextView>(R.id.tv_duration)!!
    }

    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
