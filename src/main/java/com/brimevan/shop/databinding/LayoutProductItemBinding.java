/*
 * Gives typed access to the four views of layout_product_item: one image and three text labels
 * (tvNowPrice, tvOPrice, tvTitle). The static inflate overloads create the views, and bind wraps
 * views that already exist. Every path passes this layout's resource id to ViewDataBinding, which
 * picks the concrete subclass that fills the final fields once.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.R;

public abstract class LayoutProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProImg;

  @NonNull
  public final AppCompatTextView tvNowPrice;

  @NonNull
  public final AppCompatTextView tvOPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views come in the alphabetical order of the field names. tvNowPrice, tvOPrice and tvTitle
   * share a type, so a subclass that swaps two of them would still compile.
   */
  protected LayoutProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProImg, AppCompatTextView tvNowPrice, AppCompatTextView tvOPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProImg = ivProImg;
    this.tvNowPrice = tvNowPrice;
    this.tvOPrice = tvOPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is left for
    // the caller to add.
    return ViewDataBinding.<LayoutProductItemBinding>inflateInternal(inflater, R.layout.layout_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<LayoutProductItemBinding>inflateInternal(inflater, R.layout.layout_product_item, null, false, component);
  }

  public static LayoutProductItemBinding bind(@NonNull View view) {
    // Wraps views that are already inflated rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a layout_product_item inflation.
    return (LayoutProductItemBinding)bind(component, view, R.layout.layout_product_item);
  }
}
