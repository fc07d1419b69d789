/*
 * Top-level helpers shared by the app for pickers, dialogs, media selection and date text.
 * chooseCity reads the bundled address.json through getJson and turns it into JsonBean trees with
 * parseData. It then flattens those trees into index-aligned lists for a three-column picker and
 * hands the chosen beans to OnChooseCallback. The preview and gallery functions each build a
 * PictureSelector request, styled by initStyle and loaded through GlideEngine. The date helpers
 * work on Calendar fields or yyyy-MM-dd text, and several of them change the Calendar passed in or
 * read the current time, so their results depend on when and with what they are called.
 */
package com.calmebex.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cn.brimevan.uikit.pickerview.builder.OptionsPickerBuilder
import cn.brimevan.uikit.pickerview.builder.TimePickerBuilder
import cn.brimevan.uikit.pickerview.listener.OnTimeSelectListener
import cn.brimevan.uikit.pickerview.view.OptionsPickerView
import com.calmebex.base.bean.DayCompare
import com.calmebex.base.bean.JsonBean
import com.calmebex.base.img.GlideEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.impl.MeOnCameraInterceptListener
import com.luck.picture.lib.engine.impl.MeOnSelectLimitTipsListener
import com.luck.picture.lib.engine.impl.MeSandboxFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.maple.msdialog.AlertDialog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import org.json.JSONArray

/**
 * Joins every line of the asset without line separators, which keeps JSON intact but drops the
 * newlines of any other text. A null fileName throws before the try is reached. An IOException is
 * printed, and whatever was read so far, possibly nothing, is returned.
 */
