/*
 * Holds typed references to the views of the activity_gallery_order layout, plus one bindable
 * variable: an AlbumShopModel that the layout's expressions read. Every static inflate and bind
 * method resolves to R.layout.activity_gallery_order and returns the implementation that maps that
 * layout. The view fields are set once in the constructor and never change. Callers inflate or
 * bind first and then pass a model through setOrderModel; the implementation's version of that
 * method marks the binding dirty.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.album.R;
import com.calmebex.album.shop.AlbumShopModel;

public abstract class ActivityGalleryOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAli;

  @NonNull
  public final AppCompatCheckBox cbPoint;

  @NonNull
  public final AppCompatCheckBox cbWechat;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final RelativeLayout rlWetchat;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rySpec;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  @NonNull
  public final AppCompatTextView tvChooseAddress;

  @NonNull
  public final AppCompatTextView tvChosenPic;

  @NonNull
  public final AppCompatTextView tvCoursePrice;

  @NonNull
  public final AppCompatTextView tvCurrentPoint;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReciveName;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTransFee;

  @NonNull
  public final AppCompatTextView tvWhere;

  /**
   * Current model read by the implementation's rebind pass; it is null until setOrderModel is
   * called.
   */
  @Bindable
  protected AlbumShopModel mOrderModel;

  /**
   * Parameters arrive in the same order as the fields, and the implementation's constructor pulls
   * each one from its slot in the mapped view array, so reordering them means reordering those
   * casts too. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityGalleryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAli, AppCompatCheckBox cbPoint, AppCompatCheckBox cbWechat,
      RelativeLayout rlAddress, RelativeLayout rlAlipay, RelativeLayout rlPay,
      RelativeLayout rlPoint, RelativeLayout rlWetchat, RecyclerView rvImg, RecyclerView rySpec,
      View statusBarView, AppCompatTextView tvAddressDetail, AppCompatTextView tvChooseAddress,
      AppCompatTextView tvChosenPic, AppCompatTextView tvCoursePrice,
      AppCompatTextView tvCurrentPoint, AppCompatTextView tvDefault, AppCompatTextView tvPhone,
      AppCompatTextView tvReciveName, AppCompatTextView tvTotalPrice,
      AppCompatTextView tvTransFee, AppCompatTextView tvWhere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAli = cbAli;
    this.cbPoint = cbPoint;
    this.cbWechat = cbWechat;
    this.rlAddress = rlAddress;
    this.rlAlipay = rlAlipay;
    this.rlPay = rlPay;
    this.rlPoint = rlPoint;
    this.rlWetchat = rlWetchat;
    this.rvImg = rvImg;
    this.rySpec = rySpec;
    this.statusBarView = statusBarView;
    this.tvAddressDetail = tvAddressDetail;
    this.tvChooseAddress = tvChooseAddress;
    this.tvChosenPic = tvChosenPic;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCurrentPoint = tvCurrentPoint;
    this.tvDefault = tvDefault;
    this.tvPhone = tvPhone;
    this.tvReciveName = tvReciveName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTransFee = tvTransFee;
    this.tvWhere = tvWhere;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the views are
   * then bound from null values.
   */
  public abstract void setOrderModel(@Nullable AlbumShopModel orderModel);

  /**
   * Returns the last model passed in, or null if none has been set.
   */
  @Nullable
  public AlbumShopModel getOrderModel() {
    return mOrderModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and the new view is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGalleryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryOrderBinding>inflateInternal(inflater, R.layout.activity_gallery_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityGalleryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryOrderBinding>inflateInternal(inflater, R.layout.activity_gallery_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gallery_order; the view must come from that
   * layout, since bind passes that layout id to pick the mapping.
   */
  public static ActivityGalleryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGalleryOrderBinding)bind(component, view, R.layout.activity_gallery_order);
  }
}
