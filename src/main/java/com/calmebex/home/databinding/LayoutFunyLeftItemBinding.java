/*
 * Declares the binding type for layout_funy_left_item and the static entry points that create it.
 * Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls the
 * ViewDataBinding machinery with R.layout.layout_funy_left_item. The concrete subclass supplies
 * the one text view to the constructor.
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

/**
 * Binding for layout_funy_left_item; fields are the views with ids.
 */
public abstract class LayoutFunyLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGroup;

  protected LayoutFunyLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvGroup) {
    // The subclass passes 0 as the local field count, so no observable fields are tracked; tvGroup
    // is assigned once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroup = tvGroup;
  }

  @NonNull
  public static LayoutFunyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFunyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFunyLeftItemBinding>inflateInternal(inflater, R.layout.layout_funy_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFunyLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFunyLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<LayoutFunyLeftItemBinding>inflateInternal(inflater, R.layout.layout_funy_left_item, null, false, component);
  }

  public static LayoutFunyLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFunyLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFunyLeftItemBinding)bind(component, view, R.layout.layout_funy_left_item);
  }
}
