/*
 * Holds the views of the fragment layout that code needs by name, along with the bound
 * ShopViewModel. The static inflate and bind helpers create or attach a binding for fragment_shop.
 * The subclass implements setShopModel and applies the click commands.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.ShopViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for the fragment_shop layout (points-mall tab): search entry, banner, the four
 * entries bound to ShopViewModel commands, and the product grid.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * This is the only one of the four command entries exposed as a field; the implementation keeps
   * the other three private.
   */
  @NonNull
  public final LinearLayoutCompat giftCenter;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SmartRefreshLayout srlProduct;

  @NonNull
  public final AppCompatTextView toSearch;

  /**
   * Null until setShopModel runs; getShopModel returns it unchanged.
   */
  @Bindable
  protected ShopViewModel mShopModel;

  /**
   * Views arrive in this parameter order; the implementation passes mapping slots 5, 1, 6, 7 and 8
   * in that order.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      LinearLayoutCompat giftCenter,
      RecyclerView rvProduct,
      SmartRefreshLayout srlProduct,
      AppCompatTextView toSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.giftCenter = giftCenter;
    this.rvProduct = rvProduct;
    this.srlProduct = srlProduct;
    this.toSearch = toSearch;
  }

  public abstract void setShopModel(@Nullable ShopViewModel shopModel);

  @Nullable
  public ShopViewModel getShopModel() {
    return mShopModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; both this form and the one-argument form
    // end in inflateInternal with R.layout.fragment_shop.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must attach getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an inflated fragment_shop layout.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
