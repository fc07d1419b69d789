/*
 * Draws a horizontal bar as two rounded rectangles: a track that fills the view, then a filled
 * part from the left whose width is progress's share of max. The setters store a checked value and
 * call invalidate, so onDraw repaints with it. The two colours are fixed in the constructor, and
 * onDraw reuses the same Paint and RectF objects.
 */
package com.calmebex.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A rounded horizontal progress bar: a light track with the done part in the theme colour.
 */
public class ZzHorizontalProgressBar extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;

    public ZzHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public ZzHorizontalProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(Color.parseColor("#FFEEEEEE"));
        progressPaint.setColor(Color.parseColor("#FFFF8A3D"));
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A zero or negative max falls back to 100, so onDraw never divides by zero.
        this.max = max > 0 ? max : 100;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps into 0..max: with max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives fully round ends.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        if (progress > 0) {
            // Width is view width times progress over max, so 300px wide at 40 of 100 gives 120px.
            // The float cast keeps 40/100 from truncating to 0.
            rect.set(0, 0, getWidth() * (float) progress / max, getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
