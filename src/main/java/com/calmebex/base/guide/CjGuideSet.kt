package com.calmebex.base.guide

/**
 * Shows its guides one after another. When the user passes guide p (its "next" view), the
 * [ShowPositionCallback] gets p and the next guide is shown; "skip" ends the set.
 */
class CjGuideSet {

    interface ShowPositionCallback {
        fun position(p: Int)
    }

    private val guides = ArrayList<CjGuide>()
    private var callback: ShowPositionCallback? = null

    fun addGuide(guide: CjGuide) {
        guides.add(guide)
    }

    fun setShowCallback(callback: ShowPositionCallback?) {
        this.callback = callback
    }

    fun show() {
        show(0)
    }

    /**
     * An index outside the list ends the set without error, so show() on an empty set does nothing
     * and "next" on the last guide only dismisses it.
     */
    private fun show(index: Int) {
        if (index !in guides.indices) return
        val guide = guides[index]
        // The callback gets the passed guide's index before the following guide is shown.
        guide.onNext = {
            guide.dismiss()
            callback?.position(index)
            show(index + 1)
        }
        guide.onSkip = { guide.dismiss() }
        guide.show()
    }
}
