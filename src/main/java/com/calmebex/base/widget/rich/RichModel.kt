/*
 * Pairs a text with a color string and renders it as a colored Spanned through an HTML font tag.
 */
package com.calmebex.base.widget.rich

import android.text.Html
import android.text.Spanned
import android.text.TextUtils

open class RichModel(val content: String, var textColor: String) {

    open fun isValid(): Boolean{
        return !TextUtils.isEmpty(content)
    }

    fun getContentHtml():Spanned{
        // For example, '#ff0000' and 'Hi' give <font color='#ff0000'>Hi</font>.
        val string = String.format("<font color='%s'>%s</font>", textColor, content)
        return Html.fromHtml(string)
    }
    override fun toString() = "RichModel{ insertContent='$content', insertColor='$textColor'}"
}
