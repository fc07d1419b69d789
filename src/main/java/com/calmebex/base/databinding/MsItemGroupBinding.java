/*
 * Typed access to the views of the ms_item_group layout, with its one text view kept as a field.
 * Callers get an instance in one of two ways: the static inflate overloads create the view tree
 * and its binding together, and bind wraps a view already inflated from that layout. The concrete
 * subclass finds the views and passes them to the constructor.
 */
package com.calmebex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

import com.calmebex.base.R;

/**
 * Binding for R.layout.ms_item_group, a group row in the left list of the linkage view.
 */
public abstract class MsItemGroupBinding extends ViewDataBinding {
  /**
   * Holds the row's text view. It is set once in the constructor and is never null afterwards.
   */
  @NonNull
  public final AppCompatTextView tvGroup;

  protected MsItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroup = tvGroup;
  }

  @NonNull
  public static MsItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which stays null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsItemGroupBinding>inflateInternal(inflater, R.layout.ms_item_group, root, attachToRoot, component);
  }

  @NonNull
  public static MsItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout_width and layout_height are not applied. Rows
    // in a list should use the overload that takes the parent.
    return ViewDataBinding.<MsItemGroupBinding>inflateInternal(inflater, R.layout.ms_item_group, null, false, component);
  }

  public static MsItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsItemGroupBinding)bind(component, view, R.layout.ms_item_group);
  }
}
