// Stand-in for the maker's video player module (a renderer: decoding and drawing video is not
// possible on the JVM host). Logging switch of the video cache (preload) part.
package com.brimevan.player.cache;

public final class Logger {

    private static volatile boolean debug;

    private Logger() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }
}