fun getJson(context: Context, fileName: String?) : String {
    val stringBuilder = StringBuilder()
    try {
        val assetManager = context.assets
        val bf = BufferedReader(InputStreamReader(
            assetManager.open(fileName!!))
        )
        var line: String? = null
        while (bf.readLine().also { line = it } != null) {
            stringBuilder.append(line)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return stringBuilder.toString()
}

/**
 * Multiplies by the display density and adds 0.5 so a caller that truncates to Int gets rounding.
 * For example, 7dp at density 1.5 gives 10.5 + 0.5 = 11.0, which truncates to 11.
 */
fun Context.dp2px(dpValue: Float): Float {
    val scale = this.resources.displayMetrics.density
    return dpValue * scale + 0.5f
}
/**
 * Shows a picker with only the first two wheels enabled by the type flags, blank unit labels and
 * five visible rows; the selection goes straight to callback.
 */
fun chooseYearMonth(context: Context?,title: String, callback: OnTimeSelectListener){
    val timePickerView = TimePickerBuilder(context, callback)
        .setType(booleanArrayOf(true, true, false, false, false, false))
        .isDialog(true)
        .setLabel("","","","","","")
        .setDividerColor(Color.TRANSPARENT)
        .setItemVisibleCount(5)
        .setTitleText(title)
        .setCancelColor(Color.parseColor("#999999"))
        .setSubmitColor(Color.parseColor("#FEBD00"))
        .setLineSpacingMultiplier(2f)
        .isAlphaGradient(true)
        .build()

    // The dialog and its container are read after build in dialog mode, and the !! calls below
    // assume both are present.
    val mDialog = timePickerView.dialog
    // Stretching the container full width with bottom gravity makes the wheels span the screen
    // along the bottom edge.
    val params =
        FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
    params.leftMargin = 0
    params.rightMargin = 0
    val dialogContainerLayout = timePickerView.dialogContainerLayout
    dialogContainerLayout!!.layoutParams = params
    val dialogWindow = mDialog!!.window
    if (dialogWindow != null) {
        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
        dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        dialogWindow.setDimAmount(0.3f)
    }
    timePickerView.show()
}

fun chooseCity(context: Context?,title: String,callback: OnChooseCallback){

    // A null context makes JsonData null, and the !! on the next line then throws.
    val JsonData = context?.let { getJson(it, "address.json") }
    val jsonBean = parseData(JsonData!!)
        val options1Items = java.util.ArrayList<JsonBean>()
        val options2Items = java.util.ArrayList<List<String>>()
        val options3Items = java.util.ArrayList<List<List<String>>>()
        val options11Items = java.util.ArrayList<List<JsonBean.CityBean>>()
        val options22Items = java.util.ArrayList<List<List<JsonBean.AreaBean>>>()

        // Builds five lists that must stay index-aligned. For province i and city c,
        // options2Items[i][c] and options11Items[i][c] describe the same city. Likewise,
        // options3Items[i][c] and options22Items[i][c] hold that city's areas as names and as
        // beans. The picker shows the string lists while the callback reads the bean lists with
        // the same indices, so both must be filled in the same order.
        for (i in jsonBean.indices) {
            val cityList = ArrayList<JsonBean.CityBean>()
            val cityList2 = ArrayList<String>()
            //该省的城市列表（第二级）
            val province_AreaList = ArrayList<List<JsonBean.AreaBean>>()
            val province_AreaList2 = ArrayList<List<String>>()
            for (c in jsonBean[i].children.indices) { //遍历该省份的所有城市
                // Each child of a province is cast to CityBean, and an element of another type
                // throws ClassCastException here.
                val cityName = jsonBean[i].children[c] as JsonBean.CityBean
                cityList.add(cityName)

                cityList2.add(cityName.name)

                val city_AreaList = ArrayList<JsonBean.AreaBean>()
                val city_AreaList2 = ArrayList<String>()

                for (d in 0 until (jsonBean[i].children[c] as JsonBean.CityBean).children.size ) { //该城市对应地区所有数据
                    val AreaName: JsonBean.AreaBean = (jsonBean[i].children[c] as JsonBean.CityBean).children[d]
                    city_AreaList.add(AreaName)
                    city_AreaList2.add(AreaName.name)
                }
                //添加该省所有地区数据
                province_AreaList.add(city_AreaList)
                province_AreaList2.add(city_AreaList2)
            }
            /**
             * 添加城市数据
             */
            options11Items.add(cityList)
            options22Items.add(province_AreaList)
            /**
             * 添加地区数据
             */
            options1Items.add(jsonBean[i])
            options2Items.add(cityList2)
            options3Items.add(province_AreaList2)
        }

        // Receives the three wheel positions. Because every list was filled in the same order,
        // options1, options2 and options3 index the province, its city and that city's area
        // directly.
        val pvOptions: OptionsPickerView<*> = OptionsPickerBuilder(context
        ) { options1, options2, options3, v ->
            val tx: String =
                (if (options1Items.size > 0) options1Items[options1].pickerViewText else ""
                        ).toString() + " " +
                        (if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][options2] else "") +
                        " " +
                        (if (options2Items.size > 0 && options2Items[options1].size > 0
                            && options3Items[options1][options2].size > 0
                        ) options3Items[options1][options2][options3] else "")
            // Passes beans rather than the displayed text, so the caller gets the full JsonBean
            // records for all three levels.
            callback.choose(
                options1Items[options1],
                options11Items[options1][options2],
                options22Items[options1][options2][options3]
            )
        }
            .setTitleText(title)
            .setDividerColor(Color.TRANSPARENT)
            .setCancelColor(Color.parseColor("#999999"))
            .setSubmitColor(Color.parseColor("#FEBD00"))
            .isRestoreItem(true)
            .isCenterLabel(false)
            .setLabels("","","")
            .build<Any>()

        // The first column gets the JsonBean list itself, so its text comes from each bean's
        // pickerViewText; the cast only fits the generic signature.
        pvOptions.setPicker(options1Items as List<Nothing>?, options2Items, options3Items)
        pvOptions.show()
}

/**
 * 格式化时间
 */
fun formatDate(calendar: Calendar): String? {
    // Compares calendar fields from year down to minute and reports the first one that differs,
    // not the elapsed time. For example, a time late on the last day of the previous year gives
    // "1年前" even if only minutes have passed. A minute difference of zero or less gives "刚刚".
    val calendar_now: Calendar = Calendar.getInstance()
    val year_difference: Int = calendar_now.get(Calendar.YEAR) - calendar.get(Calendar.YEAR)
    if (year_difference > 0) {
        return year_difference.toString() + "年前"
    } else {
        if (year_difference == 0) {
            //同年
            val month_difference: Int = calendar_now.get(Calendar.MONTH) - calendar.get(Calendar.MONTH)
            if (month_difference > 0) {
                return month_difference.toString() + "月前"
            } else {
                if (month_difference == 0) {
                    //同月
                    val dateOfMonthDiff: Int =
                        calendar_now.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH)
                    if (dateOfMonthDiff > 0) {
                        return dateOfMonthDiff.toString() + "天前"
                    } else {
                        if (dateOfMonthDiff == 0) {
                            val hourOfDayDiff: Int = calendar_now.get(Calendar.HOUR_OF_DAY) - calendar.get(Calendar.HOUR_OF_DAY)
                            if (hourOfDayDiff > 0) {
                                return hourOfDayDiff.toString() + "小时前"
                            } else {
                                if (hourOfDayDiff == 0) {
                                    val minuteDiff: Int = calendar_now.get(Calendar.MINUTE) - calendar.get(Calendar.MINUTE)
                                    return if (minuteDiff > 0) {
                                        minuteDiff.toString() + "分钟前"
                                    } else "刚刚"
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Reached when a compared field is larger in the given time than now, so a later time produces
    // an empty string.
    return ""
}
/**
 * Each array element is turned back into text and mapped to JsonBean by Gson. Any exception is
 * printed and stops the loop, so the list holds only the elements parsed before the failure;
 * malformed JSON gives an empty list.
 */
fun parseData(result: String): List<JsonBean>{
    val detail = ArrayList<JsonBean>()
    try {
        val data = JSONArray(result)
        val gson = Gson()
        for (i in 0 until data.length()){
            val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
            detail.add(entity)
        }
    }catch (e: Exception){
        e.printStackTrace()
    }
    return detail
}


/**
 * Builds a non-cancelable confirm dialog with width scale 0.78 and content rendered as HTML. Only
 * the right button is wired to the callback, and it always passes 0.
 */
fun showDialog(context: Context,title: String,content: String,callback: ActionCallback){
    val conf = AlertDialog.Config(context)
    conf.setScaleWidth(0.78)
    conf.setRightBtnColor(Color.parseColor("#FE9900"))
    val dialog = AlertDialog(context, conf)
    dialog.setCancelable(false)

    dialog.setDialogTitle(title)
        .setHtmlMessage(content)
        .setLeftButton("取消")
        .setRightButton("确定") { callback.action(0) }.show()
}



/**
 * Creates a new PictureSelectorStyle on every call from the app's colours, drawables and strings.
 * The title, bottom and main sub-styles are filled first and attached at the end, after the window
 * animation.
 */
fun initStyle(context: Context): PictureSelectorStyle {
    //全局样式
    val selectorStyle = PictureSelectorStyle()

    //样式2级
    val windowAnimationStyle = PictureWindowAnimationStyle()
    windowAnimationStyle.setActivityEnterAnimation(R.anim.ps_anim_up_in)
    windowAnimationStyle.setActivityExitAnimation(R.anim.ps_anim_down_out)
    selectorStyle.windowAnimationStyle = windowAnimationStyle

    //样式2级
    val titleBarStyle = TitleBarStyle()
    titleBarStyle.titleBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
    //设置标题右边拉伸箭头
    titleBarStyle.setTitleDrawableRightResource(R.mipmap.ic_orange_arrow_down)
    //设置标题左侧返回按钮
    titleBarStyle.setTitleLeftBackResource(R.mipmap.ic_black_back)

    titleBarStyle.titleTextColor = ContextCompat.getColor(context, R.color.ps_color_black)
    titleBarStyle.titleCancelTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)

    titleBarStyle.isDisplayTitleBarLine = true

    //样式2级
    val bottomBarStyle = BottomNavBarStyle()
    bottomBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
    bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
    bottomBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b))
    bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.theme_color))
    bottomBarStyle.isCompleteCountTips = false
    bottomBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
    bottomBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))


    val selectMainStyle = SelectMainStyle()
    selectMainStyle.statusBarColor = ContextCompat.getColor(context, R.color.ps_color_white)
    selectMainStyle.isDarkStatusBarBlack = true
    selectMainStyle.selectNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
    selectMainStyle.selectTextColor = ContextCompat.getColor(context, R.color.theme_color)
    selectMainStyle.previewSelectBackground = R.drawable.ps_demo_white_preview_selector
    selectMainStyle.selectBackground = R.drawable.ps_checkbox_selector
    // The done-button text comes from a string resource, so it follows the app's current language.
    selectMainStyle.selectText = context.getString(R.string.ps_done_front_num)
    selectMainStyle.mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)


    selectorStyle.titleBarStyle = titleBarStyle
    selectorStyle.bottomBarStyle = bottomBarStyle
    selectorStyle.selectMainStyle = selectMainStyle
    return selectorStyle
}
/**
 * Wraps each path as a LocalMedia tagged image/jpeg, so every item is previewed as an image. Null
 * data previews an empty list, and pos indexes into data.
 */
