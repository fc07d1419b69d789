/*
 * Declares the typed view binding for the shop screen layout. Its fields hold the layout's id'd
 * views, mShopModel holds the bound view model, and the static inflate and bind methods create or
 * attach a binding for that layout. The subclass implements setShopModel and the binding pass.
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
import com.youth.banner.Banner;

/**
 * Binding for the activity_shop layout: banner, product grid with refresh, and a back button
 * bound to the ShopViewModel.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SmartRefreshLayout srlProduct;

  @NonNull
  public final View statusBarView;

  /**
   * Null until setShopModel runs in the implementing class; getShopModel only returns this field.
   */
  @Bindable
  protected ShopViewModel mShopModel;

  /**
   * The subclass supplies the views it found in the inflated layout; _localFieldCount is how many
   * observables the binding may track.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      AppCompatImageButton ibBack,
      RecyclerView rvProduct,
      SmartRefreshLayout srlProduct,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ibBack = ibBack;
    this.rvProduct = rvProduct;
    this.srlProduct = srlProduct;
    this.statusBarView = statusBarView;
  }

  public abstract void setShopModel(@Nullable ShopViewModel shopModel);

  @Nullable
  public ShopViewModel getShopModel() {
    return mShopModel;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot has the same meaning it has
    // for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_shop layout for the cast to this type to
    // hold.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
