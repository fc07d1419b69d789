/*
 * Gives typed access to the five views of the activity_dlna_device layout: back button, status bar
 * spacer, device list, empty-state container and loading view. The inflate overloads inflate
 * R.layout.activity_dlna_device, and the bind overloads wrap an existing view. The concrete
 * subclass supplies the views to the constructor, which stores them in the public final fields.
 */
package com.calmebex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.base.R;
import com.calmebex.base.dlna.LoadingView;

public abstract class ActivityDlnaDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayoutCompat noDevice;

  @NonNull
  public final RecyclerView ryDevice;

  @NonNull
  public final View statusBarView;

  /**
   * The views are passed in alphabetical order of field name, and ActivityDlnaDeviceBindingImpl
   * passes them in this order.
   */
  protected ActivityDlnaDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton ibBack, LoadingView loadingView, LinearLayoutCompat noDevice,
        RecyclerView ryDevice, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.loadingView = loadingView;
    this.noDevice = noDevice;
    this.ryDevice = ryDevice;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityDlnaDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDlnaDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDlnaDeviceBinding>inflateInternal(inflater, R.layout.activity_dlna_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDlnaDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDlnaDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ActivityDlnaDeviceBinding>inflateInternal(inflater, R.layout.activity_dlna_device, null, false, component);
  }

  public static ActivityDlnaDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDlnaDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Depends on DataBinderMapperImpl recognising the tag "layout/activity_dlna_device_0". Any
    // other tag on the view causes an IllegalArgumentException.
    return (ActivityDlnaDeviceBinding)bind(component, view, R.layout.activity_dlna_device);
  }
}
