/*
 * Declares the typed handle for fragment_order_course. Fifteen final fields hold the layout's id'd
 * views, and a protected model reference is written by the concrete subclass through
 * setOrderModel. Static factories either inflate the layout or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * and the overloads without a component pass DataBindingUtil's default component. The constructor
 * only stores views the subclass has already located, so no lookups happen here.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

/**
 * Binding for fragment_order_course; orderModel's exchange code is two-way bound to the code box, its amount and submit command to the bottom bar.
 */
public abstract class FragmentOrderCourseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbAli;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbWechat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editExchange;

  @NonNull
  public final com.rishabhharit.roundedimageview.RoundedImageView ivBabyAvatar;

  @NonNull
  public final android.widget.LinearLayout llPayType;

  @NonNull
  public final android.widget.RelativeLayout rlAlipay;

  @NonNull
  public final android.widget.RelativeLayout rlBottom;

  @NonNull
  public final android.widget.RelativeLayout rlShowAge;

  @NonNull
  public final android.widget.RelativeLayout rlWetchat;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryCourseDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBabyBorn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBabyName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChooseAge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIntroFun;

  /**
   * Stays null until setOrderModel runs; it is marked Bindable so that a change can be announced
   * under BR.orderModel.
   */
  @Bindable
  protected com.calmebex.home.viewmodel.CourseViewModel mOrderModel;

  protected FragmentOrderCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox cbAli,
      androidx.appcompat.widget.AppCompatCheckBox cbWechat,
      androidx.appcompat.widget.AppCompatEditText editExchange,
      com.rishabhharit.roundedimageview.RoundedImageView ivBabyAvatar,
      android.widget.LinearLayout llPayType,
      android.widget.RelativeLayout rlAlipay,
      android.widget.RelativeLayout rlBottom,
      android.widget.RelativeLayout rlShowAge,
      android.widget.RelativeLayout rlWetchat,
      androidx.recyclerview.widget.RecyclerView ryAll,
      androidx.recyclerview.widget.RecyclerView ryCourseDetail,
      androidx.appcompat.widget.AppCompatTextView tvBabyBorn,
      androidx.appcompat.widget.AppCompatTextView tvBabyName,
      androidx.appcompat.widget.AppCompatTextView tvChooseAge,
      androidx.appcompat.widget.AppCompatTextView tvIntroFun) {
    // The local field count is the number of observable registration slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAli = cbAli;
    this.cbWechat = cbWechat;
    this.editExchange = editExchange;
    this.ivBabyAvatar = ivBabyAvatar;
    this.llPayType = llPayType;
    this.rlAlipay = rlAlipay;
    this.rlBottom = rlBottom;
    this.rlShowAge = rlShowAge;
    this.rlWetchat = rlWetchat;
    this.ryAll = ryAll;
    this.ryCourseDetail = ryCourseDetail;
    this.tvBabyBorn = tvBabyBorn;
    this.tvBabyName = tvBabyName;
    this.tvChooseAge = tvChooseAge;
    this.tvIntroFun = tvIntroFun;
  }

  /**
   * The generated subclass implements this and also marks the bindings dirty and schedules a
   * rebind; assigning mOrderModel directly would skip both.
   */
  public abstract void setOrderModel(@Nullable com.calmebex.home.viewmodel.CourseViewModel orderModel);

  @Nullable
  public com.calmebex.home.viewmodel.CourseViewModel getOrderModel() {
    // Returns whatever was last set, including null.
    return mOrderModel;
  }

  @NonNull
  public static FragmentOrderCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCourseBinding>inflateInternal(inflater, R.layout.fragment_order_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentOrderCourseBinding>inflateInternal(inflater, R.layout.fragment_order_course, null, false, component);
  }

  public static FragmentOrderCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or returns the binding for this layout id, and the cast assumes the
    // view was inflated from fragment_order_course.
    return (FragmentOrderCourseBinding)bind(component, view, R.layout.fragment_order_course);
  }
}
