/*
 * Gives typed access to the four views with ids in R.layout.layout_order_product: a
 * RoundedImageView from its own library and three text views for name, spec and price. The static
 * inflate methods all end in ViewDataBinding.inflateInternal with this layout id; those without a
 * component argument forward DataBindingUtil's default one. The bind methods wrap a view already
 * inflated from this layout. The constructor only stores the four references, which a subclass has
 * located in the view tree.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

import com.calmebex.base.R;

/**
 * Binding for R.layout.layout_order_product, one product row of an order.
 */
public abstract class LayoutOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProImg;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProName;

  @NonNull
  public final AppCompatTextView tvSpecName;

  /**
   * Parameters are in field-name order (ivProImg, tvPrice, tvProName, tvSpecName), not slot order.
   * The subclass passes slots 1, 4, 2, 3 to match.
   */
  protected LayoutOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProImg, AppCompatTextView tvPrice, AppCompatTextView tvProName, AppCompatTextView tvSpecName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProImg = ivProImg;
    this.tvPrice = tvPrice;
    this.tvProName = tvProName;
    this.tvSpecName = tvSpecName;
  }

  @NonNull
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the product row.
    return ViewDataBinding.<LayoutOrderProductBinding>inflateInternal(inflater, R.layout.layout_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's layout_ attributes take effect only once a container adds
    // getRoot().
    return ViewDataBinding.<LayoutOrderProductBinding>inflateInternal(inflater, R.layout.layout_order_product, null, false, component);
  }

  public static LayoutOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.layout_order_product, and the library result is cast
    // to this type.
    return (LayoutOrderProductBinding)bind(component, view, R.layout.layout_order_product);
  }
}
