/*
 * Binds user rows for a list adapter: each row loads the avatar, binds the user object and styles
 * a follow button whose click reports an action code and user id through an optional callback. The
 * constructor's type sets the mode for every row. With 1, each row shows its user's own follow
 * state; any other value shows every row as followed. Clicks made before a callback is set do
 * nothing.
 */
package com.calmebex.account.users

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.account.R
import com.calmebex.account.databinding.LayoutUserItemBinding
import com.calmebex.account.model.FollowUserInfo
import com.calmebex.base.glide.EasyGlide
import com.rishabhharit.roundedimageview.RoundedImageView

class UserListAdapter(type: Int) :
    BaseQuickAdapter<FollowUserInfo, BaseDataBindingHolder<LayoutUserItemBinding>>(R.layout.layout_user_item, null) {

    /**
     * Set once at construction; 1 selects the state-dependent branch in both styling and clicks.
     */
    private var cType: Int = 0

    init {
        cType = type
    }

    override fun convert(holder: BaseDataBindingHolder<LayoutUserItemBinding>, item: FollowUserInfo) {
        val dataBinding = holder?.dataBinding
        dataBinding?.let { bind ->
            EasyGlide.loadImage(bind.ivUserAvatar, holder.itemView.context, item.headPic, R.mipmap.ic_default_avatar)
            bind.userInfo = item
            // In mode 1, an isFollow of 0 shows the follow label on the filled shape; any other
            // value shows the grey followed style.
            if (cType == 1) {
                if (item.isFollow == 0) {
                    bind.tvAttendStatus.text = "+ 关注"
                    bind.tvAttendStatus.setTextColor(Color.WHITE)
                    bind.tvAttendStatus.setBackgroundResource(R.drawable.attend_shape)
                } else {
                    bind.tvAttendStatus.text = "已关注"
                    bind.tvAttendStatus.setTextColor(Color.parseColor("#999999"))
                    bind.tvAttendStatus.setBackgroundResource(R.drawable.attended_shape)
                }
            } else {
                bind.tvAttendStatus.text = "已关注"
                bind.tvAttendStatus.setTextColor(Color.parseColor("#999999"))
                bind.tvAttendStatus.setBackgroundResource(R.drawable.attended_shape)
            }

            // A new listener is set on each bind, so a reused row reports the item it now shows.
            // In mode 1, it sends 0 or 1 from isFollow with fansUserId; otherwise it always sends
            // 1 with followUserId.
            bind.tvAttendStatus.setOnClickListener {
                if (cType == 1) {
                    if (item.isFollow == 0) {
                        attendCallback?.callback(0, item.fansUserId)
                    } else {
                        attendCallback?.callback(1, item.fansUserId)
                    }
                } else {
                    attendCallback?.callback(1, item.followUserId)
                }
            }
        }
    }

    /*关注按钮回调*/
    private var attendCallback: AttendCallback? = null

    /**
     * Replaces any earlier callback.
     */
    fun setAttendCallback(attendCallback: AttendCallback) {
        this.attendCallback = attendCallback
    }

    interface AttendCallback {
        fun callback(
            type: Int,/*0-关注；1-取消关注*/
            uid: String
        )
    }
}
