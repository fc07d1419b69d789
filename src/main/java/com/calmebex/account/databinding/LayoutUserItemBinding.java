/*
 * Binds the user item layout, exposing its avatar image view and attend-status text view and
 * holding the FollowUserInfo shown in it. The user info lives in a bindable field that the
 * concrete subclass fills through the abstract setter, and callers read it back through the
 * getter. The static inflate and bind overloads form a chain: those without a component obtain the
 * default one and delegate to the overloads that take it. Those overloads inflate or bind the user
 * item layout resource through the base class.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.account.model.FollowUserInfo;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class LayoutUserItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final AppCompatTextView tvAttendStatus;

  /**
   * Protected so the subclass setter can write it; null until a setter call, and returned
   * unchanged by getUserInfo.
   */
  @Bindable
  protected FollowUserInfo mUserInfo;

  protected LayoutUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivUserAvatar, AppCompatTextView tvAttendStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.tvAttendStatus = tvAttendStatus;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setUserInfo(@Nullable FollowUserInfo userInfo);

  @Nullable
  public FollowUserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static LayoutUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<LayoutUserItemBinding>inflateInternal(inflater, R.layout.layout_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserItemBinding>inflateInternal(inflater, R.layout.layout_user_item, null, false, component);
  }

  public static LayoutUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding made for the user item layout id passed
    // here.
    return (LayoutUserItemBinding)bind(component, view, R.layout.layout_user_item);
  }
}
