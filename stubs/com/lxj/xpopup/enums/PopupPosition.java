// Small replacement for the XPopup library (not served on Maven Central): where an attached
// popup opens relative to its anchor view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /**
     * Only Bottom exists here, while XPopup's PopupPosition also has Left, Right and Top.
     */
    Bottom
}
