package com.calmebex.base.highhtml;

import android.content.Context;

import java.util.List;

/**
 * Told about taps on the pictures and links of an HTML text.
 */
public interface OnTagClickListener {

    /** A tap on picture [position] of [imageUrlList] (all pictures of the text, in order). */
    void onImageClick(Context context, List<String> imageUrlList, int position);

    /**
     * A tap on a link; [url] is the href as parsed by Html.
     */
    void onLinkClick(Context context, String url);
}
