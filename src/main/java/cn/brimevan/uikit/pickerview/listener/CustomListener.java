package cn.brimevan.uikit.pickerview.listener;

import android.view.View;

/**
 * Gets the inflated custom layout of a picker, to wire its buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
