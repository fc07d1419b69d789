// Small replacement for the XPopup library (not served on Maven Central): a popup that is a
// FrameLayout. On the first show() it inflates getImplLayoutId() into itself and calls
// onCreate(); it is then shown in an android.widget.PopupWindow below its anchor view (or in
// the middle of the anchor's window when there is no anchor). Touching outside dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class BasePopupView extends FrameLayout {

    private View atView;
    private PopupPosition position = PopupPosition.Bottom;
    private SimpleCallback callback;
    private boolean created;
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Set by XPopup.Builder.asCustom: the anchor, the side to open on and the callback. */
    public void setPopupOptions(View atView, PopupPosition position, SimpleCallback callback) {
        this.atView = atView;
        if (position != null) this.position = position;
        this.callback = callback;
    }

    /** The layout that makes up the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content layout has been inflated; find and wire views here. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (window != null && window.isShowing()) return this;
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            created = true;
            onCreate();
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        window = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setOutsideTouchable(true);
        window.setOnDismissListener(() -> {
            window = null;
            if (callback != null) callback.onDismiss(BasePopupView.this);
        });
        if (atView != null && position == PopupPosition.Bottom) {
            window.showAsDropDown(atView);
        } else if (atView != null) {
            window.showAtLocation(atView.getRootView(), Gravity.CENTER, 0, 0);
        } else {
            throw new IllegalStateException("XPopup: an anchor view (atView) is required");
        }
        if (callback != null) callback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }
}
