/*
 * Exposes the views of the activity_apply_back layout as typed fields and holds the ApplyModel
 * bound to them. The inflate methods build the view tree from that layout, and the bind methods
 * wrap an existing one. Both routes end in the binding library, which creates the concrete
 * subclass and passes it the views it found. The subclass binds the submit and back buttons to
 * model commands and keeps the remark text in step with the model in both directions.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.brimevan.shop.viewmodel.ApplyModel;

public abstract class ActivityApplyBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final FrameLayout flBt;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RelativeLayout llChooseCause;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvBackCause;

  @NonNull
  public final AppCompatTextView tvBackFee;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Despite its tv prefix this is an editable field, and text typed into it flows back into the
   * model's remark.
   */
  @NonNull
  public final AppCompatEditText tvRemark;

  /**
   * Model last given to setApplyModel, and null until then; the subclass reads it on each rebind
   * and in its text-change listener.
   */
  @Bindable
  protected ApplyModel mApplyModel;

  protected ActivityApplyBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, FrameLayout flBt,
      AppCompatImageButton ibBack, RelativeLayout llChooseCause, RecyclerView rvImg,
      View statusBarView, AppCompatTextView tvBackCause, AppCompatTextView tvBackFee,
      AppCompatTextView tvPhone, AppCompatEditText tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.flBt = flBt;
    this.ibBack = ibBack;
    this.llChooseCause = llChooseCause;
    this.rvImg = rvImg;
    this.statusBarView = statusBarView;
    this.tvBackCause = tvBackCause;
    this.tvBackFee = tvBackFee;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  /**
   * Abstract; the concrete binding stores the model and requests a rebind of the two buttons and
   * the remark text.
   */
  public abstract void setApplyModel(@Nullable ApplyModel applyModel);

  @Nullable
  public ApplyModel getApplyModel() {
    return mApplyModel;
  }

  @NonNull
  public static ActivityApplyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater still builds the layout params of
    // the inflated root for that parent but does not add the root to it.
    return ViewDataBinding.<ActivityApplyBackBinding>inflateInternal(inflater, R.layout.activity_apply_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so adding the returned root view is left to the caller.
    return ViewDataBinding.<ActivityApplyBackBinding>inflateInternal(inflater, R.layout.activity_apply_back, null, false, component);
  }

  public static ActivityApplyBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_apply_back layout, because the lookup is keyed by
    // that layout id.
    return (ActivityApplyBackBinding)bind(component, view, R.layout.activity_apply_back);
  }
}
