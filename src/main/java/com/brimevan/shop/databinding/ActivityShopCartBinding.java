/*
 * Declares the shopping cart screen's binding: public handles to its views and a CartModel
 * variable. Static inflate and bind methods create or attach an instance for the
 * activity_shop_cart layout. Views are passed once to the constructor and stay fixed, while the
 * model can be replaced through setCartModel, which a subclass such as ActivityShopCartBindingImpl
 * implements by recording the value and asking for a rebind.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.CartModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RelativeLayout cartBt;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlOrder;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Read by getCartModel and assigned by the subclass's setCartModel. It stays null until a model
   * is set.
   */
  @Bindable
  protected CartModel mCartModel;

  /**
   * The views arrive already found in the layout. _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, RelativeLayout cartBt, AppCompatCheckBox cbAll,
      AppCompatImageButton ibBack, AppCompatTextView noData, RelativeLayout rlAll,
      RecyclerView rvOrder, SmartRefreshLayout srlOrder, View statusBarView,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cartBt = cartBt;
    this.cbAll = cbAll;
    this.ibBack = ibBack;
    this.noData = noData;
    this.rlAll = rlAll;
    this.rvOrder = rvOrder;
    this.srlOrder = srlOrder;
    this.statusBarView = statusBarView;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views refresh on the next bind
   * pass.
   */
  public abstract void setCartModel(@Nullable CartModel cartModel);

  @Nullable
  public CartModel getCartModel() {
    return mCartModel;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_cart and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, null, false, component);
  }

  @NonNull
  public static ActivityShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from activity_shop_cart instead of
    // inflating a new one.
    return (ActivityShopCartBinding)bind(component, view, R.layout.activity_shop_cart);
  }
}
