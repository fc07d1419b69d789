/*
 * Picks a toast text by limit type, filling in the matching count from SelectorConfig. It returns
 * true once the toast is shown, or false for the types it has no text for.
 */
package com.luck.picture.lib.engine.impl;

import android.content.Context;
import android.widget.Toast;

import com.luck.picture.lib.config.SelectLimitType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;

/**
 * The app's wording for the picture selector's selection limits: shows a toast for the count
 * limits and lets the selector show its own text for the others.
 */
public class MeOnSelectLimitTipsListener implements OnSelectLimitTipsListener {

    @Override
    public boolean onSelectLimitTips(Context context, LocalMedia media, SelectorConfig config, int limitType) {
        String tip;
        switch (limitType) {
            case SelectLimitType.SELECT_MAX_SELECT_LIMIT:
                // For example, a maxSelectNum of 9 reads 最多只能选择9个文件.
                tip = "最多只能选择" + config.maxSelectNum + "个文件";
                break;
            case SelectLimitType.SELECT_MAX_VIDEO_SELECT_LIMIT:
                tip = "最多只能选择" + config.maxVideoSelectNum + "个视频";
                break;
            case SelectLimitType.SELECT_MIN_SELECT_LIMIT:
                tip = "至少选择" + config.minSelectNum + "个文件";
                break;
            case SelectLimitType.SELECT_MIN_VIDEO_SELECT_LIMIT:
                tip = "至少选择" + config.minVideoSelectNum + "个视频";
                break;
            case SelectLimitType.SELECT_NOT_WITH_SELECT_LIMIT:
                tip = "图片和视频不能同时选择";
                break;
            default:
                // Any other type returns false with no toast.
                return false;
        }
        // Shows a short toast on the given context. The true return tells the caller the tip has
        // been handled.
        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
        return true;
    }
}
