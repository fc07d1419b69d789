package cn.brimevan.uikit.pickerview.listener;

import android.view.View;

/**
 * Told the indexes of the three option wheels when the user confirms.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
