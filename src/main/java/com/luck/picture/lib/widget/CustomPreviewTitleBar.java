/*
 * Swaps the preview screen's title bar layout for ps_custom_preview_bar while keeping
 * PreviewTitleBar's behaviour. The three constructors only forward to the parent, so the view can
 * be built in code or from XML.
 */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.R;

/**
 * 自定义预览视图
 */
public class CustomPreviewTitleBar extends PreviewTitleBar {

    public CustomPreviewTitleBar(Context context) {
        super(context);
    }

    public CustomPreviewTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPreviewTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateLayout() {
        // inflate attaches the layout's views directly under this bar as its children.
        inflate(getContext(), R.layout.ps_custom_preview_bar, this);
    }
}
