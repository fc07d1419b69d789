package com.calmebex.base.widget.player

import android.content.Context
import android.util.AttributeSet
import com.brimevan.player.video.controller.BaseVideoController

/**
 * The controller of the short-video pager: no controls of its own; the item's [TikTokView] is
 * added as a dissociated component and follows the player's state.
 */
class TikTokController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseVideoController(context, attrs) {

    /**
     * Answers false for every video in the pager, whatever the network.
     */
    override fun showNetWarning(): Boolean = false
}
