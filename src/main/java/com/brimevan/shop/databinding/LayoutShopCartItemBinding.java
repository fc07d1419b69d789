/*
 * Abstract binding for the layout_shop_cart_item row. It exposes a checkbox, an image view and six
 * text views as final fields and has no data variable. All inflate and bind overloads reach
 * ViewDataBinding with that layout id, and the concrete subclass locates the eight views by id.
 * Any text, image or check state must therefore be set by the caller through these fields.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.R;

/**
 * Binding for one cart line; ShopCartAdapter fills every view.
 */
public abstract class LayoutShopCartItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCart;

  /**
   * ivAdd and ivReduce are AppCompatTextView instances, so text calls, not image calls, apply to
   * them.
   */
  @NonNull
  public final AppCompatTextView ivAdd;

  @NonNull
  public final AppCompatImageView ivProImg;

  @NonNull
  public final AppCompatTextView ivReduce;

  @NonNull
  public final AppCompatTextView tvNumEdit;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProName;

  @NonNull
  public final AppCompatTextView tvSpecName;

  /**
   * The parameters arrive in the order the subclass casts them from slots 1 to 8 of its bindings
   * array.
   */
  protected LayoutShopCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCart,
      AppCompatTextView ivAdd,
      AppCompatImageView ivProImg,
      AppCompatTextView ivReduce,
      AppCompatTextView tvNumEdit,
      AppCompatTextView tvPrice,
      AppCompatTextView tvProName,
      AppCompatTextView tvSpecName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCart = cbCart;
    this.ivAdd = ivAdd;
    this.ivProImg = ivProImg;
    this.ivReduce = ivReduce;
    this.tvNumEdit = tvNumEdit;
    this.tvPrice = tvPrice;
    this.tvProName = tvProName;
    this.tvSpecName = tvSpecName;
  }

  @NonNull
  public static LayoutShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShopCartItemBinding>inflateInternal(inflater, R.layout.layout_shop_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShopCartItemBinding>inflateInternal(inflater, R.layout.layout_shop_cart_item, null, false, component);
  }

  public static LayoutShopCartItemBinding bind(@NonNull View view) {
    // The cast relies on ViewDataBinding.bind producing the binding registered for
    // layout_shop_cart_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShopCartItemBinding)bind(component, view, R.layout.layout_shop_cart_item);
  }
}
