package cn.brimevan.uikit.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the date the time wheels show when the user confirms.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
