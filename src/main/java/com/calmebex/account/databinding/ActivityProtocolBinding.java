/*
 * Binds the activity_protocol layout to a RegisterViewModel held in a bindable protoModel slot. It
 * exposes the back button, status bar view, title text, scroll container and web view as final
 * fields fixed at construction. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_protocol. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass supplies setProtoModel.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.account.register.RegisterViewModel;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView titleProtocol;

  @NonNull
  public final NestedScrollView userProtocol;

  @NonNull
  public final WebView webProtocol;

  /**
   * Set only through the subclass's setProtoModel; getProtoModel returns null until then.
   */
  @Bindable
  protected RegisterViewModel mProtoModel;

  /**
   * Views arrive already located by the subclass; this constructor only stores them after
   * ViewDataBinding is initialised.
   */
  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, View statusBarView, AppCompatTextView titleProtocol,
      NestedScrollView userProtocol, WebView webProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.statusBarView = statusBarView;
    this.titleProtocol = titleProtocol;
    this.userProtocol = userProtocol;
    this.webProtocol = webProtocol;
  }

  /**
   * Implementations decide how a new model reaches the views; null is accepted.
   */
  public abstract void setProtoModel(@Nullable RegisterViewModel protoModel);

  @Nullable
  public RegisterViewModel getProtoModel() {
    return mProtoModel;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view comes
    // back unattached.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root has no parent.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_protocol; the cast fails for a binding of any other
    // layout.
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
