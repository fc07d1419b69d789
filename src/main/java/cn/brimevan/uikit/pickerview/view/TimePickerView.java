package cn.brimevan.uikit.pickerview.view;

import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

import cn.brimevan.uikit.pickerview.configure.PickerOptions;

/**
 * Wheels for the date (and time) columns the options ask for, kept within the allowed range.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = copy(options.startDate, 1900);
        end = copy(options.endDate, 2100);
        if (options.endDate == null) {
            end.set(Calendar.MONTH, Calendar.DECEMBER);
            end.set(Calendar.DAY_OF_MONTH, 31);
        }
        if (options.startDate == null) {
            start.set(Calendar.MONTH, Calendar.JANUARY);
            start.set(Calendar.DAY_OF_MONTH, 1);
        }
        current = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        clamp();
        for (int i = 0; i < 6; i++) {
            if (options.type != null && i < options.type.length && options.type[i]) {
                final int index = i;
                wheels[i] = addWheel(options.labels != null && i < options.labels.length ? options.labels[i] : "");
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    set(index, newVal);
                    refresh();
                });
            }
        }
        refresh();
    }

    private static Calendar copy(Calendar source, int year) {
        if (source != null) return (Calendar) source.clone();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        return c;
    }

    private void set(int index, int value) {
        if (index == 1) value -= 1;
        if (index == 2) {
            current.set(Calendar.DAY_OF_MONTH, value);
            return;
        }
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(FIELDS[index], value);
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private void clamp() {
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
    }

    private void refresh() {
        clamp();
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) continue;
            int min;
            int max;
            switch (i) {
                case 0:
                    min = start.get(Calendar.YEAR);
                    max = end.get(Calendar.YEAR);
                    break;
                case 1:
                    min = sameUpTo(start, 0) ? start.get(Calendar.MONTH) + 1 : 1;
                    max = sameUpTo(end, 0) ? end.get(Calendar.MONTH) + 1 : 12;
                    break;
                case 2:
                    min = sameUpTo(start, 1) ? start.get(Calendar.DAY_OF_MONTH) : 1;
                    max = sameUpTo(end, 1) ? end.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    min = 0;
                    max = 23;
                    break;
                default:
                    min = 0;
                    max = 59;
                    break;
            }
            wheel.setMinValue(min);
            wheel.setMaxValue(Math.max(min, max));
            int value = current.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheel.setValue(Math.max(min, Math.min(max, value)));
        }
    }

    /** Whether [bound] has the same fields as the shown date up to column [last]. */
    private boolean sameUpTo(Calendar bound, int last) {
        for (int i = 0; i <= last; i++) {
            if (bound.get(FIELDS[i]) != current.get(FIELDS[i])) return false;
        }
        return true;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(new Date(current.getTimeInMillis()), null);
        }
    }
}
