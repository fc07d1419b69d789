/*
 * Gives typed access to the single text view of layout_cart_item, which is also the layout's root
 * view. The inflate and bind factories all delegate to ViewDataBinding with that layout id. Two of
 * them take an explicit component; the others pass DataBindingUtil's default component.
 */
package com.calmebex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.R;

public abstract class LayoutCartItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHis;

  /**
   * There is no model variable, so the constructor only stores the one view and nothing on this
   * binding is set later.
   */
  protected LayoutCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHis = tvHis;
  }

  @NonNull
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutCartItemBinding>inflateInternal(inflater, R.layout.layout_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<LayoutCartItemBinding>inflateInternal(inflater, R.layout.layout_cart_item, null, false, component);
  }

  public static LayoutCartItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for layout_cart_item.
    return (LayoutCartItemBinding)bind(component, view, R.layout.layout_cart_item);
  }
}
