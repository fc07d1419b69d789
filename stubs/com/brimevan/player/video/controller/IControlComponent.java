// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). A view that a controller hosts (prepare cover, error view, control
// bar...). It is told about the player's state; only getView() is required.
package com.brimevan.player.video.controller;

import android.view.View;
import android.view.animation.Animation;

public interface IControlComponent {

    /** Gives the component access to the player and its controller. */
    default void attach(ControlWrapper controlWrapper) {
    }

    View getView();

    default void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    /** One of VideoView.STATE_*. */
    default void onPlayStateChanged(int playState) {
    }

    /** One of VideoView.PLAYER_*. */
    default void onPlayerStateChanged(int playerState) {
    }

    /** Both in milliseconds. */
    default void setProgress(int duration, int position) {
    }

    default void onLockStateChanged(boolean isLocked) {
    }
}
