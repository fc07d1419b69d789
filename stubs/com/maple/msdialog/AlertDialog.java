// Small replacement for the MsDialog library (not served on Maven Central): a confirm dialog
// with a title, an HTML message and left/right buttons, built on android.app.AlertDialog.
// The left button only closes the dialog; the right one runs its listener and then closes it.
package com.maple.msdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class AlertDialog {

    /** Look of the dialog: width as a share of the screen width, and the right button's colour. */
    public static class Config {
        private final Context context;
        private double scaleWidth = 0.8;
        private Integer rightBtnColor;

        public Config(Context context) {
            this.context = context;
        }

        public Config setScaleWidth(double scaleWidth) {
            this.scaleWidth = scaleWidth;
            return this;
        }

        public Config setRightBtnColor(int color) {
            this.rightBtnColor = color;
            return this;
        }
    }

    private final Context context;
    private final Config config;
    private boolean cancelable = true;
    private CharSequence title;
    private CharSequence message;
    private String leftText;
    private String rightText;
    private View.OnClickListener rightListener;
    private android.app.AlertDialog dialog;

    public AlertDialog(Context context, Config config) {
        this.context = context;
        this.config = config != null ? config : new Config(context);
    }

    public AlertDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AlertDialog setDialogTitle(String title) {
        this.title = title;
        return this;
    }

    @SuppressWarnings("deprecation")
    public AlertDialog setHtmlMessage(String html) {
        this.message = html == null ? null : Html.fromHtml(html);
        return this;
    }

    public AlertDialog setLeftButton(String text) {
        this.leftText = text;
        return this;
    }

    public AlertDialog setRightButton(String text, View.OnClickListener listener) {
        this.rightText = text;
        this.rightListener = listener;
        return this;
    }

    public void show() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context)
                .setCancelable(cancelable);
        if (title != null) builder.setTitle(title);
        if (message != null) builder.setMessage(message);
        if (leftText != null) {
            builder.setNegativeButton(leftText, (DialogInterface d, int which) -> d.dismiss());
        }
        if (rightText != null) {
            // Set as a no-op here and wired below, so the listener receives the button view.
            builder.setPositiveButton(rightText, null);
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        Button right = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (right != null) {
            if (config.rightBtnColor != null) right.setTextColor(config.rightBtnColor);
            right.setOnClickListener(v -> {
                if (rightListener != null) rightListener.onClick(v);
                dialog.dismiss();
            });
        }
        Window window = dialog.getWindow();
        if (window != null && config.scaleWidth > 0) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (dm.widthPixels * config.scaleWidth);
            window.setAttributes(lp);
        }
    }
}
