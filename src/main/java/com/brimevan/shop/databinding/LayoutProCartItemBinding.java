/*
 * Gives typed access to the single text view of layout_pro_cart_item, which is also the layout's
 * root. Instances come from the static inflate overloads or from bind on an existing view, and
 * every path passes this layout's resource id to ViewDataBinding.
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

public abstract class LayoutProCartItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCartArea;

  /**
   * The text view passed here is the root view itself, so _root and tvCartArea refer to the same
   * object in the subclass shown.
   */
  protected LayoutProCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCartArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCartArea = tvCartArea;
  }

  @NonNull
  public static LayoutProCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated text view.
    return ViewDataBinding.<LayoutProCartItemBinding>inflateInternal(inflater, R.layout.layout_pro_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the text view gets no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<LayoutProCartItemBinding>inflateInternal(inflater, R.layout.layout_pro_cart_item, null, false, component);
  }

  public static LayoutProCartItemBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_pro_cart_item.
    return (LayoutProCartItemBinding)bind(component, view, R.layout.layout_pro_cart_item);
  }
}
