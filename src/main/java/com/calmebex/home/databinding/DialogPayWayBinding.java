/*
 * Exposes the payment dialog's seven named views and the inflate and bind factories for
 * R.layout.dialog_pay_way. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The inflate forms load the layout anew, while bind wraps
 * a view that already exists. Each returned instance comes from the ViewDataBinding helpers, and
 * its view fields are final.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

public abstract class DialogPayWayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAli;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbWechat;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editExchange;

    @NonNull
    public final android.widget.RelativeLayout rlAlipay;

    @NonNull
    public final android.widget.RelativeLayout rlWetchat;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExchange;

    /**
     * A subclass must pass the views in this order. Swapping two arguments of the same type, such
     * as cbAli and cbWechat or rlAlipay and rlWetchat, would compile but point each field at the
     * other view.
     */
    protected DialogPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnSubmit,
        androidx.appcompat.widget.AppCompatCheckBox cbAli,
        androidx.appcompat.widget.AppCompatCheckBox cbWechat,
        androidx.appcompat.widget.AppCompatEditText editExchange,
        android.widget.RelativeLayout rlAlipay, android.widget.RelativeLayout rlWetchat,
        androidx.appcompat.widget.AppCompatTextView tvExchange) {
        // The parent constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cbAli = cbAli;
        this.cbWechat = cbWechat;
        this.editExchange = editExchange;
        this.rlAlipay = rlAlipay;
        this.rlWetchat = rlWetchat;
        this.tvExchange = tvExchange;
    }

    @NonNull
    public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no DataBindingComponent of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Loads dialog_pay_way under root. When attachToRoot is false, the root view is returned
        // without being added to root.
        return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and no attachment, so the caller decides where the returned root view
        // goes.
        return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, null, false, component);
    }

    public static DialogPayWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayWayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the ViewDataBinding result to
        // this type.
        return (DialogPayWayBinding)bind(component, view, R.layout.dialog_pay_way);
    }
}
