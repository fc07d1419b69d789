/*
 * Abstract binding for the layout_order_item row. It holds the row's two action buttons, product
 * recycler view and two summary text views as final fields, plus the OrderInfo variable. Every
 * inflate and bind overload passes the same layout id to ViewDataBinding, which returns the
 * concrete subclass. That subclass writes only the order texts from info, so these five fields are
 * left for the caller to fill.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.shop.R;
import com.brimevan.shop.model.OrderInfo;

/**
 * Binding for one order row: order number and status name come from the info variable;
 * OrderAdapter fills the products, totals and buttons.
 */
public abstract class LayoutOrderItemBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned once in the constructor, in the order the subclass casts
   * them from its bindings array.
   */
  @NonNull
  public final AppCompatButton btnHandleLeft;

  @NonNull
  public final AppCompatButton btnHandleRight;

  @NonNull
  public final RecyclerView ryOp;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTotalProAmount;

  @Bindable
  protected OrderInfo mInfo;

  protected LayoutOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHandleLeft,
      AppCompatButton btnHandleRight,
      RecyclerView ryOp,
      AppCompatTextView tvCount,
      AppCompatTextView tvTotalProAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandleLeft = btnHandleLeft;
    this.btnHandleRight = btnHandleRight;
    this.ryOp = ryOp;
    this.tvCount = tvCount;
    this.tvTotalProAmount = tvTotalProAmount;
  }

  /**
   * The concrete class stores info, sets its dirty bit and requests a rebind; the texts change
   * only on the next pass.
   */
  public abstract void setInfo(@Nullable OrderInfo info);

  @Nullable
  public OrderInfo getInfo() {
    // Returns what setInfo last stored; null before the first call.
    return mInfo;
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through unchanged; the non-deprecated overloads supply
    // DataBindingUtil's default instead.
    return ViewDataBinding.<LayoutOrderItemBinding>inflateInternal(inflater, R.layout.layout_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutOrderItemBinding>inflateInternal(inflater, R.layout.layout_order_item, null, false, component);
  }

  public static LayoutOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderItemBinding)bind(component, view, R.layout.layout_order_item);
  }
}
