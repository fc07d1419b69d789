package com.calmebex.base.widget.rich

import android.text.InputFilter

/**
 * Input filters for the rich editor.
 */
object CharFilter {
    /** Drops line breaks from typed or pasted text. */
    @JvmStatic
    fun newlineCharFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val part = source.subSequence(start, end)
        // null keeps the input as typed. Otherwise the cleaned text replaces it, so "a\r\nb"
        // becomes "ab".
        if (part.contains('\n') || part.contains('\r')) part.toString().replace("\n", "").replace("\r", "") else null
    }
}
