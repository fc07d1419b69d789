package com.calmebex.base.highhtml;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Loads the pictures of an HTML text for {@link HtmlText}.
 */
public interface HtmlImageLoader {

    /** Loads [url] and tells [callback] the bitmap, or that it failed. */
    void loadImage(String url, Callback callback);

    /** Shown while a picture loads. */
    Drawable getDefaultDrawable();

    /** Shown when a picture fails to load. */
    Drawable getErrorDrawable();

    /** The widest a picture may be drawn, in px. */
    int getMaxWidth();

    /** Whether every picture is scaled to exactly {@link #getMaxWidth()}. */
    boolean fitWidth();

    /**
     * HtmlText updates its TextView from both methods, so call them on the main thread. A null
     * bitmap in onLoadComplete is treated as a failure.
     */
    interface Callback {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed();
    }
}
