/*
 * Shows a vertical feed of TopicInfo items, one full item view per entry, and reports user actions
 * to an OnVideoControllerListener. Each bind queues a preload task for the item's picUrls and
 * fills in the owner, date, text, avatar and counters. It also attaches click handlers that change
 * the bound TopicInfo in place for likes and hide the follow icon. The holder keeps the position
 * it was last bound to, so onViewDetachedFromWindow can remove that item's preload task. The
 * listener is optional: without one, clicks only update the on-screen state.
 */
package com.calmebex.home.topic.tiktok

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.calmebex.base.bean.TopicInfo
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.utils.TimeAgoUtils
import com.calmebex.base.widget.player.IconFontTextView
import com.calmebex.base.widget.player.PreloadManager
import com.calmebex.base.widget.player.TikTokView
import com.calmebex.home.R
import com.rishabhharit.roundedimageview.RoundedImageView

/**
 * A null list makes getItemCount return zero, but bind and detach use !! on it, so they expect a
 * non-null list whenever there are items.
 */
class TiktokAdapter(private val mVideoBeans: List<TopicInfo>?) : RecyclerView.Adapter<TiktokAdapter.ViewHolder>() {

    /**
     * Stays null until setOnVideoControllerListener is called; every use goes through ?. so clicks
     * before that only change the UI.
     */
    private var videoControllerListener: OnVideoControllerListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_tiktok_item, parent, false)

        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val info = mVideoBeans!![position]
        // Runs on every bind and keys the task by adapter position, so rebinding the same row
        // queues it again.
        PreloadManager.getInstance(context).addPreloadTask(info.picUrls, position)
        with(holder) {
            tvOwner.text = "@${info.nickName}"
            // addTime and headPic must be non-null here, or !! throws during binding.
            tvDate.text = TimeAgoUtils.format(info.addTime!!)
            topicContent.text = info.content
            EasyGlide.loadImage(ownerAvatar, info.headPic!!, R.mipmap.ic_default_avatar)
            animationView.setAnimation("like.json")
            tvLikeCount.text = info.giveNum
            tvCommentCount.text = info.repNum
            tvForwardCount.text = info.forwardNum

            // Only isGive == 1 counts as liked and gets the highlight colour; any other value
            // shows white.
            if (info.isGive == 1) {
                ivLikeView.setTextColor(context.resources.getColor(R.color.color_FF0041))
            } else {
                ivLikeView.setTextColor(context.resources.getColor(R.color.white))
            }
            // The follow icon is shown only when isFollow is exactly 0.
            if (info.isFollow == 0) {
                ivFollow.visibility = View.VISIBLE
            } else {
                ivFollow.visibility = View.GONE
            }


            // The toggle edits the shared TopicInfo, so a later rebind of this row shows the new
            // like state and count.
            rlLike.setOnClickListener {
                if (info.isGive != 1) {

                    animationView.visibility = View.VISIBLE
                    animationView.playAnimation()
                    ivLikeView.setTextColor(Color.parseColor("#ff2c54"))
                    info.isGive = 1
                    // A count of "12" becomes "13" here; the unlike branch below turns "13" back
                    // into "12".
                    info.giveNum = info.giveNum?.toIntOrNull()?.plus(1).toString()
                    tvLikeCount.text = info.giveNum
                    // The second argument tells the listener the direction: 0 when a like is
                    // added, 1 when it is removed.
                    videoControllerListener?.likeClick(info, 0)
                } else {
                    animationView.visibility = View.INVISIBLE
                    ivLikeView.setTextColor(Color.WHITE)
                    info.isGive = 0
                    info.giveNum = info.giveNum?.toIntOrNull()?.minus(1).toString()
                    tvLikeCount.text = info.giveNum
                    videoControllerListener?.likeClick(info, 1)
                }
            }

            // Hides the follow icon but leaves info.isFollow unchanged, so a rebind shows the icon
            // again unless the listener updates the item.
            ownerAvatar.setOnClickListener {
                if (info.isFollow == 0) {
                    ivFollow.visibility = View.GONE
                    videoControllerListener?.followClick(info)
                }
            }
            llComment.setOnClickListener {
                videoControllerListener?.commentClick(info)
            }

            llForward.setOnClickListener {
                videoControllerListener?.forwardClick(info)
            }


            // Recorded so onViewDetachedFromWindow can find the item this holder last showed.
            mPosition = position
        }
    }

    fun setOnVideoControllerListener(listener: OnVideoControllerListener) {
        this.videoControllerListener = listener
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Reads the fifth component of the TopicInfo at the holder's last bound position and
        // passes it to removePreloadTask.
        val s = mVideoBeans!![holder.mPosition].component5()
        PreloadManager.getInstance(holder.itemView.context).removePreloadTask(s)
    }

    override fun getItemCount(): Int {
        return mVideoBeans?.size ?: 0
    }

    /**
     * Looks up every child view once at creation, so bind only assigns values and listeners.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var mPlayerContainer: FrameLayout
        var mTikTokView: TikTokView
        var tvOwner: AppCompatTextView
        var tvDate: AppCompatTextView
        var topicContent: AppCompatTextView

        var ownerAvatar: RoundedImageView

        var ivLikeView: IconFontTextView
        var rlLike: RelativeLayout
        var animationView: LottieAnimationView
        var tvLikeCount: AppCompatTextView
        var tvCommentCount: AppCompatTextView
        var tvForwardCount: AppCompatTextView
        var ivFollow: AppCompatImageView
        var llComment: LinearLayoutCompat
        var llForward: LinearLayoutCompat

        var mPosition = 0

        init {
            mPlayerContainer = itemView.findViewById(R.id.player_container)
            mTikTokView = itemView.findViewById(R.id.tiktok_view)
            // The overlay views are searched inside mTikTokView rather than the whole itemView.
            tvOwner = mTikTokView.findViewById(R.id.tv_topic_owner)
            tvDate = mTikTokView.findViewById(R.id.tv_date)
            topicContent = mTikTokView.findViewById(R.id.tv_topic_content)
            ownerAvatar = mTikTokView.findViewById(R.id.iv_owner_avatar)
            ivLikeView = mTikTokView.findViewById(R.id.ivLike)
            rlLike = mTikTokView.findViewById(R.id.rlLike)
            animationView = mTikTokView.findViewById(R.id.animationView)
            tvLikeCount = mTikTokView.findViewById(R.id.tv_like_count)
            tvCommentCount = mTikTokView.findViewById(R.id.tv_comment_count)
            tvForwardCount = mTikTokView.findViewById(R.id.tv_forward_count)
            ivFollow = mTikTokView.findViewById(R.id.ivFocus)
            llComment = mTikTokView.findViewById(R.id.ll_comment)
            llForward = mTikTokView.findViewById(R.id.ll_forward)

            // Tagging itemView with its holder lets code that only has the view get back to these
            // cached fields.
            itemView.tag = this
        }
    }
}
