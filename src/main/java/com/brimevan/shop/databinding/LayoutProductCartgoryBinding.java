/*
 * Gives typed access to the two views of layout_product_cartgory: an image and a title text view.
 * The static inflate overloads create the views, and bind wraps views that already exist. Each
 * path passes this layout's resource id to ViewDataBinding, and the constructor stores both views
 * once in final fields.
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

public abstract class LayoutProductCartgoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCartTab;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views come in the alphabetical order of the field names: the image first, then the title. A
   * subclass must keep that order.
   */
  protected LayoutProductCartgoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCartTab, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCartTab = ivCartTab;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutProductCartgoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductCartgoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the inflated view
    // stays detached.
    return ViewDataBinding.<LayoutProductCartgoryBinding>inflateInternal(inflater, R.layout.layout_product_cartgory, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductCartgoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but no parent container is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductCartgoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no container layout parameters, so the caller must
    // supply them when adding it.
    return ViewDataBinding.<LayoutProductCartgoryBinding>inflateInternal(inflater, R.layout.layout_product_cartgory, null, false, component);
  }

  public static LayoutProductCartgoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductCartgoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of a layout_product_cartgory inflation.
    return (LayoutProductCartgoryBinding)bind(component, view, R.layout.layout_product_cartgory);
  }
}
