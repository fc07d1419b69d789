/*
 * A TextView that widens the gaps between characters. setText stores the caller's text, and
 * applySpacing rebuilds the display with a no-break space after every character except the last,
 * shrinking or stretching each space by (spacing + 1) / 10. getText returns the stored text, not
 * the padded one, and assigning spacing re-renders at once.
 */
package com.calmebex.base

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

class SpacingTextview: AppCompatTextView {

    object Spacing {
        const val NORMAL = 0f
    }

    private lateinit var originalText: CharSequence
    var spacing: Float = Spacing.NORMAL
        set(value) {
            field = value
            applySpacing()
        }


    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        originalText = text
        applySpacing()
    }

    /**
     * Returns an empty string until the first setText, so reads during construction never touch
     * the uninitialised lateinit.
     */
    override fun getText(): CharSequence {
        return if (::originalText.isInitialized) originalText else ""
    }

    private fun applySpacing() {

        // setText may run from the super constructor before originalText is initialised
        if (!::originalText.isInitialized) return
        // Appending single chars keeps only characters, so spans on the original text are not
        // carried into the display.
        val builder = StringBuilder()
        var i = 0
        val len: Int = originalText.length
        while (i < len) {
            builder.append(originalText[i])
            if (i + 1 < originalText.length) {
                builder.append("\u00A0")
            }
            i++
        }

        val finalText = builder.toString()
        val stringValue = SpannableString(finalText)
        if (finalText.length > 1) {
            // Inserted spaces sit at odd indices. For "ab" the result is a, space, b, and only
            // index 1 gets a span: spacing 0 gives scale 0.1, a tenth of a space, and spacing 9
            // gives 1.0, a full space.
            var i = 1
            while (i < finalText.length) {
                stringValue.setSpan(ScaleXSpan((spacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                i += 2
            }
        }
        // Calls super directly, because this class's setText would store the padded text as
        // originalText and run applySpacing again without end.
        super.setText(stringValue, TextView.BufferType.SPANNABLE)
    }


}
