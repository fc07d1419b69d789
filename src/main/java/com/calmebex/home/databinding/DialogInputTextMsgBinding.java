/*
 * Holds typed references to the input-message dialog's views and provides factories that build
 * them from R.layout.dialog_input_text_msg. Overloads without a component fall through to
 * DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or
 * ViewDataBinding.bind, which supply the concrete instance. The public fields are final, so
 * callers can read them right after construction and they never change.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

public abstract class DialogInputTextMsgBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etInputMessage;

    @NonNull
    public final AppCompatTextView ivConfirm;

    @NonNull
    public final RelativeLayout rlComment;

    @NonNull
    public final LinearLayout rlInputdlgView;

    @NonNull
    public final AppCompatTextView tvTest;

    /**
     * Fields are filled by parameter position, so a subclass must pass its views in exactly this
     * order: edit text, confirm text, comment layout, root layout, test text. Swapping the two
     * AppCompatTextView arguments would still compile but would bind the wrong views.
     */
    protected DialogInputTextMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etInputMessage, AppCompatTextView ivConfirm, RelativeLayout rlComment,
        LinearLayout rlInputdlgView, AppCompatTextView tvTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputMessage = etInputMessage;
        this.ivConfirm = ivConfirm;
        this.rlComment = rlComment;
        this.rlInputdlgView = rlInputdlgView;
        this.tvTest = tvTest;
    }

    @NonNull
    public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the returned root
        // view is not added to it.
        return ViewDataBinding.<DialogInputTextMsgBinding>inflateInternal(inflater, R.layout.dialog_input_text_msg, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the layout_ attributes on the XML root are not resolved against any
        // container.
        return ViewDataBinding.<DialogInputTextMsgBinding>inflateInternal(inflater, R.layout.dialog_input_text_msg, null, false, component);
    }

    public static DialogInputTextMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputTextMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating a new one, then casts the
        // ViewDataBinding result down to this type.
        return (DialogInputTextMsgBinding)bind(component, view, R.layout.dialog_input_text_msg);
    }
}
