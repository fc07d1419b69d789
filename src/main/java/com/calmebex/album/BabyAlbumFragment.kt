/*
 * Shows a paged album list filtered by a chosen date, along with the child's current age read from
 * BrimeVan storage. Refresh and load-more set the AlbumViewModel page and call getAlbum with
 * chosenDate. The albumData observer replaces or appends items depending on isSrl and the page. A
 * date picker and EventBus messages both re-run the flow through autoRefresh. The fragment
 * registers with EventBus in onStart and unregisters in onDestroy.
 */
package com.calmebex.album

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.pickerview.builder.TimePickerBuilder
import cn.brimevan.uikit.pickerview.view.TimePickerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.album.adapter.AlbumAdapter
import com.calmebex.album.databinding.FragmentBabyAlbumBinding
import com.calmebex.album.model.AlbumInfo
import com.calmebex.album.vm.AlbumViewModel
import com.calmebex.base.getDateDiff
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BabyAlbumFragment : BaseMvvmFragment<FragmentBabyAlbumBinding, AlbumViewModel>() {

    // true while a refresh or load-more request is pending
    private var isSrl: Boolean = false

    /**
     * Empty until a date is picked in the picker. It is passed to every getAlbum call, so a new
     * pick only takes effect on the next request.
     */
    private var chosenDate = ""


    override fun layoutId(): Int {
        return R.layout.fragment_baby_album
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {

        // Requests the album with the current chosenDate as soon as the fragment initialises. The
        // refresh layout's autoRefresh below requests again through onRefresh.
        viewModel.getAlbum(chosenDate)

        mBinding?.run {

            try {
                    // The age line is shown only when "child_age" is stored. getDateDiff turns it
                    // into year, month and day parts, which fill tvCurrentAge in a
                    // years/months/days pattern. Any exception during parsing is caught and shown
                    // as a toast instead of crashing.
                    if (BrimeVan.getString("child_age").isNotEmpty()) {
                        val age = BrimeVan.getString("child_age").getDateDiff()

                        var ageTime = ""

                        if (age.year > 0) {
                            ageTime = "宝贝今天${age.year}岁"
                        }
                        if (age.month > 0) {
                            ageTime += age.month
                        }
                        if (age.day > 0) {
                            ageTime += age.day
                        }

                        tvCurrentAge.text = "${age.year}岁${age.month}个月${age.day}天"
                }
            } catch (e: Exception) {
                toast("年龄数据异常")
            }

            // Draws a one-unit divider in light grey before the first item, after the last item
            // and along the sides, so cells are outlined on every edge.
            val divider = DividerDecoration.builder(requireActivity())
                    .color(Color.parseColor("#f0f0f0"))
                    .size(1, 0)
                    .showFirstDivider()
                    .showLastDivider()
                    .showSideDividers()
                    .build()

            divider.addTo(ryAlbum)
            ryAlbum.adapter = albumAdapter


            srlAlbum.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Every refresh restarts at page 1 with the current chosenDate. The observer
                    // uses page 1 to replace the list rather than append to it.
                    viewModel.page.set(1)
                    viewModel.getAlbum(chosenDate)
                    isSrl = true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Increments the page before the request so that the observer appends the next
                    // batch.
                    viewModel.page.set(viewModel.page.get()?.plus(1))
                    viewModel.getAlbum(chosenDate)
                    isSrl = true
                }
            })

            srlAlbum.autoRefresh()

            // Opens album detail with the tapped item's id as "tid".
            albumAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as AlbumInfo
                ARouter.getInstance().build("/album/detail").withString("tid", item.id).navigation()
            }
        }
    }

    /**
     * Builds the date picker and stores it in pvCustomLunar. Until this runs, that field is null,
     * and the layout listeners dereference it with !!. The selectable range runs from startCal to
     * the current time, and the picker opens on the current date.
     */
    private fun initLunarPicker() {
        val currentCal = Calendar.getInstance()

        val startCal = Calendar.getInstance()

        startCal.set(2000, 1, 1)

        pvCustomLunar = TimePickerBuilder(requireActivity()) { date, v ->
            chosenDate = getTime(date!!)
            mBinding!!.srlAlbum.autoRefresh()
        }
                .setDate(currentCal)
                .setRangDate(startCal, currentCal)
                .setLayoutRes(R.layout.layout_choose_date) { v ->
                    val tvFinish = v!!.findViewById<TextView>(R.id.tv_finish)!!
                    val ivCancel = v.findViewById<AppCompatTextView>(R.id.iv_cancel)!!
                    // returnData fires the selection callback above before the picker closes,
                    // while cancel closes it without changing chosenDate.
                    tvFinish.setOnClickListener {
                        pvCustomLunar!!.returnData()
                        pvCustomLunar!!.dismiss()
                    }
                    ivCancel.setOnClickListener { pvCustomLunar!!.dismiss() }
                }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .setDividerColor(Color.TRANSPARENT)
                .build()
    }

    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        // The pattern zero-pads month and day, so the result is always ten characters.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }


    override fun initVariableId(): Int {
        return BR.babyAlbumModel
    }

    override fun subscribeModel(model: AlbumViewModel) {
        super.subscribeModel(model)

        // Uses the same rule as the refresh path: page 1 or a non-refresh update replaces the
        // list, and a later page is appended at the end.
        model.albumData.observe(this, Observer {
            if (isSrl) {
                if (viewModel.page.get() == 1) {
                    albumAdapter.setList(it)
                } else {
                    albumAdapter.addData(albumAdapter.data.size, it)
                }
            } else {
                albumAdapter.setList(it)
            }

            isSrl = false
            mBinding!!.srlAlbum.finishRefresh()

            // Ten or more items leave load-more open, while fewer mark the end of the data.
            if (it.size >= 10) {
                mBinding!!.srlAlbum.finishLoadMore()
            } else {
                mBinding!!.srlAlbum.finishLoadMoreWithNoMoreData()
            }

            if (albumAdapter.data.size == 0) {
                mBinding!!.noData.visibility = View.VISIBLE
                mBinding!!.ryAlbum.visibility = View.GONE
            } else {
                mBinding!!.noData.visibility = View.GONE
                mBinding!!.ryAlbum.visibility = View.VISIBLE
            }
        })
    }

    private val albumAdapter by lazy { AlbumAdapter() }
    private var pvCustomLunar: TimePickerView? = null

    override fun onStart() {
        super.onStart()
        // The isRegistered check prevents a second register call when onStart runs again, because
        // EventBus rejects duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    /**
     * Unregisters in onDestroy rather than onStop, so events still arrive while the fragment is
     * stopped but not destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgEvent?) {
        // Only code -300 reloads the album from page 1, and other codes are ignored. A null event
        // throws, because of the !!.
        when (event!!.code) {
            -300 -> {
                mBinding?.srlAlbum?.autoRefresh()
            }
        }
    }

}
