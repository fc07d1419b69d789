/*
 * Declares the binding type for layout_search_hot, holding an image view and a text view. The
 * inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding with R.layout.layout_search_hot and return the subclass instance typed as this
 * class.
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
 * Binding for layout_search_hot; fields are the views with ids.
 */
public abstract class LayoutSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHot;

  protected LayoutSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivHot,
      androidx.appcompat.widget.AppCompatTextView tvHot) {
    // The subclass passes 0 as _localFieldCount; both views are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.tvHot = tvHot;
  }

  @NonNull
  public static LayoutSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater build layout params from the
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHotBinding>inflateInternal(inflater, R.layout.layout_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHotBinding>inflateInternal(inflater, R.layout.layout_search_hot, null, false, component);
  }

  public static LayoutSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchHotBinding)bind(component, view, R.layout.layout_search_hot);
  }
}
