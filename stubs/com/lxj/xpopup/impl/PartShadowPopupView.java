// Small replacement for the XPopup library (not served on Maven Central): a popup attached to a
// view (see BasePopupView), with a white background for its content.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
        // No shadow is drawn over the rest of the screen here, unlike XPopup's
        // PartShadowPopupView.
        setBackgroundColor(Color.WHITE);
    }
}
