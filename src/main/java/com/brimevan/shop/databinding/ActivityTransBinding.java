/*
 * Base binding for the activity_trans layout. It holds the seven views with ids, the transModel
 * variable (an OrderViewModel) and static factories that build the binding. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those call inflateInternal with R.layout.activity_trans. The bind overloads wrap a view that
 * is already inflated. ActivityTransBindingImpl supplies setTransModel and the binding logic.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.OrderViewModel;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ActivityTransBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RoundedImageView ivProImg;

  @NonNull
  public final RecyclerView ryTrans;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProName;

  @NonNull
  public final AppCompatTextView tvSpecName;

  @Bindable
  protected OrderViewModel mTransModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityTransBindingImpl passes 0.
   */
  protected ActivityTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, RoundedImageView ivProImg, RecyclerView ryTrans,
      View statusBarView, AppCompatTextView tvPrice, AppCompatTextView tvProName,
      AppCompatTextView tvSpecName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivProImg = ivProImg;
    this.ryTrans = ryTrans;
    this.statusBarView = statusBarView;
    this.tvPrice = tvPrice;
    this.tvProName = tvProName;
    this.tvSpecName = tvSpecName;
  }

  public abstract void setTransModel(@Nullable OrderViewModel transModel);

  @Nullable
  public OrderViewModel getTransModel() {
    return mTransModel;
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityTransBinding>inflateInternal(inflater, R.layout.activity_trans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for use as an activity's content view.
    return ViewDataBinding.<ActivityTransBinding>inflateInternal(inflater, R.layout.activity_trans, null, false, component);
  }

  public static ActivityTransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from a view that already exists, selecting the class by the
    // activity_trans layout id.
    return (ActivityTransBinding)bind(component, view, R.layout.activity_trans);
  }
}
