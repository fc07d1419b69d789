/*
 * Declares the eleven views and the bindable BabyViewModel slot of the activity_flesh_group
 * layout, with static factories that inflate the layout or bind a view already inflated from it.
 * Every factory ends in inflateInternal or bind with R.layout.activity_flesh_group and returns
 * this type. A subclass passes the views to the constructor and implements setGroupModel, which
 * fills mGroupModel.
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

public abstract class ActivityFleshGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFleshMum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFleshPapa;

  @NonNull
  public final android.widget.LinearLayout llMom;

  @NonNull
  public final android.widget.LinearLayout llPapa;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryAddedFlesh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryFleshExtra;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMumDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMumStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPapaDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPapaStatus;

  /**
   * Holds the last model given to setGroupModel; getGroupModel returns it, and it is null before
   * any set.
   */
  @Bindable
  protected com.calmebex.album.vm.BabyViewModel mGroupModel;

  /**
   * Views arrive in alphabetical field order and are each stored once in a final field.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityFleshGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivFleshMum, androidx.appcompat.widget.AppCompatImageView ivFleshPapa, android.widget.LinearLayout llMom, android.widget.LinearLayout llPapa, androidx.recyclerview.widget.RecyclerView ryAddedFlesh, androidx.recyclerview.widget.RecyclerView ryFleshExtra, android.view.View statusBarView, androidx.appcompat.widget.AppCompatTextView tvMumDate, androidx.appcompat.widget.AppCompatTextView tvMumStatus, androidx.appcompat.widget.AppCompatTextView tvPapaDate, androidx.appcompat.widget.AppCompatTextView tvPapaStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFleshMum = ivFleshMum;
    this.ivFleshPapa = ivFleshPapa;
    this.llMom = llMom;
    this.llPapa = llPapa;
    this.ryAddedFlesh = ryAddedFlesh;
    this.ryFleshExtra = ryFleshExtra;
    this.statusBarView = statusBarView;
    this.tvMumDate = tvMumDate;
    this.tvMumStatus = tvMumStatus;
    this.tvPapaDate = tvPapaDate;
    this.tvPapaStatus = tvPapaStatus;
  }

  /**
   * ActivityFleshGroupBindingImpl implements this by storing the model, setting dirty bit 0x1 and
   * requesting a rebind.
   */
  public abstract void setGroupModel(@Nullable com.calmebex.album.vm.BabyViewModel groupModel);

  @Nullable
  public com.calmebex.album.vm.BabyViewModel getGroupModel() {
    return mGroupModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityFleshGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFleshGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFleshGroupBinding>inflateInternal(inflater, R.layout.activity_flesh_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and gets no container layout
   * parameters.
   */
  @NonNull
  public static ActivityFleshGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFleshGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFleshGroupBinding>inflateInternal(inflater, R.layout.activity_flesh_group, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_flesh_group instead of inflating a new one.
   */
  public static ActivityFleshGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFleshGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFleshGroupBinding)bind(component, view, R.layout.activity_flesh_group);
  }
}
