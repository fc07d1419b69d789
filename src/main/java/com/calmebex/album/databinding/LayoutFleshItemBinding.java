/*
 * Gives typed access to the layout_flesh_item layout, exposing one text view and declaring no
 * bindable variable. The static inflate overloads create the hierarchy, and bind wraps one that
 * already exists. Overloads without a component forward DataBindingUtil's default component to
 * their deprecated counterparts, which call ViewDataBinding with this layout's resource id.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;

public abstract class LayoutFleshItemBinding extends ViewDataBinding {
  /**
   * Text view located in the layout; the final field is set once in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFleshName;

  /**
   * The view argument comes from the subclass after the layout's views are mapped.
   */
  protected LayoutFleshItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvFleshName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFleshName = tvFleshName;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutFleshItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFleshItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFleshItemBinding>inflateInternal(inflater, R.layout.layout_flesh_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static LayoutFleshItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFleshItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFleshItemBinding>inflateInternal(inflater, R.layout.layout_flesh_item, null, false, component);
  }

  /**
   * Expects a view inflated from layout_flesh_item.
   */
  public static LayoutFleshItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must belong to this layout.
   */
  @Deprecated
  public static LayoutFleshItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFleshItemBinding)bind(component, view, R.layout.layout_flesh_item);
  }
}