fun previewList(data: List<String>?,activity: Activity,pos:Int){

    val list: ArrayList<LocalMedia> = ArrayList()
    data?.let {
        for (pic in it){
            val media = LocalMedia()
            media.path = pic
            media.mimeType = "image/jpeg"
            list.add(media)
        }
    }

    preview(activity,pos,list)
}
/**
 * Opens the full-screen external previewer at pos. Delete does nothing here, and a long press
 * returns false.
 */
fun preview(activity: Activity,pos: Int,data: ArrayList<LocalMedia>){
    PictureSelector.create(activity)
        .openPreview()
        .setImageEngine(GlideEngine.createGlideEngine())
        .setSelectorUIStyle(initStyle(activity))
        .isPreviewFullScreenMode(true)
        .setExternalPreviewEventListener(
            object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {}

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            }
        )
        .startActivityPreview(pos, false, data)

}
/**
 * A chooseType of 0 opens all media types, and any other value opens images only. selectedData is
 * passed so the gallery opens with those items already checked, while maxCount caps the total. The
 * result list arrives through callback.
 */
fun chooseMulPic(
    activity: Activity,
    maxCount: Int,
    chooseType: Int,
    selectedData: List<LocalMedia>,
    callback: OnResultCallbackListener<LocalMedia>){
    PictureSelector.create(activity)
        .openGallery(
            if (chooseType==0) SelectMimeType.ofAll() else SelectMimeType.ofImage()
        )
        .setSelectorUIStyle(initStyle(activity))
        .setImageEngine(GlideEngine.createGlideEngine())
        .setSandboxFileEngine(MeSandboxFileEngine())
        .setCameraInterceptListener(MeOnCameraInterceptListener())
        .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())
        .setSelectionMode(2)
        .isMaxSelectEnabledMask( true)
        .setMaxSelectNum(maxCount)
        .setRecyclerAnimationMode( -1)
        .isGif(false)
        .setSelectedData(selectedData)
        .forResult( callback)
}
/**
 * Uses the same engines and style as chooseMulPic, but allows images only, caps the selection at 1
 * and has no preselected items.
 */
