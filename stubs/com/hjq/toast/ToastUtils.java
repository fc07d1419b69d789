// Small replacement for the hjq Toast library (not served on Maven Central): the app only calls
// init at start-up; the application and style are kept. The app shows its toasts itself.
package com.hjq.toast;

import android.app.Application;

import com.hjq.toast.style.BlackToastStyle;

public final class ToastUtils {

    private static Application application;
    private static BlackToastStyle style;

    private ToastUtils() {
    }

    public static void init(Application app, BlackToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }
}
