// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). Holds the global VideoViewConfig.
package com.brimevan.player.video.player;

public final class VideoViewManager {

    private static volatile VideoViewConfig config;

    private VideoViewManager() {
    }

    public static void setConfig(VideoViewConfig videoViewConfig) {
        config = videoViewConfig;
    }

    /** The config set at start-up, or defaults (no logging, no engine factory). */
    static VideoViewConfig getConfig() {
        VideoViewConfig c = config;
        return c != null ? c : VideoViewConfig.newBuilder().build();
    }

    /** Whether player logging is on (used by video.util.L). */
    public static boolean isLogEnabled() {
        return getConfig().logEnabled;
    }
}
