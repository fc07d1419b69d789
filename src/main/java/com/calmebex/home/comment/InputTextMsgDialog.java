/*
 * Builds a title-less dialog pinned to the bottom of the screen around DialogInputTextMsgBinding.
 * A text watcher keeps a length counter and the send button's color in step with the text. Both
 * the send button and the keyboard's send action go to send(), which trims the text, rejects empty
 * input with a toast, passes the rest to the listener, then clears the field and dismisses.
 * onDismiss then calls the listener's dismiss(). With no listener set through
 * setCusOnTextSendListener, send() still clears and closes the box without delivering the text.
 */
package com.calmebex.home.comment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calmebex.home.databinding.DialogInputTextMsgBinding;

/**
 * Bottom input box for comments and replies. The text is handed to the OnTextSendListener, the box
 * is cleared and closed; closing it in any way calls the listener's dismiss().
 */
public class InputTextMsgDialog extends DialogFragment {
    /**
     * Used only as the denominator of the counter text, e.g. 12 typed characters show as 12/200.
     */
    private static final int MAX_LENGTH = 200;
    /**
     * Created in onCreateDialog; the text watcher and send() both read it, so they depend on the
     * dialog having been built first.
     */
    private DialogInputTextMsgBinding binding;
    private OnTextSendListener mOnTextSendListener;

    /**
     * Arguments are attached only when given, so getArguments() stays null otherwise.
     */
    public static InputTextMsgDialog newInstance(@Nullable Bundle args) {
        InputTextMsgDialog dialog = new InputTextMsgDialog();
        if (args != null) {
            dialog.setArguments(args);
        }
        return dialog;
    }

    public void setCusOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogInputTextMsgBinding.inflate(LayoutInflater.from(requireContext()));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            // STATE_VISIBLE opens the keyboard together with the dialog, and ADJUST_RESIZE shrinks
            // the window so the bottom box stays above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        binding.etInputMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit and counts untrimmed text, e.g. three spaces read 3/200
                // and color the button although send() would reject them.
                binding.tvTest.setText(s.length() + "/" + MAX_LENGTH);
                binding.ivConfirm.setTextColor(s.length() > 0 ? Color.parseColor("#FF7E4A") : Color.parseColor("#999999"));
            }
        });
        binding.ivConfirm.setOnClickListener(v -> send());
        // Returning true only for IME_ACTION_SEND consumes that action; any other action falls
        // through to default handling.
        binding.etInputMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        // Focus combined with SOFT_INPUT_STATE_VISIBLE brings the keyboard up as the box appears.
        binding.etInputMessage.requestFocus();
        return dialog;
    }

    private void send() {
        // Trimming makes input of only whitespace count as empty.
        String msg = binding.etInputMessage.getText() == null ? "" : binding.etInputMessage.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            Toast.makeText(requireContext(), "请输入评论内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg);
        }
        // Clearing before dismiss() leaves the field empty if the same instance is shown again.
        binding.etInputMessage.setText("");
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs on every close, whether through send(), an outside tap or back, so after a send the
        // listener gets onTextSend() first and dismiss() second.
        super.onDismiss(dialog);
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }
}
