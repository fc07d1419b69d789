/*
 * Relative layout that clips its children to a rounded rectangle through a RoundHelper. The
 * setters store px radii for all corners or a single corner and redraw, and dispatchDraw clips
 * only around the children's drawing.
 */
package com.calmebex.base.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A RelativeLayout whose content is clipped to rounded corners (radii in px).
 */
public class RoundRelativeLayout extends RelativeLayout {
    private final RoundHelper helper = new RoundHelper(this);

    public RoundRelativeLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Clears the ViewGroup default of not drawing itself, so this view's own draw pass runs.
        setWillNotDraw(false);
    }

    public void setRadius(float radius) {
        helper.setAll(radius);
    }

    public void setTopLeftRadius(float radius) {
        helper.setRadius(0, radius);
    }

    public void setTopRightRadius(float radius) {
        helper.setRadius(1, radius);
    }

    public void setBottomRightRadius(float radius) {
        helper.setRadius(2, radius);
    }

    public void setBottomLeftRadius(float radius) {
        helper.setRadius(3, radius);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        helper.clip(canvas);
        super.dispatchDraw(canvas);
        // Restoring to the saved count removes the clip before anything else is drawn on this
        // canvas.
        canvas.restoreToCount(save);
    }
}
