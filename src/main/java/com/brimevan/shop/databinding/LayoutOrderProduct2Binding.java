/*
 * Gives typed access to the views of the layout_order_product2 layout: a rounded product image,
 * five text labels, a LinearLayoutCompat row and a button inside it. Callers get an instance
 * either by inflating the layout through one of the static inflate overloads or by wrapping an
 * already inflated view with bind. Every overload ends in ViewDataBinding with this layout's
 * resource id, and the subclass chosen there fills the eight final view fields once in the
 * constructor, so they point at the same views for the binding's whole life.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class LayoutOrderProduct2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyBack;

  @NonNull
  public final RoundedImageView ivProImg;

  @NonNull
  public final LinearLayoutCompat llApply;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProName;

  @NonNull
  public final AppCompatTextView tvSpecName;

  @NonNull
  public final AppCompatTextView tvTotalProAmount;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order. A subclass
   * must pass each one in its matching slot, because any of the five AppCompatTextView parameters
   * would accept a wrong label without error.
   */
  protected LayoutOrderProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyBack, RoundedImageView ivProImg, LinearLayoutCompat llApply,
      AppCompatTextView tvCount, AppCompatTextView tvPrice, AppCompatTextView tvProName,
      AppCompatTextView tvSpecName, AppCompatTextView tvTotalProAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyBack = btnApplyBack;
    this.ivProImg = ivProImg;
    this.llApply = llApply;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvProName = tvProName;
    this.tvSpecName = tvSpecName;
    this.tvTotalProAmount = tvTotalProAmount;
  }

  @NonNull
  public static LayoutOrderProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds, then delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and the caller attaches the view later.
    return ViewDataBinding.<LayoutOrderProduct2Binding>inflateInternal(inflater, R.layout.layout_order_product2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, but without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and must be
    // placed by the caller.
    return ViewDataBinding.<LayoutOrderProduct2Binding>inflateInternal(inflater, R.layout.layout_order_product2, null, false, component);
  }

  public static LayoutOrderProduct2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderProduct2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_order_product2 inflation.
    return (LayoutOrderProduct2Binding)bind(component, view, R.layout.layout_order_product2);
  }
}
