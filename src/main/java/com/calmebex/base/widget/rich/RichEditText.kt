package com.calmebex.base.widget.rich

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText that inserts coloured [RichModel] spans (e.g. "@name") at the cursor. A removal of
 * a span's text is reported to [IRichModelListener].
 */
class RichEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private val models = mutableListOf<RichModel>()
    private var removeListener: IRichModelListener? = null

    val richModels: List<RichModel> get() = models

    fun setOnRichModelRemoveListener(listener: IRichModelListener?) {
        removeListener = listener
    }

    /** Inserts [model] at the cursor, followed by a space. */
    fun addSpan(model: RichModel) {
        if (!model.isValid()) return
        val editable = text ?: return
        // selectionStart is -1 with no cursor, so the insert then goes at the start.
        val start = selectionStart.coerceAtLeast(0)
        // The offsets below use content.length, so the inserted text must be exactly that long.
        editable.insert(start, model.getContentHtml())
        editable.insert(start + model.content.length, " ")
        models.add(model)
        setSelection((start + model.content.length + 1).coerceAtMost(editable.length))
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // models is null while the super constructor sets the initial text
        @Suppress("SENSELESS_COMPARISON")
        if (models == null || text == null) return
        val current = text.toString()
        // A model counts as removed once its content no longer appears anywhere. While one copy of
        // a text remains, every model with that text stays.
        val gone = models.filter { !current.contains(it.content) }
        // Removed before notifying, so listeners already see the updated richModels.
        models.removeAll(gone)
        gone.forEach { removeListener?.onRemove(it) }
    }
}
