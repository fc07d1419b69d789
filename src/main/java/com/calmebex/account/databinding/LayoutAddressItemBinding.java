/*
 * Declares the typed view handles and the single bindable AddressInfo variable for the
 * layout_address_item layout, together with static factories that inflate that layout or attach to
 * a view that is already inflated. Every inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.layout_address_item, and DataBindingUtil's default component is used
 * when the caller supplies none. The concrete subclass passes in the views through the constructor
 * and implements setAddressInfo.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.base.bean.AddressInfo;

/**
 * Binding for the layout_address_item layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class LayoutAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAddress;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvWhere;

  /**
   * Holds the last value passed to setAddressInfo. getAddressInfo returns it as stored, and it is
   * null until a value is set.
   */
  @Bindable
  protected AddressInfo mAddressInfo;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The four
   * views are kept as final public handles so callers can reach them directly.
   */
  protected LayoutAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAddress,
      AppCompatTextView tvDefault,
      AppCompatTextView tvEdit,
      AppCompatTextView tvWhere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddress = cbAddress;
    this.tvDefault = tvDefault;
    this.tvEdit = tvEdit;
    this.tvWhere = tvWhere;
  }

  public abstract void setAddressInfo(@Nullable AddressInfo addressInfo);

  @Nullable
  public AddressInfo getAddressInfo() {
    return mAddressInfo;
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot to inflateInternal unchanged, so the usual LayoutInflater rules
   * for parent and attachment apply.
   */
  @NonNull
  @Deprecated
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressItemBinding>inflateInternal(inflater, R.layout.layout_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, which leaves placing the root view to the
   * caller.
   */
  @NonNull
  @Deprecated
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressItemBinding>inflateInternal(inflater, R.layout.layout_address_item, null, false, component);
  }

  public static LayoutAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a layout_address_item layout, since the lookup is
    // keyed by that layout id.
    return (LayoutAddressItemBinding)bind(component, view, R.layout.layout_address_item);
  }
}
