/*
 * One tab-bar item, made only through Builder: an icon above an 11 sp centred title. setChecked
 * swaps the icon and the title colour and records the state in isItemChecked. create leaves every
 * new item unchecked, so its plain icon and grey title show until the tab bar checks it.
 */
package com.calmebex.base.widget.nctab

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * One item of [NcTab]: an icon over a title. Checked, it shows the checked icon and the title in
 * the check colour; unchecked, the plain icon and a grey title.
 */
class NcTabItem private constructor(context: Context) : LinearLayout(context) {

    private val icon = ImageView(context)
    private val label = TextView(context)
    private var uncheckIcon: Drawable? = null
    private var checkIcon: Drawable? = null
    private var checkColor = Color.BLACK
    private var uncheckColor = Color.parseColor("#999999")

    var isItemChecked = false
        private set

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The icon is a 24 dp square, for example 72 px at density 3.
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(icon, LayoutParams(size, size))
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        label.gravity = Gravity.CENTER
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    val title: CharSequence get() = label.text

    fun setChecked(checked: Boolean) {
        isItemChecked = checked
        // When no checked icon is given, a checked item keeps the plain icon and only its title
        // colour changes.
        icon.setImageDrawable(if (checked) checkIcon ?: uncheckIcon else uncheckIcon)
        label.setTextColor(if (checked) checkColor else uncheckColor)
    }

    class Builder(private val context: Context) {
        private var title: String = ""
        private var uncheckIcon: Drawable? = null
        private var checkIcon: Drawable? = null
        private var checkColor: Int = 0

        fun title(title: String): Builder = apply { this.title = title }

        fun uncheckIcon(drawable: Drawable?): Builder = apply { uncheckIcon = drawable }

        fun checkIcon(drawable: Drawable?): Builder = apply { checkIcon = drawable }

        /**
         * Takes a colour resource id, which create resolves; the default 0 keeps the black check
         * colour.
         */
        fun checkColor(@ColorRes color: Int): Builder = apply { checkColor = color }

        fun create(): NcTabItem {
            val item = NcTabItem(context)
            item.label.text = title
            item.uncheckIcon = uncheckIcon
            item.checkIcon = checkIcon
            if (checkColor != 0) item.checkColor = ContextCompat.getColor(context, checkColor)
            // Applies the unchecked look at once, so the icon and title colour are set even before
            // the tab bar touches the item.
            item.setChecked(false)
            return item
        }
    }
}
