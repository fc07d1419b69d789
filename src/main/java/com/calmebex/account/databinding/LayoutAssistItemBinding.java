/*
 * Declares the bindable AssistInfo variable for the layout_assist_item layout and the static
 * factories that inflate that layout or bind an existing view. It exposes no view handles, so
 * callers reach the item only through the root view and the variable. Every overload ends in
 * ViewDataBinding.inflateInternal or the library bind lookup with R.layout.layout_assist_item,
 * using DataBindingUtil's default component when none is given.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.account.model.AssistInfo;

/**
 * Binding for the layout_assist_item layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class LayoutAssistItemBinding extends ViewDataBinding {
  /**
   * Written by setAssistItem in the subclass. getAssistItem returns it as stored, and it is null
   * until set.
   */
  @Bindable
  protected AssistInfo mAssistItem;

  /**
   * Takes no view arguments; the subclass keeps its bound views private.
   */
  protected LayoutAssistItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAssistItem(@Nullable AssistInfo assistItem);

  @Nullable
  public AssistInfo getAssistItem() {
    return mAssistItem;
  }

  @NonNull
  public static LayoutAssistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssistItemBinding>inflateInternal(inflater, R.layout.layout_assist_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutAssistItemBinding>inflateInternal(inflater, R.layout.layout_assist_item, null, false, component);
  }

  public static LayoutAssistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of layout_assist_item.
    return (LayoutAssistItemBinding)bind(component, view, R.layout.layout_assist_item);
  }
}
