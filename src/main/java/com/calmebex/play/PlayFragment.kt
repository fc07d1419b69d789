/*
 * Shows a video card and six shortcut buttons that each open the /cos/course route with their own
 * from value. initFragment requests config and wires the click listeners, but the player is only
 * built once the getConfigData observer in subscribeModel receives a config and passes its
 * playGameVideoUrl to initPlayer. The controller field is shared by initPlayer and the lifecycle
 * callbacks, which toggle its orientation handling and pause, resume or release playPlayer; it
 * stays null until the first config arrives.
 */
package com.calmebex.play

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import cn.brimevan.core.BaseMvvmFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.player.ui.CompleteView
import com.brimevan.player.ui.ErrorView
import com.brimevan.player.ui.GestureView
import com.brimevan.player.ui.PrepareView
import com.brimevan.player.ui.StandardVideoController
import com.brimevan.player.ui.TitleView
import com.brimevan.player.ui.VodControlView
import com.calmebex.base.glide.EasyGlide
import com.calmebex.play.databinding.FragmentPlayBinding
import com.calmebex.play.vm.PlayViewModel
import com.gyf.immersionbar.ImmersionBar

class PlayFragment : BaseMvvmFragment<FragmentPlayBinding, PlayViewModel>() {

    /**
     * Null until initPlayer runs; each call replaces it with a new controller.
     */
    private var controller: StandardVideoController? = null

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // Called before the views are wired; the player itself is set up later, from the config
        // observer in subscribeModel.
        viewModel.getConfig()
        ImmersionBar.with(this).apply {
            statusBarColorTransformEnable(false)
            statusBarDarkFont(true, 1f)
            init()
        }.init()
        mBinding?.run {
            // Hiding the thumbnail reveals the player and starts it; this fragment sets
            // playPlayer's URL only in initPlayer, so before config arrives no URL has been set
            // here.
            ivVideoThumb.setOnClickListener {
                ivVideoThumb.visibility = View.GONE
                playPlayer.start()
            }

            // All six buttons open the same route and differ only in the from extra: Act 0, Jx 1,
            // Yy 2, Sh 3, Rz 4, Zl 5.
            actionAct.setOnClickListener {
                ARouter.getInstance().build("/cos/course")
                    .withInt("from", 0).navigation()
            }

            actionJx.setOnClickListener {
                ARouter.getInstance().build("/cos/course")
                    .withInt("from", 1).navigation()
            }
            actionRz.setOnClickListener {
                ARouter.getInstance().build("/cos/course")
                    .withInt("from", 4).navigation()
            }

            actionSh.setOnClickListener {
                ARouter.getInstance().build("/cos/course")
                    .withInt("from", 3).navigation()
            }

            actionYy.setOnClickListener {
                ARouter.getInstance().build("/cos/course")
                    .withInt("from", 2).navigation()
            }

            actionZl.setOnClickListener {
                ARouter.getInstance().build("/cos/course")
                    .withInt("from", 5).navigation()
            }
        }
    }


    /**
     * Builds a fresh controller with six overlay components and attaches it and the URL to
     * playPlayer; it never calls start itself.
     */
    private fun initPlayer(videoUrl: String) {
        mBinding.run {
            controller = StandardVideoController(requireActivity())
            controller!!.run {
                // Enabled here but set to false again at the end of this block, so orientation
                // stays off until onResume sets it true.
                setEnableOrientation(true)
                val prepareView = PrepareView(requireActivity())
                prepareView.setClickStart()
                val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
                // The thumb image is loaded from videoUrl itself; the ?. skips loading when the
                // view has no R.id.thumb.
                EasyGlide.run { thumb?.loadImage(videoUrl) }
                addControlComponent(prepareView)
                addControlComponent(CompleteView(requireActivity()))
                addControlComponent(ErrorView(requireActivity()))
                addControlComponent(TitleView(requireActivity()))
                addControlComponent(VodControlView(requireActivity()))
                addControlComponent(GestureView(requireActivity()))
                setCanChangePosition(true)
                setEnableInNormal(true)
                setEnableOrientation(false)
            }
            this!!.playPlayer.run {
                setScreenScaleType(3)
                // Non-null here because it was assigned earlier in this same call.
                setVideoController(controller!!)
                setUrl(videoUrl)
            }
        }

    }

    override fun initVariableId() = BR.playModel

    override fun subscribeModel(model: PlayViewModel) {
        super.subscribeModel(model)
        // Each emitted config shows the card and start button and rebuilds the player, so a second
        // emission replaces the controller.
        model.getConfigData().observe(this, { config ->
            mBinding?.run {
                cardVideo.visibility = View.VISIBLE
                btnStart.visibility = View.VISIBLE
                initPlayer(config.playGameVideoUrl)
            }
        })
    }

    override fun layoutId() = R.layout.fragment_play

    override fun onPause() {
        super.onPause()
        controller?.setEnableOrientation(false)
        mBinding?.run {
            playPlayer.run {
                // State 1 releases the player entirely; any other state only pauses it.
                if (currentPlayState == 1) {
                    release()
                } else pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding?.run {
            // Mirrors onPause in reverse: the player resumes first, then orientation is
            // re-enabled.
            playPlayer.resume()
        }
        controller?.setEnableOrientation(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.run {
            // Releases the player on destroy, whether onPause released it or only paused it.
            playPlayer.release()
        }
    }

}
