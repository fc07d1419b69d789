/*
 * Shows one detail record chosen by cid. ARouter fills cid from the intent, then getDetail(cid) is
 * requested, so injection must come first or an empty id is sent. Each detailData emission
 * rewrites the image, prices, sales count, title and HTML summary. Event code 0 closes the screen.
 */
package com.calmebex.album.shop

import android.graphics.Paint
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.calmebex.album.BR
import com.calmebex.album.R
import com.calmebex.album.databinding.ActivityCarttonDetailBinding
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.highhtml.HtmlText
import com.gyf.immersionbar.ImmersionBar

class CartoonDetailActivity : BaseMvvmActivity<ActivityCarttonDetailBinding, AlbumShopModel>() {
    /**
     * A plain public field, so the injector can assign it directly; it stays empty when no "cid"
     * extra exists.
     */
    @JvmField
    var cid: String = ""

    override fun initActivity(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        viewModel.getDetail(cid)
    }

    override fun initVariableId(): Int {
        return BR.cDetailModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_cartton_detail
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> finish()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
            init()
        }
    }

    override fun subscribeModel(model: AlbumShopModel) {
        super.subscribeModel(model)

        model.detailData.observe(this) {
            EasyGlide.loadImage(
                mBinding.ivHead,
                this,
                it.backPicUrl,
                R.mipmap.ic_no_img
            )
            // For example, picPrice 12 is shown as "￥12".
            mBinding.tvNowPrice.text = "￥${it.picPrice}"
            mBinding.tvOPrice.text = it.originalPrice
            mBinding.tvOPrice.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.tvSaleCount.text = "销量:${it.saleNum}"
            mBinding.tvTitle.text = it.title
            // The summary is parsed as HTML rather than set as plain text.
            HtmlText.from(it.summary)
                .into(mBinding.tvSummary)
        }
    }
}
