/*
 * Typed handle for the fragment_center layout: it exposes the ten views addressed by id, among
 * them four TabRangeView rows, the avatar and the exit button, plus the CenterViewModel variable.
 * The static factories pass the fragment_center id to the data binding library. The library
 * returns the concrete subclass, which fills these fields, implements setUserCenterModel and runs
 * the bindings.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.account.vm.CenterViewModel;
import com.calmebex.base.widget.tanrange.TabRangeView;

/**
 * Binding for the fragment_center layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final TabRangeView tabOrder;

  @NonNull
  public final TabRangeView toolBottom;

  @NonNull
  public final TabRangeView toolHead;

  @NonNull
  public final TabRangeView toolMiddle;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final AppCompatTextView tvSign;

  @Bindable
  protected CenterViewModel mUserCenterModel;

  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnExit,
      AppCompatImageView ivUserAvatar,
      AppCompatImageView ivVip,
      TabRangeView tabOrder,
      TabRangeView toolBottom,
      TabRangeView toolHead,
      TabRangeView toolMiddle,
      AppCompatTextView tvAge,
      AppCompatTextView tvCityName,
      AppCompatTextView tvSign) {
    // The base constructor stores the root and the local field count first, and then every view
    // field is assigned. All are therefore set before the subclass's constructor requests its
    // first rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVip = ivVip;
    this.tabOrder = tabOrder;
    this.toolBottom = toolBottom;
    this.toolHead = toolHead;
    this.toolMiddle = toolMiddle;
    this.tvAge = tvAge;
    this.tvCityName = tvCityName;
    this.tvSign = tvSign;
  }

  /**
   * The subclass also calls notifyPropertyChanged, so listeners on this binding see the new model.
   */
  public abstract void setUserCenterModel(@Nullable CenterViewModel userCenterModel);

  @Nullable
  public CenterViewModel getUserCenterModel() {
    return mUserCenterModel;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_center through DataBindingUtil and casts the result to
    // this type.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply; the caller attaches the root itself.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_center; the component argument is passed through
    // to the library.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
