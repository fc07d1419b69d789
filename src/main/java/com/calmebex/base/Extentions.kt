package com.calmebex.base

import android.app.Activity
import com.calmebex.base.bean.DayCompare
import com.luck.picture.lib.entity.LocalMedia
import java.util.Calendar

/** Extension form of [getDateDiff]: the time from this date to now. */
fun String.getDateDiff(): DayCompare = getDateDiff(this)

/** Extension form of [formatDate]. */
fun Calendar.formatDate(): String? = formatDate(this)

/** Extension form of [preview], for calls inside an activity. */
fun Activity.preview(pos: Int, data: ArrayList<LocalMedia>) = preview(this, pos, data)
