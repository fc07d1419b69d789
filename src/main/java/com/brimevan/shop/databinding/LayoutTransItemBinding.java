/*
 * Typed base for one row of layout_trans_item: it exposes the two line views and holds the
 * TransInfo that drives the row's texts. setTransInfo is left to the concrete binding, which
 * stores the value in mTransInfo and schedules a rebind. getTransInfo just reads that field back.
 * The static inflate and bind overloads all resolve to layout_trans_item through ViewDataBinding.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.R;
import com.brimevan.shop.model.TransInfo;

/**
 * Binding for one logistics timeline row; the time and text come from the transInfo variable.
 */
public abstract class LayoutTransItemBinding extends ViewDataBinding {
  /**
   * vLongLine and vShortLine are reached only through these fields. The row's bindings write only
   * to the two text views, so any per-row change to these lines is up to the caller.
   */
  @NonNull
  public final View vLongLine;

  @NonNull
  public final View vShortLine;

  @Bindable
  protected TransInfo mTransInfo;

  protected LayoutTransItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vLongLine,
      View vShortLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLongLine = vLongLine;
    this.vShortLine = vShortLine;
  }

  public abstract void setTransInfo(@Nullable TransInfo transInfo);

  /**
   * Returns null until a TransInfo is set, or after null is set.
   */
  @Nullable
  public TransInfo getTransInfo() {
    return mTransInfo;
  }

  @NonNull
  public static LayoutTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransItemBinding>inflateInternal(inflater, R.layout.layout_trans_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTransItemBinding>inflateInternal(inflater, R.layout.layout_trans_item, null, false, component);
  }

  public static LayoutTransItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTransItemBinding)bind(component, view, R.layout.layout_trans_item);
  }
}
