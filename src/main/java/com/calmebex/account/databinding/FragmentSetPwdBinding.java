/*
 * Declares the typed handle for the fragment_set_pwd layout, holding a PasswordViewModel variable
 * whose setter a subclass supplies. It exposes no view fields, so every view it binds is kept by
 * the subclass. The inflate and bind overloads all route to the ViewDataBinding base with the
 * fragment_set_pwd layout id, the short forms supplying DataBindingUtil's default component.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.account.password.PasswordViewModel;

/**
 * Binding for the fragment_set_pwd layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class FragmentSetPwdBinding extends ViewDataBinding {
  @Bindable
  protected PasswordViewModel mSetModel;

  /**
   * Takes no view arguments, unlike the bindings that expose named views.
   */
  protected FragmentSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must mark the model dirty and request a rebind so both password fields and the
   * submit command are re-read.
   */
  public abstract void setSetModel(@Nullable PasswordViewModel setModel);

  @Nullable
  public PasswordViewModel getSetModel() {
    return mSetModel;
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSetPwdBinding>inflateInternal(inflater, R.layout.fragment_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentSetPwdBinding>inflateInternal(inflater, R.layout.fragment_set_pwd, null, false, component);
  }

  public static FragmentSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the fragment_set_pwd layout id and returns a general binding, which
    // is cast here.
    return (FragmentSetPwdBinding)bind(component, view, R.layout.fragment_set_pwd);
  }
}
