package com.calmebex.base.widget.tab;

/**
 * Callbacks for a tab strip: first selection of a position versus a repeat tap on the already
 * selected one.
 */
public interface OnTabSelectListener {
    /**
     * 点击回调
     * @param position tab 位置
     */
    void onTabSelect(int position);

    /**
     * 再次点击回调
     * @param position tab 位置
     */
    void onTabReselect(int position);
}
