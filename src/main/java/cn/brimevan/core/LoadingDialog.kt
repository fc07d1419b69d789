package cn.brimevan.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The loading dialog the base screens show for [BaseViewModel.loading]: a spinner over an
 * optional message on a dark rounded panel, built in code.
 */
internal class LoadingDialog(context: Context) : Dialog(context) {
    private val message = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        gravity = Gravity.CENTER
    }

    init {
        // At density 3, 20dp is 60 px; toInt truncates fractions.
        val padding = dp(20f)
        val panel = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            minimumWidth = dp(100f)
            minimumHeight = dp(100f)
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                // Alpha 0xCC is 204 of 255, about 80 percent opaque black.
                setColor(Color.argb(0xCC, 0, 0, 0))
                cornerRadius = dp(8f).toFloat()
            }
            addView(ProgressBar(context))
            addView(message)
        }
        setContentView(panel)
        // A transparent window background lets the rounded panel show without the default dialog
        // frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back and outside touches do not close it; only dismissLoading or the screen's teardown
        // does.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /** Shows the dialog with [msg]; an empty message shows the spinner alone. */
    fun show(msg: String) {
        message.text = msg
        message.visibility = if (msg.isEmpty()) View.GONE else View.VISIBLE
        // A dialog already showing only has its text replaced.
        if (!isShowing) show()
    }

    private fun dp(value: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics
    ).toInt()
}
