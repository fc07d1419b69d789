/*
 * Gives typed access to the single text view of layout_spec_chosse_item and the static entry
 * points that create or attach the binding. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id. The object returned is the
 * concrete binding registered for this layout, cast to this type.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.R;

/**
 * Binding for one spec chip in the spec dialog; SpecAdapter sets its text and highlight.
 */
public abstract class LayoutSpecChosseItemBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument. It is the view registered under R.id.tv_item_spec, so
   * callers set the chip's text and look on it directly.
   */
  @NonNull
  public final AppCompatTextView tvItemSpec;

  protected LayoutSpecChosseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemSpec = tvItemSpec;
  }

  @NonNull
  public static LayoutSpecChosseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecChosseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecChosseItemBinding>inflateInternal(inflater, R.layout.layout_spec_chosse_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecChosseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecChosseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated chip is not added to any view group.
    // The caller must add the returned root itself.
    return ViewDataBinding.<LayoutSpecChosseItemBinding>inflateInternal(inflater, R.layout.layout_spec_chosse_item, null, false, component);
  }

  public static LayoutSpecChosseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecChosseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpecChosseItemBinding)bind(component, view, R.layout.layout_spec_chosse_item);
  }
}
