/*
 * A NestedScrollView whose ability to take a drag away from its children can be switched on and
 * off at run time through setNeedScroll.
 */
package com.calmebex.home.course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class JudgeNestedScrollView extends NestedScrollView {
    /**
     * Starts false, so until setNeedScroll(true) is called this view never intercepts a move event
     * to take the drag from its children.
     */
    private boolean isNeedScroll = false;

    public JudgeNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // move events are intercepted only when scrolling is enabled
        if (ev.getAction() != MotionEvent.ACTION_MOVE){
            return super.onInterceptTouchEvent(ev);
        }
        return isNeedScroll;
    }

    public void setNeedScroll (boolean needScroll){
        isNeedScroll = needScroll;
    }
}
