/*
 * Decides whether an image load may start for a context by checking that the Activity behind it,
 * if one can be found, is neither finishing nor destroyed.
 */
package com.luck.picture.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     * 判断当前图片是否可以被加载
     * @param context
     * @return
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        // Contexts with no reachable Activity, such as the application context, are always
        // allowed.
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null )  {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }
}
