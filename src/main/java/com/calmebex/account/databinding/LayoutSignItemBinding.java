/*
 * Gives typed access to the date and score text views of the sign item layout and creates
 * instances of itself from that layout. Each inflate or bind overload that takes no component
 * fetches the default binding component and hands it to the matching overload that does. That
 * overload asks the base ViewDataBinding to inflate or bind the fixed sign item layout resource,
 * so callers get a binding whose fields already point at the layout's views.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;

public abstract class LayoutSignItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * The two views arrive already resolved and are stored in final fields, so they stay the same
   * for the life of the binding.
   */
  protected LayoutSignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate, AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvScore = tvScore;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned view is not
   * added to it.
   */
  @NonNull
  public static LayoutSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignItemBinding>inflateInternal(inflater, R.layout.layout_sign_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no layout parameters from a parent and
    // is attached nowhere.
    return ViewDataBinding.<LayoutSignItemBinding>inflateInternal(inflater, R.layout.layout_sign_item, null, false, component);
  }

  public static LayoutSignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutSignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding made for the sign item layout id passed
    // here.
    return (LayoutSignItemBinding)bind(component, view, R.layout.layout_sign_item);
  }
}