fun chooseSinglePic(activity: Activity,callback: OnResultCallbackListener<LocalMedia>){
    PictureSelector.create(activity)
        .openGallery(SelectMimeType.ofImage())
        .setSelectorUIStyle(initStyle(activity))
        .setImageEngine(GlideEngine.createGlideEngine())
        .setSandboxFileEngine(MeSandboxFileEngine())
        .setCameraInterceptListener(MeOnCameraInterceptListener())
        .setSelectLimitTipsListener(MeOnSelectLimitTipsListener())
        .setSelectionMode(1)
        .isMaxSelectEnabledMask( true)
        .setMaxSelectNum(1)
        .setRecyclerAnimationMode( -1)
        .isGif(false)
        .forResult( callback)
}

/**
 * 获取之后的日期
 * @param day 需要之后的日期范围,为0时则返回今天的日期
 * @return MM,dd 格式的日期
 */
fun getDate(day: Int): String {
    // Formats with the default locale. Calendar.add rolls over month and year, so adding 3 days
    // near a month's end yields a date in the next month, and negative values go back.
    val formatter = SimpleDateFormat("MM,dd")
    val date = Date()
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(Calendar.DAY_OF_MONTH, day)
    return formatter.format(calendar.time.time)
}

/**
 * Moves the passed calendar to the first day of its month before formatting, and the calendar
 * stays changed for the caller.
 */
