/*
 * Declares the order submission screen's binding. It holds public handles to the screen's check
 * boxes, layout rows, list and text views, plus a SopViewModel variable called orderModel. Static
 * inflate and bind methods create an instance for the activity_submit_order layout or attach one
 * to a view that already exists. The views are fixed once the constructor runs. The model is
 * replaced through the abstract setOrderModel, which a subclass implements, and is read back
 * through getOrderModel.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.SopViewModel;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  /**
   * The first of three check boxes. Like every view field here, it is non-null and final, set once
   * by the constructor.
   */
  @NonNull
  public final AppCompatCheckBox cbAli;

  @NonNull
  public final AppCompatCheckBox cbPoint;

  @NonNull
  public final AppCompatCheckBox cbWechat;

  @NonNull
  public final AppCompatImageButton ibBack;

  /**
   * The first of four RelativeLayout rows. The binding only exposes them; it adds no behaviour.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlWetchat;

  /**
   * The one RecyclerView on the screen. Its adapter and items are set by whichever code uses this
   * binding.
   */
  @NonNull
  public final RecyclerView ryOP;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvAddressDetail;

  @NonNull
  public final AppCompatTextView tvChooseAddress;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCoursePrice;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReciveName;

  @NonNull
  public final AppCompatTextView tvTotalPay;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalProAmount;

  @NonNull
  public final AppCompatTextView tvTotalProCount;

  @NonNull
  public final AppCompatTextView tvTotalTransFee;

  @NonNull
  public final AppCompatTextView tvWhere;

  /**
   * Read by getOrderModel and assigned by the subclass's setOrderModel. It is null until a model
   * is set.
   */
  @Bindable
  protected SopViewModel mOrderModel;

  /**
   * The caller passes every view already found in the layout, in this parameter order. Swapping
   * two arguments of the same type would still compile, but the fields would point at the wrong
   * views.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAli, AppCompatCheckBox cbPoint, AppCompatCheckBox cbWechat,
      AppCompatImageButton ibBack, RelativeLayout rlAddress, RelativeLayout rlAlipay,
      RelativeLayout rlPay, RelativeLayout rlWetchat, RecyclerView ryOP, View statusBarView,
      AppCompatTextView tvAddressDetail, AppCompatTextView tvChooseAddress,
      AppCompatTextView tvCount, AppCompatTextView tvCoursePrice, AppCompatTextView tvDefault,
      AppCompatTextView tvPhone, AppCompatTextView tvReciveName, AppCompatTextView tvTotalPay,
      AppCompatTextView tvTotalPrice, AppCompatTextView tvTotalProAmount,
      AppCompatTextView tvTotalProCount, AppCompatTextView tvTotalTransFee,
      AppCompatTextView tvWhere) {
    // The base class reserves _localFieldCount observable slots before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAli = cbAli;
    this.cbPoint = cbPoint;
    this.cbWechat = cbWechat;
    this.ibBack = ibBack;
    this.rlAddress = rlAddress;
    this.rlAlipay = rlAlipay;
    this.rlPay = rlPay;
    this.rlWetchat = rlWetchat;
    this.ryOP = ryOP;
    this.statusBarView = statusBarView;
    this.tvAddressDetail = tvAddressDetail;
    this.tvChooseAddress = tvChooseAddress;
    this.tvCount = tvCount;
    this.tvCoursePrice = tvCoursePrice;
    this.tvDefault = tvDefault;
    this.tvPhone = tvPhone;
    this.tvReciveName = tvReciveName;
    this.tvTotalPay = tvTotalPay;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalProAmount = tvTotalProAmount;
    this.tvTotalProCount = tvTotalProCount;
    this.tvTotalTransFee = tvTotalTransFee;
    this.tvWhere = tvWhere;
  }

  /**
   * Implementations store the model and request a rebind, so any bound views refresh on the next
   * pass.
   */
  public abstract void setOrderModel(@Nullable SopViewModel orderModel);

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public SopViewModel getOrderModel() {
    return mOrderModel;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. When attachToRoot is true, the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_submit_order and returns its binding, cast to this type.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and nothing is attached, so the caller must add the returned root view to
    // the hierarchy.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    // Uses the default component to attach a binding to a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_submit_order and casts it
    // to this type.
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
