/*
 * Declares the views and the bindable ShopViewModel slot for the gift center layout, plus static
 * factories that inflate or bind that layout. The concrete subclass supplies setGiftModel and the
 * rebind logic. The factories without a component argument forward to the overloads that take one,
 * passing the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.ShopViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGiftCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SmartRefreshLayout srlProduct;

  @NonNull
  public final View statusBarView;

  /**
   * Holds the view model set through setGiftModel. getGiftModel returns it, and it stays null
   * until it is set.
   */
  @Bindable
  protected ShopViewModel mGiftModel;

  /**
   * The views are located by the subclass and passed in. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityGiftCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, RecyclerView rvProduct, SmartRefreshLayout srlProduct,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvProduct = rvProduct;
    this.srlProduct = srlProduct;
    this.statusBarView = statusBarView;
  }

  public abstract void setGiftModel(@Nullable ShopViewModel giftModel);

  @Nullable
  public ShopViewModel getGiftModel() {
    return mGiftModel;
  }

  /**
   * With attachToRoot false, root supplies only the layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_gift_center through the library, which builds the binding class
    // registered for that layout.
    return ViewDataBinding.<ActivityGiftCenterBinding>inflateInternal(inflater, R.layout.activity_gift_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftCenterBinding>inflateInternal(inflater, R.layout.activity_gift_center, null, false, component);
  }

  /**
   * Binds an already inflated view of the activity_gift_center layout instead of inflating a new
   * one.
   */
  public static ActivityGiftCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftCenterBinding)bind(component, view, R.layout.activity_gift_center);
  }
}
