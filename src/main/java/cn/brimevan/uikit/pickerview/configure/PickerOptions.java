package cn.brimevan.uikit.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import java.util.Calendar;

import cn.brimevan.uikit.pickerview.listener.CustomListener;
import cn.brimevan.uikit.pickerview.listener.OnOptionsSelectListener;
import cn.brimevan.uikit.pickerview.listener.OnTimeSelectListener;

/**
 * The settings a builder collects for its picker.
 */
public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
    public String titleText = "";
    public int cancelColor = Color.parseColor("#999999");
    public int submitColor = Color.parseColor("#FF8A3D");
    public int dividerColor = Color.TRANSPARENT;
    public int itemVisibleCount = 5;
    public float lineSpacingMultiplier = 1.6f;
    public boolean alphaGradient;
    public boolean centerLabel = true;
    public boolean restoreItem;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
