/*
 * Exposes the layout_spec_child_item tree through one field, tvChildItem, an AppCompatTextView.
 * Callers get an instance either by inflating R.layout.layout_spec_child_item, optionally into a
 * parent, or by wrapping an inflated view with bind. ViewDataBinding's inflateInternal and bind
 * create the concrete subclass. The shorter overloads differ only in supplying
 * DataBindingUtil.getDefaultComponent() as the binding component.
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

import com.calmebex.album.R;

public abstract class LayoutSpecChildItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvChildItem;

  /**
   * tvChildItem is final and is set only here, so it keeps pointing at the same text view for the
   * binding's whole life.
   */
  protected LayoutSpecChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvChildItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChildItem = tvChildItem;
  }

  @NonNull
  public static LayoutSpecChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpecChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing a parent with attachToRoot false lets the tree take the parent's layout params
    // without being added to it.
    return ViewDataBinding.<LayoutSpecChildItemBinding>inflateInternal(inflater, R.layout.layout_spec_child_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSpecChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpecChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the top view's layout_* attributes have no parent to build params
    // against.
    return ViewDataBinding.<LayoutSpecChildItemBinding>inflateInternal(inflater, R.layout.layout_spec_child_item, null, false, bindingComponent);
  }

  public static LayoutSpecChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecChildItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutSpecChildItemBinding)bind(bindingComponent, view, R.layout.layout_spec_child_item);
  }
}