fun getFirstDayOfMonth(calendar: Calendar): String {
    val minDate = calendar.getActualMinimum(Calendar.DAY_OF_MONTH) //获取对应的月份的最小天数 一般1号
    calendar.set(Calendar.DAY_OF_MONTH, minDate) //设置开始日期
    val dataStr: String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.time)
    return dataStr
}

/**
 * 获取对应月的结束日期
 */
fun getLastDayOfMonth(month: Int,calendar:Calendar): String{
    // The day is set to 1 before the month so that a day beyond the target month's length cannot
    // roll into the next month. For example, a calendar on day 31 set to a 30-day month would
    // otherwise spill over.
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    // month is 1-based here, and the year is whatever the calendar already holds; the calendar is
    // left on the last day of that month.
    calendar[Calendar.MONTH] = month - 1 //设置当前月
    val maxDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) //获取对应的月份的最大天数
    calendar.set(Calendar.DAY_OF_MONTH, maxDate) //最后一天日期
    val dataStr: String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.time)
    return dataStr
}

/**
 * 获取传入时间 和 当前时间的差值
 */
fun getDateDiff(date: String): DayCompare {
    // Only the part before the first space is used, so "yyyy-MM-dd HH:mm" also works. The rest
    // must be three dash-separated integers, or toInt or the indexing throws.
    var date = date
    val index = date.indexOf(" ")
    if (index != -1) {
        date = date.substring(0, index)
    }

    val str = date.split("-").toTypedArray()
    val d1 = GregorianCalendar(str[0].toInt(), str[1].toInt() - 1, str[2].toInt())
    val d2 = Calendar.getInstance()
    // Subtracts the fields and then borrows when needed. For example, take a start on day 31,
    // today on day 5 two months later, and 28 days in the month before today's: days = 5 - 31 =
    // -26, so month drops from 2 to 1 and days becomes -26 + 28 = 2.
    var days = d2[Calendar.DAY_OF_MONTH] - d1[Calendar.DAY_OF_MONTH]
    var month = d2[Calendar.MONTH] - d1[Calendar.MONTH]
    var year = d2[Calendar.YEAR] - d1[Calendar.YEAR]
    if (days < 0) {
        month -= 1
        // The borrowed length is that of the month before today, which is why d2 is stepped back
        // one month before its maximum is read.
        d2.add(Calendar.MONTH, -1)
        days += d2.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
    // A negative month borrows a year. For example, start month index 10 and today month index 1
    // of the next year give -9, which becomes 3 while year drops from 1 to 0.
    if (month < 0) {
        month = (month + 12) % 12
        year--
    }
    return DayCompare(year, month, days)

}

/**
 * 获取开始日期和结束日期相差的年月日
 *
 * @param start yyyy-MM-dd
 * @param end yyyy-MM-dd
 */
fun getDateDiff(start: String, end: String): DayCompare {
    // Works the same as the one-argument version, except the end comes from end, also cut at the
    // first space, instead of today. Both calendars are built from date fields only, so the time
    // of day plays no part.
    var start = start
    val index = start.indexOf(" ")
    if (index != -1) {
        start = start.substring(0, index)
    }

    val str = start.split("-").toTypedArray()
    val d1 = GregorianCalendar(str[0].toInt(), str[1].toInt() - 1, str[2].toInt())
    val last = end.substringBefore(" ").split("-")
    val d2 = GregorianCalendar(last[0].toInt(), last[1].toInt() - 1, last[2].toInt())
    var days = d2[Calendar.DAY_OF_MONTH] - d1[Calendar.DAY_OF_MONTH]
    var month = d2[Calendar.MONTH] - d1[Calendar.MONTH]
    var year = d2[Calendar.YEAR] - d1[Calendar.YEAR]
    if (days < 0) {
        month -= 1
        d2.add(Calendar.MONTH, -1)
        days += d2.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
    if (month < 0) {
        month = (month + 12) % 12
        year--
    }
    return DayCompare(year, month, days)
}

/**
 * time is in seconds since the epoch and is scaled to milliseconds here; the result uses the
 * default time zone and locale.
 */
fun transToString(time: Long): String {
    val date = Date(time * 1000L)
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    return sdf.format(date)
}

/**
 * Formats as mm:ss below one hour and as hh:mm:ss from one hour on; for example, 125 gives "02:05"
 * and 3725 gives "01:02:05". Hours above 99, meaning time of 360000 or more, are capped at
 * "99:59:59", and zero or negative input gives "00:00".
 */
fun formatSecToTime(time:Int):String{
    if (time<=0){
        return "00:00"
    }
    if (time / 60 < 60) {
        val minute = time / 60
        val sec = time % 60
        return unitFormat(minute) + ":" + unitFormat(sec)
    }
    val hour = time / 60 / 60
    if(hour > 99){
        return "99:59:59"
    }
    val minute = time / 60 % 60
    val sec = time - hour * 3600 - minute * 60
    return  unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(sec)
}

/**
 * Pads 0 to 9 with a leading zero; 10 and above and all negative values are returned as they are.
 */
fun unitFormat(unit: Int):String{
    return (if (unit >= 0 && unit < 10) "0" else "") + unit
}

/**
 * Splits the span from start to end into years, months and days, counting the end day itself. If
 * either string fails to parse the result is "", and an end before the start gives "过期".
 */
fun remainDateToString(startDateStr:String?,endDateStr:String?):String{
    val cal = Calendar.getInstance()
    val startDate: Date = try {
        SimpleDateFormat("yyyy-MM-dd").parse(startDateStr)
    } catch (e: ParseException) {
        e.printStackTrace()
        return ""
    }
    val endDate: Date = try {
        SimpleDateFormat("yyyy-MM-dd").parse(endDateStr)
    } catch (e: ParseException) {
        e.printStackTrace()
        return ""
    }

    cal.time = startDate
    val startYear = cal.get(Calendar.YEAR)
    val startMonth = cal.get(Calendar.MONTH)
    val startDay = cal.get(Calendar.DAY_OF_MONTH)
    val startMaxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)

    cal.time = endDate
    val endYear = cal.get(Calendar.YEAR)
    var endMonth = cal.get(Calendar.MONTH)
    var endDay = cal.get(Calendar.DAY_OF_MONTH)
    // Adding 1 makes the count inclusive, so equal start and end dates give "1天".
    endDay += 1
    val endMaxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)

    val builder = StringBuilder()
    //已过期
    if (endDate < startDate) {
        builder.append("过期")
        return builder.toString()
    }

    //天
    var remainDays = endDay - startDay
    // When days go negative, one month is borrowed using the start month's length. For example,
    // start day 20 in a 31-day month and end day 5 of the next month give endDay 6 and -14 days.
    // That takes one month back and leaves 31 - 14 = 17 days, so the result is "17天".
    if (remainDays < 0) {
        endMonth -= 1
        remainDays = startMaxDay + remainDays
    }
    // A full end month of days becomes one month. For example, start day 1 and end day 30 of the
    // same 30-day month give 31 - 1 = 30 days, which turns into one month and zero days, "1个月".
    if (remainDays == endMaxDay) {
        endMonth += 1
        remainDays = 0
    }

    //年月
    val remainMonth = (endYear * 12 + endMonth) - (startYear * 12 + startMonth)
    val remainYear = remainMonth / 12
    val remainMonthDiff = remainMonth % 12

    // Parts that come to zero are left out, so the text can be empty, and years are labelled 岁.
    if (remainYear > 0) {
        builder.append("$remainYear" + "岁")
    }
    if (remainMonthDiff > 0) {
        builder.append("$remainMonthDiff" + "个月")
    }
    if (remainDays > 0) {
        builder.append("$remainDays" + "天")
    }
    return builder.toString()
}
