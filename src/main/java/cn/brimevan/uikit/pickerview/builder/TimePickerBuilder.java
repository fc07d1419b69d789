/*
 * Collects time picker settings into one PickerOptions and hands it to TimePickerView on build.
 * The listener is fixed in the constructor; every setter writes its fields and returns the
 * builder, so calls chain in any order before build.
 */
package cn.brimevan.uikit.pickerview.builder;

import android.content.Context;

import androidx.annotation.LayoutRes;

import java.util.Calendar;

import cn.brimevan.uikit.pickerview.configure.PickerOptions;
import cn.brimevan.uikit.pickerview.listener.CustomListener;
import cn.brimevan.uikit.pickerview.listener.OnTimeSelectListener;
import cn.brimevan.uikit.pickerview.view.TimePickerView;

/**
 * Builds a {@link TimePickerView}: which columns show ({@link #setType}), the shown date, the
 * allowed range and an optional custom layout.
 */
public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    /** Year, month, day, hour, minute, second: which columns show. */
    public TimePickerBuilder setType(boolean[] type) {
        // The array is stored as passed; callers give six flags in the order above.
        options.type = type;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        // Labels follow the same six-slot order as setType, year first and seconds last.
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        options.itemVisibleCount = count;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        options.titleText = text;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        options.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        options.submitColor = color;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        options.alphaGradient = alphaGradient;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        // The Calendar reference is stored as given, not copied here.
        options.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // Both bounds are set in one call; passing null for one leaves that field null.
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /** Shows [res] above the wheels instead of the title bar; [listener] wires its views. */
    public TimePickerBuilder setLayoutRes(@LayoutRes int res, CustomListener listener) {
        // The layout and the listener that wires its views are stored together, so one never comes
        // without the other.
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        options.centerLabel = centerLabel;
        return this;
    }

    public TimePickerView build() {
        // Each call hands over this builder's one PickerOptions instance, so pickers built from
        // the same builder share it.
        return new TimePickerView(options);
    }
}
