/*
 * Base for dialog fragments shown as a full-width panel along the bottom of the screen.
 * onCreateView sets up the dialog, inflates the subclass layout and hands it to bindView, and
 * onStart then sizes and places the window. Subclasses may override the height, dim amount,
 * cancel-on-outside flag and fragment tag.
 */
package com.calmebex.base.widget.bottomdialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog that sits at the bottom of the screen, full width. Subclasses give the layout
 * ([getLayoutRes]) and wire its views in [bindView].
 */
abstract class BaseBottomDialog : DialogFragment() {

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun bindView(v: View?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before the returned view becomes the dialog's content, because window features must
        // be requested before content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(getCancelOutside())
        val v = inflater.inflate(getLayoutRes(), container, false)
        bindView(v)
        return v
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so it is laid out here; with no
        // dialog, nothing is changed.
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        params.dimAmount = getDimAmount()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // Example: getHeight() returning 600 gives a 600 px tall window, and the default -1 wraps
        // the content.
        params.height = if (getHeight() > 0) getHeight() else WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        // Assigning the attributes back is what applies these edits to the window.
        window.attributes = params
    }

    /** Height in px; 0 or less wraps the content. */
    open fun getHeight(): Int = -1

    open fun getDimAmount(): Float = DEFAULT_DIM

    open fun getCancelOutside(): Boolean = true

    open fun getFragmentTag(): String = TAG

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, getFragmentTag())
    }

    companion object {
        private const val TAG = "base_bottom_dialog"
        private const val DEFAULT_DIM = 0.2f
    }
}
