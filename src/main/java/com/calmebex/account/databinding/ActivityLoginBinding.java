/*
 * Gives typed access to the views of the activity_login layout and holds the LoginViewModel bound
 * to it. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the activity_login layout id, and the object they return supplies the six view fields
 * through the protected constructor. Writing the model is left to a subclass through
 * setLoginModel, while getLoginModel only reads mLoginModel.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.account.login.LoginViewModel;

/**
 * Binding for the activity_login layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbProtocol;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatImageView loginWx;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCheckTips;

  @NonNull
  public final AppCompatTextView tvGetSmsCode;

  /**
   * Protected and never assigned in this class, so only a subclass's setter changes what
   * getLoginModel returns; null until then.
   */
  @Bindable
  protected LoginViewModel mLoginModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument lands in the field of
   * the same name, so callers must pass the views in exactly this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbProtocol,
      AppCompatEditText editPassword,
      AppCompatImageView loginWx,
      Toolbar toolbar,
      AppCompatTextView tvCheckTips,
      AppCompatTextView tvGetSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.editPassword = editPassword;
    this.loginWx = loginWx;
    this.toolbar = toolbar;
    this.tvCheckTips = tvCheckTips;
    this.tvGetSmsCode = tvGetSmsCode;
  }

  /**
   * Abstract, so a subclass decides how storing the model leads to a rebind of the layout.
   */
  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; root supplies layout parameters for
    // the inflated tree, and attachToRoot decides whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from; the cast
    // assumes the binding it returns is an ActivityLoginBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
