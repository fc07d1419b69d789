/*
 * Gives typed access to the four views of layout_search_product: a rounded product image and
 * price, name and spec text labels. Instances come from the static inflate overloads or from bind
 * on an existing view, and each path passes this layout's resource id to ViewDataBinding. The
 * concrete subclass chosen there stores the four views once in final fields.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class LayoutSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProImg;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProName;

  @NonNull
  public final AppCompatTextView tvSpecName;

  /**
   * Parameters follow the alphabetical order of the field names. The three AppCompatTextView slots
   * (price, name, spec) share a type, so an argument in the wrong slot would go unnoticed at
   * compile time.
   */
  protected LayoutSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProImg, AppCompatTextView tvPrice, AppCompatTextView tvProName,
      AppCompatTextView tvSpecName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProImg = ivProImg;
    this.tvPrice = tvPrice;
    this.tvProName = tvProName;
    this.tvSpecName = tvSpecName;
  }

  @NonNull
  public static LayoutSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root at once. When false, root only lends
    // its layout parameters.
    return ViewDataBinding.<LayoutSearchProductBinding>inflateInternal(inflater, R.layout.layout_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, inflated without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without container layout parameters until the caller adds
    // it.
    return ViewDataBinding.<LayoutSearchProductBinding>inflateInternal(inflater, R.layout.layout_search_product, null, false, component);
  }

  public static LayoutSearchProductBinding bind(@NonNull View view) {
    // Wraps an existing inflated view instead of inflating a fresh copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of a layout_search_product inflation.
    return (LayoutSearchProductBinding)bind(component, view, R.layout.layout_search_product);
  }
}
