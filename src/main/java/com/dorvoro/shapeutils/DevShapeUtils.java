package com.dorvoro.shapeutils;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Builds shape backgrounds in code instead of XML drawables:
 * {@code DevShapeUtils.shape(DevShapeUtils.RECTANGLE).radius(10f).solid(R.color.x).into(view)}.
 * Colours are colour resources, resolved with the application given to {@link #init}
 * (or the target view's context before init).
 */
public final class DevShapeUtils {

    /**
     * Equal to GradientDrawable's shape constants, so the type goes to setShape unchanged.
     */
    public static final int RECTANGLE = GradientDrawable.RECTANGLE;
    public static final int OVAL = GradientDrawable.OVAL;
    public static final int LINE = GradientDrawable.LINE;
    public static final int RING = GradientDrawable.RING;

    /**
     * Held for the whole process once init runs.
     */
    private static Application application;

    private DevShapeUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** Starts a shape of the given type (RECTANGLE, OVAL, LINE or RING). */
    public static Builder shape(int type) {
        return new Builder(type);
    }

    public static final class Builder {
        private final int type;
        private float radius;
        /**
         * Boxed so that "no fill" differs from every resource id.
         */
        private Integer solidColorRes;

        private Builder(int type) {
            this.type = type;
        }

        /** Corner radius in pixels. */
        public Builder radius(float radius) {
            this.radius = radius;
            return this;
        }

        /** Fill colour, as a colour resource. */
        public Builder solid(@ColorRes int colorRes) {
            this.solidColorRes = colorRes;
            return this;
        }

        /** Builds the drawable and sets it as {@code view}'s background. */
        public void into(View view) {
            // A null view is a no-op: nothing is built.
            if (view == null) return;
            // After init, colours always resolve against the application, never the view's own
            // context or theme.
            Context context = application != null ? application : view.getContext();
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(type);
            // A radius of 0 or less leaves the default square corners.
            if (radius > 0) drawable.setCornerRadius(radius);
            if (solidColorRes != null) drawable.setColor(ContextCompat.getColor(context, solidColorRes));
            view.setBackground(drawable);
        }
    }
}
