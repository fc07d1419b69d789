/*
 * Declares the typed binding for the activity_add_address layout. It keeps six views found in the
 * layout: three radio buttons, a back image button, a status bar view and a SwitchButton. It also
 * holds an AddressViewModel variable under the name addModel, and offers static factories that
 * inflate or bind that layout by its layout id. setAddModel is abstract, so the concrete binding
 * decides how setting the model leads to a rebind.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.account.address.AddressViewModel;
import com.suke.widget.SwitchButton;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton cbCompany;

  @NonNull
  public final AppCompatRadioButton cbHome;

  @NonNull
  public final AppCompatRadioButton cbSchool;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SwitchButton swDefault;

  /**
   * getAddModel returns this value unchanged, and it is null until setAddModel is called. Writing
   * it any other way skips whatever invalidation setAddModel performs.
   */
  @Bindable
  protected AddressViewModel mAddModel;

  /**
   * Each view parameter is stored in the matching final field. The caller passes views already
   * located in the inflated layout, and none of them is checked for null here.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton cbCompany, AppCompatRadioButton cbHome, AppCompatRadioButton cbSchool,
      AppCompatImageButton ibBack, View statusBarView, SwitchButton swDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCompany = cbCompany;
    this.cbHome = cbHome;
    this.cbSchool = cbSchool;
    this.ibBack = ibBack;
    this.statusBarView = statusBarView;
    this.swDefault = swDefault;
  }

  public abstract void setAddModel(@Nullable AddressViewModel addModel);

  @Nullable
  public AddressViewModel getAddModel() {
    return mAddModel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so adapters
    // installed with setDefaultComponent are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater has nothing to attach to, so attachToRoot has no effect.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the view in a
    // container later.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_address, because the layout id passed here decides
    // which binding class is built before the cast.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
