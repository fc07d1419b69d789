/*
 * The guide holds the Builder by reference. show reads its settings to build the layer, and every
 * draw reads them again to place the hole. show adds a full-window layer to the activity's decor
 * view, inflates the hint into it, positions the hint's container and cursor, and wires the next
 * and skip views to the onNext and onSkip callbacks. dismiss removes the layer. The guide itself
 * does not advance or end anything when a callback fires.
 */
package com.calmebex.base.guide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * A first-run coach mark: a dim layer over the activity with a rounded hole around [focusView],
 * and a hint layout. In the hint layout the view `containerId` is placed below the hole
 * (offsetY from the top) or above the bottom ([Builder.setCursorBottom]); the cursor arrow
 * `cursorId` is moved to cursorX from the left (direction 0) or from the right (direction 1).
 * A click on `nextId` passes to the next guide, on `skipId` ends the whole set.
 */
class CjGuide private constructor(private val builder: Builder) {

    /**
     * Read at click time, so they may be set before or after show. Being internal, they can only
     * be set from the same module. Null makes the click do nothing.
     */
    internal var onNext: (() -> Unit)? = null
    internal var onSkip: (() -> Unit)? = null
    /**
     * Keeps the added layer so dismiss can remove it. It is null before show and after dismiss.
     */
    private var layer: View? = null

    /** Adds the layer to the activity's window. */
    fun show() {
        val activity = builder.relyActivity ?: return
        val decor = activity.window.decorView as? ViewGroup ?: return
        val root = GuideLayer(activity, builder)
        if (builder.layoutRes != 0) {
            // Inflated against the layer so the hint's root gets its layout params, then added by
            // hand.
            val hint = LayoutInflater.from(activity).inflate(builder.layoutRes, root, false)
            root.addView(hint)
            placeHint(hint)
            // Runs after placeHint, so the listener sees the placed views and can replace the next
            // and skip click handlers.
            builder.listener?.invoke(hint)
        }
        // A clickable layer takes the touches, so the screen below can't be used while the guide
        // is up.
        root.isClickable = true
        decor.addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layer = root
    }

    fun dismiss() {
        layer?.let { (it.parent as? ViewGroup)?.removeView(it) }
        layer = null
    }

    private fun placeHint(hint: View) {
        val container = if (builder.containerId != 0) hint.findViewById<View>(builder.containerId) else null
        container?.let { c ->
            (c.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                if (builder.cursorBottom >= 0) {
                    if (lp is FrameLayout.LayoutParams) lp.gravity = android.view.Gravity.BOTTOM
                    lp.bottomMargin = builder.cursorBottom
                } else {
                    lp.topMargin = builder.offsetY
                }
                // Assigning the params back makes the view lay out again with the new margins.
                c.layoutParams = lp
            }
        }
        val cursor = if (builder.cursorId != 0) hint.findViewById<View>(builder.cursorId) else null
        cursor?.let { c ->
            (c.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                if (builder.direction == 1) {
                    if (lp is FrameLayout.LayoutParams) lp.gravity = android.view.Gravity.END
                    if (lp is android.widget.LinearLayout.LayoutParams) lp.gravity = android.view.Gravity.END
                    lp.rightMargin = builder.cursorX
                    lp.marginEnd = builder.cursorX
                } else {
                    lp.leftMargin = builder.cursorX
                    lp.marginStart = builder.cursorX
                }
                c.layoutParams = lp
            }
        }
        if (builder.nextId != 0) hint.findViewById<View>(builder.nextId)?.setOnClickListener { onNext?.invoke() }
        if (builder.skipId != 0) hint.findViewById<View>(builder.skipId)?.setOnClickListener { onSkip?.invoke() }
    }

    @SuppressLint("ViewConstructor")
    private class GuideLayer(context: Context, private val b: Builder) : FrameLayout(context) {
        private val dim = Paint().apply { color = Color.parseColor("#B3000000") }
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        init {
            // A ViewGroup skips onDraw by default. Without this, neither the dim nor the hole
            // would be drawn.
            setWillNotDraw(false)
            // Gives the layer its own offscreen bitmap, so CLEAR erases only the dim and the
            // activity shows through the hole.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dim)
            // With no focus view, the whole screen stays dimmed.
            val focus = b.focusView ?: return
            val target = IntArray(2)
            val self = IntArray(2)
            focus.getLocationInWindow(target)
            getLocationInWindow(self)
            // Window positions are made relative to this layer and grown by the padding. Example:
            // focus at (100, 300), layer at (0, 0), size 200x50 and padding 8 on every side give
            // the rect (92, 292) to (308, 358).
            val left = (target[0] - self[0] - b.padding[0]).toFloat()
            val top = (target[1] - self[1] - b.padding[1]).toFloat()
            val rect = RectF(left, top, left + focus.width + b.padding[0] + b.padding[2],
                top + focus.height + b.padding[1] + b.padding[3])
            canvas.drawRoundRect(rect, b.radius, b.radius, clear)
        }
    }

    class Builder(private val activity: Activity) {
        internal var focusView: View? = null
        internal val padding = IntArray(4)
        internal var radius = 0f
        internal var relyActivity: Activity? = activity
        @LayoutRes
        internal var layoutRes = 0
        internal var listener: ((View) -> Unit)? = null
        internal var cursorBottom = -1
        internal var nextId = 0
        internal var containerId = 0
        internal var offsetY = 0
        internal var cursorId = 0
        internal var cursorX = 0
        internal var direction = 0
        internal var skipId = 0

        fun focusView(view: View?): Builder = apply { focusView = view }

        fun setPadding(left: Int, top: Int, right: Int, bottom: Int): Builder = apply {
            padding[0] = left; padding[1] = top; padding[2] = right; padding[3] = bottom
        }

        fun setRadius(radius: Float): Builder = apply { this.radius = radius }

        fun setRelyActivity(activity: Activity): Builder = apply { relyActivity = activity }

        /** [listener] gets the inflated hint view, or is null. */
        fun setLayout(@LayoutRes layoutRes: Int, listener: ((View) -> Unit)?): Builder = apply {
            this.layoutRes = layoutRes
            this.listener = listener
        }

        fun setCursorBottom(bottom: Int): Builder = apply { cursorBottom = bottom }

        fun setPassId(nextId: Int, containerId: Int, offsetY: Int, cursorId: Int, cursorX: Int, direction: Int): Builder = apply {
            this.nextId = nextId
            this.containerId = containerId
            this.offsetY = offsetY
            this.cursorId = cursorId
            this.cursorX = cursorX
            this.direction = direction
        }

        fun setSkipId(skipId: Int): Builder = apply { this.skipId = skipId }

        /**
         * The guide keeps this builder, not a copy, so later changes to it affect the next show
         * and draw.
         */
        fun build(): CjGuide = CjGuide(this)
    }
}
