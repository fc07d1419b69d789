/*
 * Casts a URL held in the "url" extra to a DLNA renderer that the user picks from a drop-down
 * device list, then controls play, pause, seek and volume on it. When "type" is 1 the extra is
 * split on commas into a horizontal list, and tapping an item casts that item. Picking a device
 * goes through setCastDevice to startPlay. A successful cast starts two main-thread polling loops
 * that copy the device's position and volume into the seek bars. The cast service is bound only
 * between onStart and onStop, and onDestroy unregisters the listeners and halts both loops.
 */
package com.calmebex.base.dlna

import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimevan.core.BaseActivity
import com.brimevan.dlna.core.ICast
import com.brimevan.dlna.dmc.DLNACastManager
import com.brimevan.dlna.dmc.control.ICastInterface
import com.brimevan.dlna.dmc.control.IServiceAction
import com.calmebex.base.R
import com.calmebex.base.databinding.ActivityAirPlayBinding
import com.calmebex.base.widget.menu.DropDownMenu
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.support.model.PositionInfo
import org.fourthline.cling.support.model.TransportState

class AirActivity:BaseActivity<ActivityAirPlayBinding>() {

    /**
     * Raw "url" extra; null when the extra is absent.
     */
    private var dlnaPlayUrl:String?=""

    /**
     * 1 selects list mode; any other value casts dlnaPlayUrl as one item and shows the control
     * panel.
     */
    private var currentType:Int=0
    /**
     * Currently selected renderer; while null, startPlay and both polling runnables do nothing.
     */
    private var mDevice: Device<*, *, *>? = null
    private var deviceAdapter: DeviceAdapter? = null
    /**
     * Track length in milliseconds, taken from position polling; it stays 0 until a poll reports a
     * nonzero duration, and every seek is skipped while it is 0.
     */
    private var mDurationMillSeconds: Long = 0
    /**
     * Local view of playback state; it is set immediately on click and set again by the play,
     * pause, cast and stop callbacks.
     */
    private var isPlaying = false
    private var currVolume: Int = 0
    private val mPopupViews =
        mutableListOf<View>()
   /**
    * Items parsed from dlnaPlayUrl in list mode; for example "a,b" gives two entries and a string
    * without commas gives one.
    */
   private var picList: MutableList<String> = ArrayList()
   private val picAdapter by lazy {
       PicAdapter()
   }
    override fun layoutId(): Int {
        return R.layout.activity_air_play
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1f)
            init()
        }.init()
    }

    /**
     * Handlers are wired before the device search is started at the end, so devices found by that
     * search reach the adapter and the menu.
     */
    override fun initActivity(savedInstanceState: Bundle?) {

        dlnaPlayUrl=intent.getStringExtra("url")
        currentType=intent.getIntExtra("type",0)
        if (currentType==1){
            picList= dlnaPlayUrl?.split(",") as MutableList<String>
            val manager = LinearLayoutManager(this)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            val dividerDecoration = DividerDecoration.builder(this)
                .color(Color.TRANSPARENT)
                .size(10, 1)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
            dividerDecoration.addTo(mBinding.ryPic)
            mBinding.ryPic.layoutManager = manager
            mBinding.ryPic.adapter = picAdapter
            picAdapter.setList(picList)
            // A tap casts the tapped entry to the current device, or does nothing when no device
            // is selected.
            picAdapter.setOnItemClickListener { adapter, view, position ->
                startPlay(picAdapter.data[position])
            }
        }
        mBinding.ibBack.setOnClickListener {
            finish()
        }

        mBinding.closeDlna.setOnClickListener {
            DLNACastManager.getInstance().stop()
            finish()
        }
        // Deselecting a device passes null, which clears the selection and makes setCastDevice
        // reset the controls.
        deviceAdapter = DeviceAdapter(this, object : DeviceAdapter.OnItemSelectedListener {
            override fun onItemSelected(castDevice: Device<*, *, *>?, selected: Boolean) {
                deviceAdapter?.setSelectedDevice(if (selected) castDevice else null)
                setCastDevice(if (selected) castDevice else null)
            }
        })

        // init drop down menu
        initDropdownMenu()

        mBinding.switchDevice.setOnClickListener {
            mBinding.deviceMenu.switchMenu(0)
        }
        // register listener first
        DLNACastManager.getInstance().registerDeviceListener(deviceAdapter)
        // Callbacks are given in the order cast, play, pause, stop, seek, each cast to
        // IServiceActionCallback; failures are ignored.
        DLNACastManager.getInstance().registerActionCallbacks(
            object :ICastInterface.CastEventListener{
                override fun onSuccess(result: String?) {
                    isPlaying = true
                    updatePlayingState(true)
                    // A delay of 0 refreshes position and volume at once, and then every 1 s and 3
                    // s.
                    mPositionMsgHandler.start(0)
                    mVolumeMsgHandler.start(0)
                }

                override fun onFailed(errMsg: String?) {

                }

            } as IServiceAction.IServiceActionCallback,
            object :ICastInterface.PlayEventListener{
                override fun onFailed(errMsg: String) {
                }

                override fun onSuccess(result: Void?) {
                    isPlaying = true
                    updatePlayingState(true)
                }

            } as IServiceAction.IServiceActionCallback,
            object :ICastInterface.PauseEventListener{
                override fun onFailed(errMsg: String?) {
                }

                override fun onSuccess(result: Void?) {
                    isPlaying = false
                    updatePlayingState(false)
                }

            } as IServiceAction.IServiceActionCallback,
            object :ICastInterface.StopEventListener{
                override fun onFailed(errMsg: String?) {
                }

                override fun onSuccess(result: Void?) {
                    isPlaying = false
                    updatePlayingState(false)
                    // After stop, polling ends, so the bars keep their last values.
                    mPositionMsgHandler.stop()
                    mVolumeMsgHandler.stop()
                }

            } as IServiceAction.IServiceActionCallback,
            object :ICastInterface.SeekToEventListener{
                override fun onFailed(errMsg: String?) {
                }

                override fun onSuccess(result: Long?) {
                }

            } as IServiceAction.IServiceActionCallback
        )
        // Transport-state events are received but ignored.
        DLNACastManager.getInstance()
            .registerSubscriptionListener { event: TransportState ->
            }

        // click to play or stop
        mBinding.ibtPlaty.setOnClickListener {
            // The icon flips before the device answers; a failed play or pause leaves the UI out
            // of step with the device.
            if (isPlaying) {
                isPlaying = false
                updatePlayingState(false)
                DLNACastManager.getInstance().pause()
            } else {
                isPlaying = true
                updatePlayingState(true)
                DLNACastManager.getInstance().play()
            }
        }

        mBinding.ctrlSeekPosition.setOnSeekBarChangeListener(mOnSeekBarChangeListener)
        mBinding.ctrlSeekVolume.setOnSeekBarChangeListener(mOnSeekBarChangeListener)
        // Volume down reads the bar, lowers it by one unit and sends it scaled to 0–100. For
        // example, progress 40 of max 100 sends 39. The bar itself catches up on the next volume
        // poll.
        mBinding.ivVolumeDown.setOnClickListener {
            currVolume = mBinding.ctrlSeekVolume.progress
            if (currVolume <= 0) {
                currVolume = 0
                return@setOnClickListener
            }
            currVolume--
            DLNACastManager.getInstance()
                .setVolume((currVolume * 100F / mBinding.ctrlSeekVolume.max).toInt())
        }

        mBinding.ivVolumeUp.setOnClickListener {
            currVolume = mBinding.ctrlSeekVolume.progress
            // The upper bound is checked against 100 whatever the bar's max is.
            if (currVolume >= 100) {
                currVolume = 100
                return@setOnClickListener
            }
            currVolume++
            DLNACastManager.getInstance()
                .setVolume((currVolume * 100F / mBinding.ctrlSeekVolume.max).toInt())
        }

        // Steps the position bar forward by 5 units; SeekBar clamps to its max. The target is
        // progress/max × duration, so progress 50 of 100 on a 200000 ms track seeks to 100000 ms.
        mBinding.ivPlusSpeed.setOnClickListener {
            mBinding.ctrlSeekPosition.setProgress(
                mBinding.ctrlSeekPosition.progress + 5
            )
            if (mDurationMillSeconds > 0) {
                DLNACastManager.getInstance()
                    .seekTo((mBinding.ctrlSeekPosition.progress * 1f / mBinding.ctrlSeekPosition.max * mDurationMillSeconds).toInt())
            }
        }

        mBinding.ivReduceSpeed.setOnClickListener {
            // Same as the forward step, but 5 units back, clamped at 0.
            mBinding.ctrlSeekPosition.setProgress(
                mBinding.ctrlSeekPosition.progress - 5
            )
            if (mDurationMillSeconds > 0) {
                DLNACastManager.getInstance()
                    .seekTo((mBinding.ctrlSeekPosition.progress * 1f / mBinding.ctrlSeekPosition.max * mDurationMillSeconds).toInt())
            }
        }
        DLNACastManager.getInstance().search(null, 60)
    }

    /**
     * Binding here and unbinding in onStop keeps the cast service attached only while the activity
     * is visible.
     */
    override fun onStart() {
        super.onStart()
        DLNACastManager.getInstance().bindCastService(this)
    }

    override fun onStop() {
        DLNACastManager.getInstance().unbindCastService(this)
        super.onStop()
    }

    /**
     * Polling is stopped here too, so no queued message runs the runnables after the activity is
     * gone.
     */
    override fun onDestroy() {
        DLNACastManager.getInstance().unregisterListener(deviceAdapter)
        DLNACastManager.getInstance().unregisterActionCallbacks()
        mPositionMsgHandler.stop()
        mVolumeMsgHandler.stop()
        super.onDestroy()
    }

    /**
     * With null, the bars are zeroed and polling stops, but the label and menu are still updated.
     * In list mode the first item is cast; otherwise the single URL is cast.
     */
    private fun setCastDevice(device: Device<*, *, *>?) {
            mDevice = device
            if (mDevice == null) {
                // reset control views
                mBinding.ctrlSeekPosition.progress = 0
                mBinding.ctrlSeekVolume.progress = 0
                mPositionMsgHandler.stop()
                mVolumeMsgHandler.stop()
            }

            mBinding.tvCurrentDevice.text=mDevice?.details?.friendlyName
            mBinding.deviceMenu.switchMenu(0)
             if (currentType==1){
                 startPlay(picList[0])
             }else{
                 mBinding.rlControl.visibility=View.VISIBLE
                 dlnaPlayUrl?.let { startPlay(it) }
             }

    }

    /**
     * Wraps the URL in a CastVideo with fixed id and name arguments; nothing is sent without a
     * selected device.
     */
    private fun startPlay(url: String) {
        if (mDevice != null) {
            DLNACastManager.getInstance()
                .cast(mDevice, CastObject.CastVideo.newInstance(url, "101", "air_dlna") as ICast)
        }
    }

    /**
     * The menu gets an empty title list and a single popup page, the device list.
     */
    private fun initDropdownMenu() {

        mBinding.deviceMenu.setOnMenuStateChangeListener(object : DropDownMenu.OnMenuStateChangeListener {
            override fun onMenuShow(tabPosition: Int) {
            }

            override fun onMenuClose() {
            }
        })
        // init device list
        mPopupViews.clear()
        addPopupMenuView()
        mBinding.deviceMenu.setupDropDownMenu(listOf(), mPopupViews.toList())
        mBinding.deviceMenu.switchMenu(0)
    }


    /**
     * Builds the device list page. The refresh icon spins and restarts the device search on each
     * tap.
     */
    private fun addPopupMenuView() {
        val deviceListView: View = LayoutInflater.from(this)
            .inflate(R.layout.layout_device_list, null)
        val deviceListRv =
            deviceListView.findViewById<RecyclerView>(R.id.ry_device)!!
        val refreshDevice:AppCompatImageView=deviceListView.findViewById<AppCompatImageView>(R.id.iv_search_device)!!
        refreshDevice.setOnClickListener { v: View? ->
            startPlayAnimation(refreshDevice)
            DLNACastManager.getInstance().search(null,60)
        }
        deviceListRv.layoutManager = LinearLayoutManager(baseContext)
        deviceListRv.adapter = deviceAdapter
        mPopupViews.add(deviceListView)
    }

    /**
     * A linear interpolator keeps the loaded rotation at a constant speed.
     */
    private fun startPlayAnimation(refreshRl: View) {
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.rate_anim)
        val lin = LinearInterpolator()
        animation.interpolator = lin
        refreshRl.startAnimation(animation)
    }

    private fun stopPlayAnimation(refreshRl: View) {
        refreshRl.clearAnimation()
    }

    private val mOnSeekBarChangeListener: SeekBar.OnSeekBarChangeListener =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Acts only when the thumb is released, so dragging sends no intermediate seeks or
            // volume changes.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                when (seekBar.id) {
                    // Seek target in ms: for example, progress 30 of max 100 on a 60000 ms track
                    // gives 18000.
                    R.id.ctrl_seek_position -> if (mDurationMillSeconds > 0) {
                        DLNACastManager.getInstance()
                            .seekTo((seekBar.progress * 1.0f / seekBar.max * mDurationMillSeconds).toInt())
                    }
                    // Volume is rescaled to 0–100: for example, progress 25 of max 50 sends 50.
                    R.id.ctrl_seek_volume ->                         // handle volume change
                        DLNACastManager.getInstance()
                            .setVolume((seekBar.progress * 100f / seekBar.max).toInt())
                }
            }
        }

    /**
     * Asks the device for its position and writes elapsed/duration as a percentage into the
     * position bar. For example, elapsed 30 s of 120 s gives 25. A zero duration resets the bar to
     * 0 and leaves mDurationMillSeconds unchanged.
     */
    private val mPositionRunnable = Runnable {
        if (mDevice != null) {
            DLNACastManager.getInstance().getPositionInfo(
                mDevice
            ) { info: PositionInfo?, s: String? ->
                if (info != null) {
                    if (info.trackDurationSeconds != 0L) {
                        mDurationMillSeconds = info.trackDurationSeconds * 1000
                        mBinding.ctrlSeekPosition.setProgress((info.trackElapsedSeconds * 100 / info.trackDurationSeconds).toInt())
                    } else {
                        mBinding.ctrlSeekPosition.setProgress(0)
                    }
                }
            }
        }
    }

    /**
     * Writes the device's reported volume directly into the volume bar without rescaling.
     */
    private val mVolumeRunnable = Runnable {
        if (mDevice != null) {
            DLNACastManager.getInstance().getVolumeInfo(
                mDevice
            ) { integer: Int?, s: String? ->
                if (integer != null) {
                    val audioManager =
                        getSystemService(AUDIO_SERVICE) as AudioManager
                    val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    mBinding.ctrlSeekVolume.setProgress(integer)
                }
            }
        }
    }

    /**
     * Periods are 1000 ms for position and 3000 ms for volume.
     */
    private val mPositionMsgHandler =
        CircleMessageHandler(1000, mPositionRunnable)

    private val mVolumeMsgHandler =
        CircleMessageHandler(3000, mVolumeRunnable)

    /**
     * While playing, the button shows the stop icon; otherwise it shows the play icon.
     */
    private fun updatePlayingState(isPlay: Boolean) {
        if (isPlay) {
            mBinding.ibtPlaty.setImageResource(R.mipmap.ic_dlna_stop)
        } else {
            mBinding.ibtPlaty.setImageResource(R.mipmap.ic_dlna_play)
        }
    }

    /**
     * Runs a Runnable repeatedly on the main looper. Each handled message runs the runnable and
     * then posts the next one after duration, so the loop continues until stop removes the pending
     * message.
     */
    private class CircleMessageHandler(
        private val duration: Long,
        private val runnable: Runnable
    ) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            runnable.run()
            sendEmptyMessageDelayed(MSG, duration)
        }

        fun start(delay: Long) {
            // Clearing first ensures that calling start twice still leaves only one message in
            // flight.
            stop()
            sendEmptyMessageDelayed(MSG,delay)
        }

        fun stop() {
            removeMessages(MSG)
        }

        companion object {
            private const val MSG = 101
        }
    }
}
