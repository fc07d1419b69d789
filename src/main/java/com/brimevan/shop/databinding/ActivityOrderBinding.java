/*
 * Declares the views of the order screen layout (back button, sliding tab strip, view pager and
 * status-bar spacer) and a bindable OrderViewModel slot. It also provides static factories that
 * inflate or bind that layout. The concrete subclass implements setOrderModel and attaches the
 * model's commands to the views.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.OrderViewModel;
import com.calmebex.base.widget.tab.SlidingTabLayout;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final SlidingTabLayout sbOrder;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Set through setOrderModel and read back by getOrderModel. It is null until a model is
   * assigned.
   */
  @Bindable
  protected OrderViewModel mOrderModel;

  /**
   * The subclass passes in views found in its bindings array. The local field count is the number
   * of observables the subclass tracks, which is 0 for this layout.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, SlidingTabLayout sbOrder, View statusBarView,
      ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.sbOrder = sbOrder;
    this.statusBarView = statusBarView;
    this.vpOrder = vpOrder;
  }

  public abstract void setOrderModel(@Nullable OrderViewModel orderModel);

  @Nullable
  public OrderViewModel getOrderModel() {
    return mOrderModel;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order. The library chooses the binding class registered for that
    // layout id, and the result is cast to this type.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view from the activity_order layout. The cast holds only when the
    // view really comes from that layout.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
