/*
 * Declares the binding type for layout_search_his, holding its one text view. The non-deprecated
 * inflate and bind overloads each add DataBindingUtil.getDefaultComponent() and forward to a
 * deprecated overload, which calls ViewDataBinding with R.layout.layout_search_his.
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
 * Binding for layout_search_his; fields are the views with ids.
 */
public abstract class LayoutSearchHisBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHis;

  protected LayoutSearchHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvHis) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is set once here; the subclass takes it from slot 1 of its mapped array.
    this.tvHis = tvHis;
  }

  @NonNull
  public static LayoutSearchHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHisBinding>inflateInternal(inflater, R.layout.layout_search_his, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, whose XML layout params are
    // not resolved against any parent.
    return ViewDataBinding.<LayoutSearchHisBinding>inflateInternal(inflater, R.layout.layout_search_his, null, false, component);
  }

  public static LayoutSearchHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchHisBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchHisBinding)bind(component, view, R.layout.layout_search_his);
  }
}
