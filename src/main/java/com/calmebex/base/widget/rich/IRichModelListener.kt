/*
 * Declares a single callback that receives the RichModel being removed.
 */
package com.calmebex.base.widget.rich

interface IRichModelListener {
    fun onRemove(richModel: RichModel)
}
