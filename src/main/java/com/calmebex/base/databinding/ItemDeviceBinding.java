/*
 * Gives typed access to the three views with ids in R.layout.item_device, plus static factories
 * that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads pass the same id to the
 * library's bind. The protected constructor only stores the view references; a subclass such as
 * ItemDeviceBindingImpl finds them in the view tree and passes them in.
 */
package com.calmebex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calmebex.base.R;

/**
 * Binding for R.layout.item_device, one renderer in the DLNA device list.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDeviceChecked;

  @NonNull
  public final AppCompatTextView tvDeviceDesc;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  /**
   * _localFieldCount is the number of observed fields; ItemDeviceBindingImpl passes 0 because it
   * watches no observable data.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDeviceChecked, AppCompatTextView tvDeviceDesc, AppCompatTextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceChecked = ivDeviceChecked;
    this.tvDeviceDesc = tvDeviceDesc;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params for it.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not applied
    // until a container adds getRoot().
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from R.layout.item_device; the library result is cast to
    // this type.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
