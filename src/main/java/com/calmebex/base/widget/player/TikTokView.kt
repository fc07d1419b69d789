package com.calmebex.base.widget.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.brimevan.player.video.controller.ControlWrapper
import com.brimevan.player.video.controller.IControlComponent

/**
 * The overlay of one short video (author, text, like/comment/forward counts, laid out in the item
 * layout as its children). As a control component it toggles play/pause on a tap.
 */
class TikTokView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IControlComponent {

    private var controlWrapper: ControlWrapper? = null

    init {
        // A tap does nothing until attach has supplied a control wrapper.
        setOnClickListener { controlWrapper?.togglePlay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    /**
     * Returns this overlay itself as the component's view.
     */
    override fun getView(): View = this
}
