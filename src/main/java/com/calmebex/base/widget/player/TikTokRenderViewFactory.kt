package com.calmebex.base.widget.player

import android.content.Context
import com.brimevan.player.video.player.VideoView
import com.brimevan.player.video.render.IRenderView
import com.brimevan.player.video.render.RenderViewFactory
import com.brimevan.player.video.render.TextureRenderView

/**
 * Render views for full-screen short videos: the video is cropped to fill the screen.
 */
class TikTokRenderViewFactory : RenderViewFactory() {

    /**
     * Builds a new TextureRenderView on every call; none is shared.
     */
    override fun createRenderView(context: Context): IRenderView {
        val view = TextureRenderView(context)
        // Centre-crop fills the view and cuts off the overflowing edges.
        view.setScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
        return view
    }

    companion object {
        @JvmStatic
        fun create(): TikTokRenderViewFactory = TikTokRenderViewFactory()
    }
}
