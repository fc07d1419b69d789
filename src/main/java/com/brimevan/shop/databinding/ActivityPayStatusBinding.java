/*
 * Declares the view references and the statusModel variable, a SopViewModel, for the pay status
 * layout. Static inflate and bind methods build or wrap R.layout.activity_pay_status through the
 * base ViewDataBinding. A subclass passes each view into the protected constructor and implements
 * setStatusModel to store the model and schedule a rebind.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.SopViewModel;

public abstract class ActivityPayStatusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBuyNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpec;

  @Bindable
  protected SopViewModel mStatusModel;

  /**
   * Views are stored in parameter order and callers must match it exactly. Five share
   * AppCompatTextView, so swapping two would still compile.
   */
  protected ActivityPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, View statusBarView, AppCompatTextView tvBuyNum,
      AppCompatTextView tvOrderNo, AppCompatTextView tvPayTime, AppCompatTextView tvProductName,
      AppCompatTextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.statusBarView = statusBarView;
    this.tvBuyNum = tvBuyNum;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvProductName = tvProductName;
    this.tvSpec = tvSpec;
  }

  public abstract void setStatusModel(@Nullable SopViewModel statusModel);

  @Nullable
  public SopViewModel getStatusModel() {
    return mStatusModel;
  }

  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayStatusBinding>inflateInternal(inflater, R.layout.activity_pay_status, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and takes no layout params from a
    // container.
    return ViewDataBinding.<ActivityPayStatusBinding>inflateInternal(inflater, R.layout.activity_pay_status, null, false, component);
  }

  @NonNull
  public static ActivityPayStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_pay_status layout; the base bind result is cast to this
    // type.
    return (ActivityPayStatusBinding)bind(component, view, R.layout.activity_pay_status);
  }
}
