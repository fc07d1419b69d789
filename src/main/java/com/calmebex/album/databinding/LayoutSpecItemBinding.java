/*
 * Wraps the layout_spec_item tree, exposing two views: the RecyclerView rySpecItem and the
 * AppCompatTextView tvSpecTitle. Instances come from ViewDataBinding, either by inflating
 * R.layout.layout_spec_item, with or without a parent, or by binding an inflated view.
 * ViewDataBinding creates the concrete subclass and fills both fields. Each overload that omits
 * the component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.album.R;

public abstract class LayoutSpecItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rySpecItem;

  @NonNull
  public final AppCompatTextView tvSpecTitle;

  /**
   * Both fields are final and are assigned only here; the subclass must pass the RecyclerView
   * first and the text view second, matching this parameter order.
   */
  protected LayoutSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rySpecItem, AppCompatTextView tvSpecTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rySpecItem = rySpecItem;
    this.tvSpecTitle = tvSpecTitle;
  }

  @NonNull
  public static LayoutSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout params
    // from it.
    return ViewDataBinding.<LayoutSpecItemBinding>inflateInternal(inflater, R.layout.layout_spec_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSpecItemBinding>inflateInternal(inflater, R.layout.layout_spec_item, null, false, bindingComponent);
  }

  public static LayoutSpecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (LayoutSpecItemBinding)bind(bindingComponent, view, R.layout.layout_spec_item);
  }
}
