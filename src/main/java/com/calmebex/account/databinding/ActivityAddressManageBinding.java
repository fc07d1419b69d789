package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The type Activity address manage binding.
 */
public abstract class ActivityAddressManageBinding extends ViewDataBinding {

    /**
     * The back button.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibBack;
    /**
     * The address list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryAddress;
    /**
     * The status bar view.
     */
    @NonNull
    public final android.view.View statusBarView;
    /**
     * The Address model.
     */
    @Bindable
    protected com.calmebex.account.address.AddressViewModel mAddressModel;
    /**
     * Instantiates a new Activity address manage binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param ibBack            the ib back
     * @param ryAddress         the ry address
     * @param statusBarView     the status bar view
     */
    protected ActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton ibBack, androidx.recyclerview.widget.RecyclerView ryAddress
        , android.view.View statusBarView) {
        // _localFieldCount fixes how many observable fields the subclass can register.
        // Registration ids must stay below it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ryAddress = ryAddress;
        this.statusBarView = statusBarView;
    }
    /**
     * Gets address model.
     *
     * @return the address model
     */
    public com.calmebex.account.address.AddressViewModel getAddressModel() {
        // May be null before setAddressModel is called or after null is passed to it.
        return mAddressModel;
    }
    /**
     * Sets address model.
     *
     * @param addressModel the address model
     */
    public abstract void setAddressModel(@Nullable com.calmebex.account.address.AddressViewModel addressModel);

    /**
     * Inflate activity address manage binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the activity address manage binding
     */
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate activity address manage binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     * @param bindingComponent the binding component
     * @return the activity address manage binding
     */
    @Deprecated
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root supplies only the layout params and the view is not added
        // to it.
        return (ActivityAddressManageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calmebex.account.R.layout.activity_address_manage, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflate activity address manage binding.
     *
     * @param inflater the inflater
     * @return the activity address manage binding
     */
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout params from the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate activity address manage binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the activity address manage binding
     */
    @Deprecated
    @NonNull
    public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAddressManageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calmebex.account.R.layout.activity_address_manage, null, false, bindingComponent);
    }
    /**
     * Bind activity address manage binding.
     *
     * @param view the view
     * @return the activity address manage binding
     */
    public static ActivityAddressManageBinding bind(@NonNull View view) {
        // The view must be the root of activity_address_manage, or binding fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind activity address manage binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the activity address manage binding
     */
    @Deprecated
    public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id selecting this binding's implementation class.
        return (ActivityAddressManageBinding)bind(bindingComponent, view, com.calmebex.account.R.layout.activity_address_manage);
    }
}
