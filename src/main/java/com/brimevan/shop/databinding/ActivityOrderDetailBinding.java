/*
 * Declares the view references and the deModel variable for the order detail layout, and offers
 * static ways to get a binding for it. inflate creates the views from
 * R.layout.activity_order_detail, while bind wraps views that already exist. Both paths end in the
 * base ViewDataBinding, which returns the binding registered for that layout. A subclass passes
 * every view into the protected constructor and implements setDeModel to store the model and
 * schedule a rebind.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.OrderViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnHandleLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnHandleRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibBack;

  @NonNull
  public final RelativeLayout llSend;

  @NonNull
  public final RelativeLayout orderBt;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlTrans;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryProduct;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInsertTimme;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReciveName;

  /**
   * Unlike the other tv fields, tvRemark is an AppCompatEditText, so code reading it as a view
   * must use the edit-text type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tvRemark;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSendTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatusTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalPay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalTransFee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTransStatus;

  @Bindable
  protected OrderViewModel mDeModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers (0 for the shown
   * Impl). The views are stored field by field in parameter order; many share AppCompatTextView,
   * so a swapped argument would still compile.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHandleLeft, AppCompatButton btnHandleRight,
      AppCompatImageButton ibBack, RelativeLayout llSend, RelativeLayout orderBt,
      RelativeLayout rlAddress, RelativeLayout rlTrans, RecyclerView ryProduct, View statusBarView,
      AppCompatTextView tvAddressDetail, AppCompatTextView tvInsertTimme,
      AppCompatTextView tvOrderNo, AppCompatTextView tvPayAll, AppCompatTextView tvPayType,
      AppCompatTextView tvPhone, AppCompatTextView tvReciveName, AppCompatEditText tvRemark,
      AppCompatTextView tvSendTime, AppCompatTextView tvStatus, AppCompatTextView tvStatusTime,
      AppCompatTextView tvSubStatus, AppCompatTextView tvTotalPay, AppCompatTextView tvTotalPrice,
      AppCompatTextView tvTotalTransFee, AppCompatTextView tvTransStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandleLeft = btnHandleLeft;
    this.btnHandleRight = btnHandleRight;
    this.ibBack = ibBack;
    this.llSend = llSend;
    this.orderBt = orderBt;
    this.rlAddress = rlAddress;
    this.rlTrans = rlTrans;
    this.ryProduct = ryProduct;
    this.statusBarView = statusBarView;
    this.tvAddressDetail = tvAddressDetail;
    this.tvInsertTimme = tvInsertTimme;
    this.tvOrderNo = tvOrderNo;
    this.tvPayAll = tvPayAll;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvReciveName = tvReciveName;
    this.tvRemark = tvRemark;
    this.tvSendTime = tvSendTime;
    this.tvStatus = tvStatus;
    this.tvStatusTime = tvStatusTime;
    this.tvSubStatus = tvSubStatus;
    this.tvTotalPay = tvTotalPay;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTransFee = tvTotalTransFee;
    this.tvTransStatus = tvTransStatus;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setDeModel(@Nullable OrderViewModel deModel);

  @Nullable
  public OrderViewModel getDeModel() {
    return mDeModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given it also supplies layout params for the new root; attachToParent decides
    // whether the root is added to it.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_order_detail layout; the base bind result is cast to
    // this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
