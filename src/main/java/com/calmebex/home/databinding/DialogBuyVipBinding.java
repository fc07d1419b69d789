/*
 * Gives callers the membership dialog's exchange and not-now text views and its close image, plus
 * static factories that inflate dialog_buy_vip or bind an existing view of it. Every overload ends
 * in inflateInternal or the base bind call with that layout id. The non-deprecated overloads
 * supply the default binding component themselves.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

/**
 * Binding for the membership dialog: exchange, not-now and close actions; it has no variables.
 */
public abstract class DialogBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionExchange;

  @NonNull
  public final AppCompatTextView actionNot;

  @NonNull
  public final AppCompatImageView ivDismiss;

  /**
   * Stores the views the subclass found in the inflated tree. The base constructor keeps the root
   * and the observable slot count.
   */
  protected DialogBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionExchange,
      AppCompatTextView actionNot,
      AppCompatImageView ivDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionExchange = actionExchange;
    this.actionNot = actionNot;
    this.ivDismiss = ivDismiss;
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the returned root is not yet added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, null, false, component);
  }

  public static DialogBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view from the given component and this layout's id.
    return (DialogBuyVipBinding)bind(component, view, R.layout.dialog_buy_vip);
  }
}
