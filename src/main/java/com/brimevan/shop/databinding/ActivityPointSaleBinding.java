/*
 * Declares the point-sale screen binding, which holds final references to the back button, status
 * bar spacer, refresh layout and product list found in R.layout.activity_point_sale, plus a
 * bindable ShopViewModel slot. The inflate overloads build a new view tree from that layout, and
 * the bind overloads wrap a view tree that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated forms, so both paths end
 * in the same base-class call.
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

public abstract class ActivityPointSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SmartRefreshLayout srlProduct;

  @NonNull
  public final View statusBarView;

  /**
   * Stays null until a subclass stores a model through setSaleModel; getSaleModel hands it back
   * unchanged.
   */
  @Bindable
  protected ShopViewModel mSaleModel;

  /**
   * The view arguments are positional and the fields are final and NonNull, so the subclass must
   * pass the views already located in the tree, in exactly this order.
   */
  protected ActivityPointSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, RecyclerView rvProduct, SmartRefreshLayout srlProduct,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvProduct = rvProduct;
    this.srlProduct = srlProduct;
    this.statusBarView = statusBarView;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a model also marks bindings
   * dirty.
   */
  public abstract void setSaleModel(@Nullable ShopViewModel saleModel);

  @Nullable
  public ShopViewModel getSaleModel() {
    return mSaleModel;
  }

  @NonNull
  public static ActivityPointSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so they behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointSaleBinding>inflateInternal(inflater, R.layout.activity_point_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false give a detached tree that the caller attaches itself.
    return ViewDataBinding.<ActivityPointSaleBinding>inflateInternal(inflater, R.layout.activity_point_sale, null, false, component);
  }

  public static ActivityPointSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_point_sale, since the base bind looks
    // the binding up by that layout id.
    return (ActivityPointSaleBinding)bind(component, view, R.layout.activity_point_sale);
  }
}
