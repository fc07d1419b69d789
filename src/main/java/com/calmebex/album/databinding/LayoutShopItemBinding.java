/*
 * Gives typed access to the layout_shop_item view tree, whose one exposed view is the
 * AppCompatImageView held in ivItem. The static inflate overloads build a new tree from
 * R.layout.layout_shop_item, and bind wraps a tree that already exists. In both cases
 * ViewDataBinding picks and builds the concrete subclass, and each overload without a component
 * argument forwards to its partner with DataBindingUtil.getDefaultComponent().
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;

public abstract class LayoutShopItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItem;

  /**
   * The subclass has already located the image view and hands it in here; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected LayoutShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  @NonNull
  public static LayoutShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; when it is false, root is still
    // used to build layout params for the new tree's top view.
    return ViewDataBinding.<LayoutShopItemBinding>inflateInternal(inflater, R.layout.layout_shop_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutShopItemBinding>inflateInternal(inflater, R.layout.layout_shop_item, null, false, bindingComponent);
  }

  public static LayoutShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks the binding up through ViewDataBinding, keyed by the layout id, and narrows the result
    // to this type.
    return (LayoutShopItemBinding)bind(bindingComponent, view, R.layout.layout_shop_item);
  }
}
