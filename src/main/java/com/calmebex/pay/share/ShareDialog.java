/*
 * Builds its views in code and lays them out as a full-width strip at the bottom of the screen,
 * with two share targets and a cancel row. A click on a target goes through pick. Pick first
 * reports the target id to the optional callback, then passes the bitmap and the matching Scene to
 * WeChatHelper with a listener that turns each outcome into a toast, and closes the sheet without
 * waiting for that outcome. The bitmap from the one-argument constructor is the only picture
 * source, so only an instance built that way stays open once shown.
 */
package com.calmebex.pay.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.calmebex.pay.share.enums.Scene;
import com.calmebex.pay.share.listener.OnWeChatShareListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * Bottom sheet that shares a picture (a screenshot of a post) to a WeChat chat or to Moments.
 * Picking a target tells the callback ({@code share("session")} or {@code share("timeline")}),
 * then hands the picture to WeChat; the outcome is shown as a toast ("您还未安装微信客户端" when
 * WeChat is missing).
 */
public class ShareDialog extends DialogFragment {

    /**
     * These ids go to the callback, and each is paired in onCreateView with its Scene: session
     * with Scene.Session, timeline with Scene.Timeline.
     */
    public static final String TARGET_SESSION = "session";
    public static final String TARGET_TIMELINE = "timeline";

    /** Told which target the user picked. */
    public interface ShareCallback {
        void share(String id);
    }

    /**
     * Only the one-argument constructor sets this field, so it stays null when the framework
     * rebuilds the fragment with the empty constructor.
     */
    private Bitmap bitmap;
    private ShareCallback callback;

    /**
     * FragmentManager recreates fragments through a public no-argument constructor, so this one
     * has to exist even though it leaves bitmap null.
     */
    public ShareDialog() {
    }

    public ShareDialog(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ShareCallback getCallback() {
        return callback;
    }

    public void setCallback(ShareCallback callback) {
        this.callback = callback;
    }

    /**
     * Every sheet uses the same fixed tag, so a FragmentManager can find any open share sheet
     * under "ShareDialog".
     */
    public void show(FragmentManager fm) {
        show(fm, "ShareDialog");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made again by Android (a rotation, or the app coming back after its process was closed), the
        // sheet has lost its picture and callback, which a Bundle cannot hold, so it closes.
        if (bitmap == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(context, 16);
        root.setPadding(pad, pad, pad, pad);

        TextView title = text(context, "分享到", 16, Color.BLACK);
        root.addView(title);

        LinearLayout targets = new LinearLayout(context);
        targets.setOrientation(LinearLayout.HORIZONTAL);
        targets.setPadding(0, pad, 0, pad);
        TextView session = text(context, "微信好友", 14, Color.DKGRAY);
        TextView timeline = text(context, "朋友圈", 14, Color.DKGRAY);
        // A width of 0 with weight 1 gives each target half of the row. The second view gets a
        // copy of these params rather than the same object, so each child owns its own
        // LayoutParams.
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        targets.addView(session, half);
        targets.addView(timeline, new LinearLayout.LayoutParams(half));
        root.addView(targets);

        TextView cancel = text(context, "取消", 14, Color.GRAY);
        root.addView(cancel);

        // Each target passes both its callback id and its Scene; Cancel only closes the sheet and
        // calls neither the callback nor WeChat.
        session.setOnClickListener(v -> pick(TARGET_SESSION, Scene.Session));
        timeline.setOnClickListener(v -> pick(TARGET_TIMELINE, Scene.Timeline));
        cancel.setOnClickListener(v -> dismiss());
        return root;
    }

    /**
     * getDialog is null when the fragment is not shown as a dialog, and the window may be null
     * too, so both are checked before the window is moved to the bottom and stretched to full
     * width.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * The steps run in a fixed order: callback, then share, then dismiss. A null callback is
     * skipped. The listener uses the application context because its results can arrive after
     * dismiss, when requireContext would throw on the detached fragment.
     */
    private void pick(String id, Scene scene) {
        if (callback != null) callback.share(id);
        final Context app = requireContext().getApplicationContext();
        WeChatHelper.getInstance(app).shareImage(bitmap, scene, new OnWeChatShareListener() {
            @Override
            public void onWeChatShareSuccess(SendMessageToWX.Resp resp) {
                Toast.makeText(app, "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onWeChatShareCancel(SendMessageToWX.Resp resp) {
                Toast.makeText(app, "分享取消", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onWeChatShareAuthDenied(SendMessageToWX.Resp resp) {
                Toast.makeText(app, "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onWeChatShareSentFailed(SendMessageToWX.Resp resp) {
                Toast.makeText(app, "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onWeChatShareError(SendMessageToWX.Resp resp) {
                // WeChat's own errStr is shown when present; a null response or a null errStr
                // falls back to the generic failure text.
                String msg = resp != null && resp.errStr != null ? resp.errStr : "分享失败";
                Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
            }
        });
        // The sheet closes right after the share is handed off, so every outcome is reported only
        // by the listener's toasts.
        dismiss();
    }

    private static TextView text(Context context, String value, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = dp(context, 8);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private static int dp(Context context, int dp) {
        // The +0.5 rounds to the nearest pixel before truncation. For example, at density 1.33125,
        // 8 dp is 10.65, plus 0.5 gives 11.15, which becomes 11 px rather than 10.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
