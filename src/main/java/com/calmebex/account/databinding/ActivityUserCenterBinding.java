package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calmebex.account.R;
import com.calmebex.account.users.UserInfoModel;
import com.calmebex.base.widget.tab.SlidingTabLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.activity_user_center with one bindable variable, uModel. The view fields
 * are final and non-null after construction.
 */
public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RoundedImageView ivBabyAvatar;

  @NonNull
  public final AppCompatImageView ivCenterBg;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final SlidingTabLayout sbPlay;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final AppCompatTextView tvGiveNum;

  @NonNull
  public final AppCompatTextView tvSexType;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final ViewPager vpPlay;

  /**
   * This is written only by setUModel. No view expression here reads it.
   */
  @Bindable
  protected UserInfoModel mUModel;

  /**
   * The parameter order must match the subclass's bindings indices. Several parameters share
   * AppCompatTextView, so a swap would not fail to compile.
   */
  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, RoundedImageView ivBabyAvatar,
      AppCompatImageView ivCenterBg, AppCompatImageView ivVip, SlidingTabLayout sbPlay,
      View statusBarView, AppCompatTextView tvAge, AppCompatTextView tvCityName,
      AppCompatTextView tvGiveNum, AppCompatTextView tvSexType, AppCompatTextView tvSign,
      AppCompatTextView tvUsername, ViewPager vpPlay) {
    // The root and the local field count go to the parent before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivBabyAvatar = ivBabyAvatar;
    this.ivCenterBg = ivCenterBg;
    this.ivVip = ivVip;
    this.sbPlay = sbPlay;
    this.statusBarView = statusBarView;
    this.tvAge = tvAge;
    this.tvCityName = tvCityName;
    this.tvGiveNum = tvGiveNum;
    this.tvSexType = tvSexType;
    this.tvSign = tvSign;
    this.tvUsername = tvUsername;
    this.vpPlay = vpPlay;
  }

  /**
   * Inflate a new layout view with the default binding component and return the
   * corresponding {@code ActivityUserCenterBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup parent of the inflated View.
   * @param attachToRoot Whether the inflated View should be attached to root.
   * @return The new binding.
   */
  @Nullable
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the current default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new layout view and return the corresponding {@code ActivityUserCenterBinding}
   * for the inflated view.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup parent of the inflated View.
   * @param attachToRoot Whether the inflated View should be attached to root.
   * @param bindingComponent The DataBindingComponent to use to obtain new bindings.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on activity_user_center being a data binding layout that maps to this class.
    return (ActivityUserCenterBinding)inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate a new layout view without a parent, using the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The new binding.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new layout view without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent to use to obtain new bindings.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the view is left detached.
    return (ActivityUserCenterBinding)inflateInternal(inflater, R.layout.activity_user_center, null, false, bindingComponent);
  }

  /**
   * Bind the specified view with the default binding component, if not already bound.
   *
   * @param view The View to bind.
   * @return The new binding or the existing binding if already bound.
   */
  @Nullable
  public static ActivityUserCenterBinding bind(@NonNull View view) {
    // Returns the existing binding if the view is already bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the specified view, if not already bound.
   *
   * @param view The View to bind.
   * @param bindingComponent The DataBindingComponent to use to obtain new bindings.
   * @return The new binding or the existing binding if already bound.
   */
  @Deprecated
  @Nullable
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_user_center layout.
    return (ActivityUserCenterBinding)bind(bindingComponent, view, R.layout.activity_user_center);
  }

  /**
   * Gets the uModel.
   *
   * @return The uModel, or {@code null} if not set.
   */
  @Nullable
  public UserInfoModel getUModel() {
    // Null until setUModel receives a value.
    return mUModel;
  }

  /**
   * Sets the uModel.
   *
   * @param uModel The new uModel, or {@code null} to unset the value in this
   *         binding.
   */
  public abstract void setUModel(@Nullable UserInfoModel uModel);
}
