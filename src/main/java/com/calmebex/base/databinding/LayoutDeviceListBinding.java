/*
 * Holds ivSearchDevice and ryDevice, the two views with ids in R.layout.layout_device_list, and
 * the static ways to get the binding. Inflate overloads that take a component do the work through
 * ViewDataBinding.inflateInternal. Those without one forward DataBindingUtil's default component.
 * The bind pair works the same way on a view that already exists. A subclass such as
 * LayoutDeviceListBindingImpl finds the two views and passes them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.base.R;

/**
 * Binding for R.layout.layout_device_list, the drop-down page listing DLNA devices.
 */
public abstract class LayoutDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSearchDevice;

  @NonNull
  public final RecyclerView ryDevice;

  /**
   * The fields are final and set only here; LayoutDeviceListBindingImpl passes 0 as the local
   * field count.
   */
  protected LayoutDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSearchDevice, RecyclerView ryDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchDevice = ivSearchDevice;
    this.ryDevice = ryDevice;
  }

  @NonNull
  public static LayoutDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies its
    // layout params.
    return ViewDataBinding.<LayoutDeviceListBinding>inflateInternal(inflater, R.layout.layout_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutDeviceListBinding>inflateInternal(inflater, R.layout.layout_device_list, null, false, component);
  }

  public static LayoutDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.layout_device_list; the library result is cast to this
    // type.
    return (LayoutDeviceListBinding)bind(component, view, R.layout.layout_device_list);
  }
}
