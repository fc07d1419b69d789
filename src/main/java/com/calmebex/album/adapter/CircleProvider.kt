/*
 * Renders one topic card in a multi-type list. It binds the topic through data binding, loads the
 * avatar and first picture, flags videos and lets the user toggle a like. A like click changes the
 * local item and icon at once and posts the change through dis without waiting for a reply.
 * Picture heights reported by Glide are stored per position and applied on that position's next
 * bind.
 */
package com.calmebex.album.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.brimevan.core.db.BrimeVan
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calmebex.album.R
import com.calmebex.album.databinding.LayoutCircleItemBinding
import com.calmebex.base.BaseApplication
import com.calmebex.base.bean.TopicInfo
import com.calmebex.base.glide.EasyGlide.loadImage
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toResultInfo
import rxhttp.wrapper.param.RxHttp

class CircleProvider : BaseItemProvider<TopicInfo>() {

    /**
     * The owning multi-item adapter routes an item here only when its item type resolves to 0.
     */
    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.layout_circle_item

    /**
     * mWidth and mHeight are only scratch values copied into the layout params right away; nothing
     * relies on them between binds.
     */
    private var mWidth:Int=0

    private var mHeight:Int=0

    // adapter position -> height of the loaded topic image
    private val hashMap:MutableMap<Int,Int> = mutableMapOf()

    override fun convert(helper: BaseViewHolder, item: TopicInfo) {
        val dataBinding = DataBindingUtil.bind<LayoutCircleItemBinding>(helper.itemView)
        dataBinding?.run{
            circleInfo=item
            ivAvatar.loadImage(item.headPic,R.mipmap.ic_default_avatar)

            // A size is forced only after a picture at this position has loaded once; e.g. a 1080
            // px wide screen and a stored height of 720 give 540 by 720, the raw bitmap height,
            // not scaled to the halved width.
            if (hashMap[helper.adapterPosition]!=null) {
                mWidth = context.resources.displayMetrics.widthPixels/2
                mHeight = hashMap[helper.adapterPosition]!!
                val params = ivTopicImg.layoutParams
                params.width = mWidth
                params.height = mHeight
                ivTopicImg.layoutParams = params
            }

            // This is a substring test on the whole comma-joined list, so any entry containing
            // ".mp4" shows the badge; a null list hides it.
            if(item.picUrls?.contains(".mp4") == true){
                isVideo.visibility=View.VISIBLE
            }else{
                isVideo.visibility=View.GONE
            }

            //点赞
            if (item.isGive==1){
                val drawRight: Drawable =helper.itemView.context.resources.getDrawable(R.mipmap.ic_like_ckecked)
                tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(drawRight, null, null, null)
                tvDiaNum.setTextColor(Color.parseColor("#FF4343"))
            }else{
                val drawRight: Drawable =helper.itemView.context.resources.getDrawable(R.mipmap.ic_like_normal)
                tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(drawRight, null, null, null)
                tvDiaNum.setTextColor(Color.parseColor("#000000"))
            }

            // The click changes the bound TopicInfo itself; e.g. isGive 0 and giveNum "12" send
            // the add request, then become 1 and "13". giveNum must be numeric or toInt throws.
            tvDiaNum.setOnClickListener {
                if (item.isGive==1){
                    dis("/user/deluserforumgive",item.id!!)
                    item.giveNum=(item.giveNum!!.toInt() -1).toString()
                    val drawRight: Drawable =helper.itemView.context.resources.getDrawable(R.mipmap.ic_like_normal)
                    tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(drawRight, null, null, null)
                    tvDiaNum.setTextColor(Color.parseColor("#000000"))
                    item.isGive=0
                }else{
                    dis("/user/adduserforumgive",item.id!!)
                    item.giveNum=(item.giveNum!!.toInt() +1).toString()
                    val drawRight: Drawable =helper.itemView.context.resources.getDrawable(R.mipmap.ic_like_ckecked)
                    tvDiaNum.setCompoundDrawablesWithIntrinsicBounds(drawRight, null, null, null)
                    tvDiaNum.setTextColor(Color.parseColor("#FF4343"))
                    item.isGive=1
                }

                // The local count and icon stay changed whatever the request returns.
                tvDiaNum.text=item.giveNum
            }

            val mImageUrls:List<String>?
            mImageUrls=item.picUrls?.split(",")
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_no_img).error(R.mipmap.ic_no_img)

            // The application context ties the request to the app's lifetime, not to the hosting
            // screen.
            Glide.with(BaseApplication.instance!!).asBitmap().apply(options)
                .addListener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // False lets Glide go on to show the error drawable.
                        return false
                    }

                    override fun onResourceReady(
                        bitmap: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        val originHeight: Int = bitmap.height
                        // The first height stored for a position is kept. The position is read
                        // when the load finishes, not when convert began.
                        if (hashMap[helper.adapterPosition] == null)
                            hashMap[helper.adapterPosition] = originHeight
                        // False lets Glide still place the bitmap into ivTopicImg.
                        return false
                    }
                }).load(mImageUrls?.get(0)).into(ivTopicImg)
        }
    }

    //点赞
    private fun dis(url:String,fid:String){
        // CommentId is always "0", and the token is an empty string when none is stored.
        val map = mutableMapOf<String, String>()
        map["ForumId"]=fid
        map["CommentId"]="0"
        map["MobileType"]="android"
        map["Token"]=BrimeVan.getString("token","")
        // A new scope is made per call. The trailing handlers are empty, so the response and any
        // error are dropped.
        RxLifeScope().launch({
            RxHttp.postJson(url)
                .addAll(map)
                .toResultInfo<String>()
                .await()
        }, {

        }, {

        }, {

        })
    }
}
