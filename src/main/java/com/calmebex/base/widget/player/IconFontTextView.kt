package com.calmebex.base.widget.player

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that shows an icon glyph (the like heart); its colour marks the state.
 */
class IconFontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        // Falls back to the heart glyph when no text is set, for example from XML.
        if (text.isNullOrEmpty()) text = "♥"
    }
}
