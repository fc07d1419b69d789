// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). The surface a VideoView draws video on. Only getView() is required;
// the other hooks receive what a real renderer would (engine, video size, rotation, scale).
package com.brimevan.player.video.render;

import android.graphics.Bitmap;
import android.view.View;

import com.brimevan.player.video.player.AbstractPlayer;

public interface IRenderView {

    View getView();

    default void attachToPlayer(AbstractPlayer player) {
    }

    default void setVideoSize(int videoWidth, int videoHeight) {
    }

    default void setVideoRotation(int degree) {
    }

    default void setScaleType(int scaleType) {
    }

    /** A frame of the video; no frames exist here, so null. */
    default Bitmap doScreenShot() {
        return null;
    }

    default void release() {
    }
}
