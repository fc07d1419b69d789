/*
 * Declares the product detail screen binding, which keeps final references to the banner, scroll
 * view, header and info sections, two tab layouts, the price, sales, spec, brand and comment text
 * views, the comment list and the bottom bar, plus a bindable ShopViewModel slot. The static
 * inflate overloads build a new tree from R.layout.activity_product_detail, and the bind overloads
 * wrap an existing one. Both routes end in base-class calls keyed by that layout id. The concrete
 * subclass supplies setProDetailModel and turns the model into click handlers.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.ShopViewModel;
import com.calmebex.base.widget.CustomScrollView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final LinearLayoutCompat llBaseInfo;

  @NonNull
  public final LinearLayoutCompat llBt;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayout llSpecCon;

  @NonNull
  public final LinearLayoutCompat rlComment;

  @NonNull
  public final RecyclerView ryComm;

  /**
   * Typed as the custom scroll widget, so callers can use its own API without casting.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final View statusBarView;

  /**
   * tablayoutHolder and tablayoutReal share one type and are told apart only by constructor
   * position, so swapping those arguments would silently swap the fields.
   */
  @NonNull
  public final TabLayout tablayoutHolder;

  @NonNull
  public final TabLayout tablayoutReal;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCart;

  @NonNull
  public final AppCompatTextView tvCartSub;

  @NonNull
  public final AppCompatTextView tvCheckMore;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvNowPrice;

  @NonNull
  public final AppCompatTextView tvOPrice;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSaleCount;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToChoose;

  /**
   * Null until setProDetailModel runs; getProDetailModel returns it unchanged.
   */
  @Bindable
  protected ShopViewModel mProDetailModel;

  /**
   * Many parameters share a type (AppCompatTextView, LinearLayoutCompat, TabLayout), so the
   * compiler cannot catch arguments passed in the wrong order; subclasses must follow this exact
   * sequence.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayoutCompat container,
      AppCompatImageButton ibBack, LinearLayoutCompat llBaseInfo, LinearLayoutCompat llBt,
      LinearLayoutCompat llHeader, LinearLayout llSpecCon, LinearLayoutCompat rlComment,
      RecyclerView ryComm, CustomScrollView scrollView, View statusBarView,
      TabLayout tablayoutHolder, TabLayout tablayoutReal, AppCompatTextView tvBrand,
      AppCompatTextView tvCart, AppCompatTextView tvCartSub, AppCompatTextView tvCheckMore,
      AppCompatTextView tvCommentCount, AppCompatTextView tvEndTime,
      AppCompatTextView tvNowPrice, AppCompatTextView tvOPrice, AppCompatTextView tvPlace,
      AppCompatTextView tvRemark, AppCompatTextView tvSaleCount, AppCompatTextView tvSpec,
      AppCompatTextView tvTitle, AppCompatTextView tvToChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.ibBack = ibBack;
    this.llBaseInfo = llBaseInfo;
    this.llBt = llBt;
    this.llHeader = llHeader;
    this.llSpecCon = llSpecCon;
    this.rlComment = rlComment;
    this.ryComm = ryComm;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.tablayoutHolder = tablayoutHolder;
    this.tablayoutReal = tablayoutReal;
    this.tvBrand = tvBrand;
    this.tvCart = tvCart;
    this.tvCartSub = tvCartSub;
    this.tvCheckMore = tvCheckMore;
    this.tvCommentCount = tvCommentCount;
    this.tvEndTime = tvEndTime;
    this.tvNowPrice = tvNowPrice;
    this.tvOPrice = tvOPrice;
    this.tvPlace = tvPlace;
    this.tvRemark = tvRemark;
    this.tvSaleCount = tvSaleCount;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
    this.tvToChoose = tvToChoose;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind when the model
   * changes.
   */
  public abstract void setProDetailModel(@Nullable ShopViewModel proDetailModel);

  @Nullable
  public ShopViewModel getProDetailModel() {
    return mProDetailModel;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so they behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the layout id fixed to activity_product_detail.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached tree to attach itself.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_product_detail.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
