// Small replacement for the XPopup library (not served on Maven Central): popup show/dismiss
// callbacks with empty defaults. Java, so overrides may declare the view nullable or not.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    /** Called after the popup became visible. */
    public void onShow(BasePopupView popupView) {
    }

    /** Called after the popup was closed. */
    public void onDismiss(BasePopupView popupView) {
    }
}
