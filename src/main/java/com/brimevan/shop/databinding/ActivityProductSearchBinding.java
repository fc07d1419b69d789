/*
 * Declares the product search screen binding, which keeps final references to the search text
 * field and its search icon, the back button, a sort row holding three SortTextView tabs and a
 * sort label, and a refreshable product list, plus a bindable SearchViewModel slot. The static
 * inflate overloads build the tree from R.layout.activity_product_search. The bind overloads wrap
 * a tree that already exists. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated forms, which make the actual base-class call.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.SearchViewModel;
import com.brimevan.shop.widget.SortTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatEditText etSearchtext;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SmartRefreshLayout srlProduct;

  @NonNull
  public final View statusBarView;

  /**
   * tabPrice, tabPro and tabSale share the SortTextView type and are told apart only by
   * constructor position.
   */
  @NonNull
  public final SortTextView tabPrice;

  @NonNull
  public final SortTextView tabPro;

  @NonNull
  public final SortTextView tabSale;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * Null until a subclass stores a model through setSproModel; getSproModel returns it unchanged.
   */
  @Bindable
  protected SearchViewModel mSproModel;

  /**
   * The parameters are positional and several share a type, so the three SortTextView arguments
   * must come in the order tabPrice, tabPro, tabSale, or the fields are silently swapped.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnSearch, AppCompatEditText etSearchtext,
      AppCompatImageButton ibBack, LinearLayoutCompat llSort, RelativeLayout relativeLayout,
      RecyclerView rvProduct, SmartRefreshLayout srlProduct, View statusBarView,
      SortTextView tabPrice, SortTextView tabPro, SortTextView tabSale,
      AppCompatTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearchtext = etSearchtext;
    this.ibBack = ibBack;
    this.llSort = llSort;
    this.relativeLayout = relativeLayout;
    this.rvProduct = rvProduct;
    this.srlProduct = srlProduct;
    this.statusBarView = statusBarView;
    this.tabPrice = tabPrice;
    this.tabPro = tabPro;
    this.tabSale = tabSale;
    this.tvSort = tvSort;
  }

  /**
   * Abstract so the concrete binding decides how a new model is applied to the views.
   */
  public abstract void setSproModel(@Nullable SearchViewModel sproModel);

  @Nullable
  public SearchViewModel getSproModel() {
    return mSproModel;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so they behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed to activity_product_search.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false yield a detached tree that the caller attaches itself.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_product_search, since the base bind
    // looks the binding up by that layout id.
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
