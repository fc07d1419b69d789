/*
 * Defines the typed handle for the SMS-code layout. It exposes the editCode input and the
 * tvGetSmsCode text view and holds the PasswordViewModel bound as smsModel. Its static inflate and
 * bind factories all resolve R.layout.fragment_get_sms_code. Subclasses supply setSmsModel, which
 * stores the model and schedules the view refresh.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;

public abstract class FragmentGetSmsCodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGetSmsCode;
    /**
     * Written only by setSmsModel in a subclass; getSmsModel returns it unchanged, so it is null
     * until a model is bound.
     */
    @Bindable
    protected com.calmebex.account.password.PasswordViewModel mSmsModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected FragmentGetSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText editCode
        , androidx.appcompat.widget.AppCompatTextView tvGetSmsCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCode = editCode;
        this.tvGetSmsCode = tvGetSmsCode;
    }
    public abstract void setSmsModel(@Nullable com.calmebex.account.password.PasswordViewModel SmsModel);
    @Nullable
    public com.calmebex.account.password.PasswordViewModel getSmsModel() {
        return mSmsModel;
    }

    /**
     * Delegates to the deprecated overload with the application's default binding component.
     */
    @NonNull
    public static FragmentGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_get_sms_code, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGetSmsCodeBinding>inflateInternal(inflater, R.layout.fragment_get_sms_code, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of creating a new one, using the
     * default component.
     */
    @NonNull
    public static FragmentGetSmsCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGetSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGetSmsCodeBinding)bind(component, view, R.layout.fragment_get_sms_code);
    }
}
