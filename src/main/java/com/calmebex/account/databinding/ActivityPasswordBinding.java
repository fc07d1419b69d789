/*
 * Binds the activity_password layout to a PasswordViewModel. It exposes the layout's toolbar and
 * fragment container as final fields and keeps a bindable model slot that a subclass fills through
 * setPassModel. Each static inflate or bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_password. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers obtain an instance from a factory, then hand it
 * the model.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calmebex.account.R;
import com.calmebex.account.password.PasswordViewModel;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  /**
   * Container view from the inflated layout; the constructor assigns it once, so it stays the same
   * for the life of the binding.
   */
  @NonNull
  public final FragmentContainerView myNavHostFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setPassModel; until that runs, getPassModel returns null.
   */
  @Bindable
  protected PasswordViewModel mPassModel;

  /**
   * Receives views the subclass has already located in the layout and passes the component, root
   * and observed-field count on to ViewDataBinding.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView myNavHostFragment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myNavHostFragment = myNavHostFragment;
    this.toolbar = toolbar;
  }

  public abstract void setPassModel(@Nullable PasswordViewModel passModel);

  @Nullable
  public PasswordViewModel getPassModel() {
    return mPassModel;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the view is returned unattached.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_password; the cast assumes the binding found for it is of
    // this type.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
