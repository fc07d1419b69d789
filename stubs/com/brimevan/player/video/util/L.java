// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). Player log helper; writes only when logging is enabled in VideoViewConfig.
package com.brimevan.player.video.util;

import android.util.Log;

import com.brimevan.player.video.player.VideoViewManager;

public final class L {

    private static final String TAG = "VideoPlayer";

    private L() {
    }

    public static void e(String msg) {
        if (VideoViewManager.isLogEnabled()) Log.e(TAG, String.valueOf(msg));
    }
}
