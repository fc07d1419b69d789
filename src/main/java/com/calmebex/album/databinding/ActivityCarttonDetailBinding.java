/*
 * Declares the typed views and the bindable AlbumShopModel slot for the activity_cartton_detail
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in inflateInternal or bind with
 * R.layout.activity_cartton_detail and returns this type. A subclass supplies the constructor's
 * views and implements setCDetailModel, so callers get a binding whose views are fixed once and
 * then hand it a model.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;

public abstract class ActivityCarttonDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHead;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNowPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSaleCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSummary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Holds the model last passed to setCDetailModel, and getCDetailModel returns it, so it is null
   * until a model is set.
   */
  @Bindable
  protected com.calmebex.album.shop.AlbumShopModel mCDetailModel;

  /**
   * Each view argument is stored once in its matching final field. _localFieldCount goes straight
   * to ViewDataBinding, so the subclass decides how many observable fields are tracked.
   */
  protected ActivityCarttonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivHead, android.view.View statusBarView, androidx.appcompat.widget.AppCompatTextView tvNowPrice, androidx.appcompat.widget.AppCompatTextView tvOPrice, androidx.appcompat.widget.AppCompatTextView tvSaleCount, androidx.appcompat.widget.AppCompatTextView tvSummary, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.statusBarView = statusBarView;
    this.tvNowPrice = tvNowPrice;
    this.tvOPrice = tvOPrice;
    this.tvSaleCount = tvSaleCount;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  public abstract void setCDetailModel(@Nullable com.calmebex.album.shop.AlbumShopModel cDetailModel);

  @Nullable
  public com.calmebex.album.shop.AlbumShopModel getCDetailModel() {
    return mCDetailModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree; with
   * true, the tree is added to root.
   */
  @NonNull
  public static ActivityCarttonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged, and the shorter overloads supply
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityCarttonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarttonDetailBinding>inflateInternal(inflater, R.layout.activity_cartton_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityCarttonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarttonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarttonDetailBinding>inflateInternal(inflater, R.layout.activity_cartton_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cartton_detail instead of inflating a new one.
   */
  public static ActivityCarttonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarttonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarttonDetailBinding)bind(component, view, R.layout.activity_cartton_detail);
  }
}
