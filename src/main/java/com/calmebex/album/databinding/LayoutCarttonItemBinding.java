/*
 * Declares the typed handle for the layout_cartton_item layout. An AppCompatImageView and three
 * AppCompatTextViews are public final fields, set once by the constructor, and there is no
 * bindable variable. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.layout_cartton_item, and those without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;

public abstract class LayoutCarttonItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCartoon;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUse;

  /**
   * Views follow the base arguments in alphabetical field order, so a subclass must pass them as
   * ivCartoon, tvPrice, tvTitle, tvUse.
   */
  protected LayoutCarttonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCartoon, AppCompatTextView tvPrice, AppCompatTextView tvTitle,
      AppCompatTextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCartoon = ivCartoon;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @NonNull
  public static LayoutCarttonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarttonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<LayoutCarttonItemBinding>inflateInternal(inflater, R.layout.layout_cartton_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarttonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarttonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutCarttonItemBinding>inflateInternal(inflater, R.layout.layout_cartton_item, null, false, component);
  }

  public static LayoutCarttonItemBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarttonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from layout_cartton_item and casts the result to this type.
    return (LayoutCarttonItemBinding)bind(component, view, R.layout.layout_cartton_item);
  }
}
