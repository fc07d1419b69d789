/*
 * Exposes the gift dialog's gift container and close image as final fields, with static factories
 * that inflate dialog_get_gift or bind a view already made from it. The plain overloads use the
 * default binding component. The deprecated ones hand the caller's component to inflateInternal or
 * the base bind.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

/**
 * Binding for the gift dialog: the gift card and the close button; it has no variables.
 */
public abstract class DialogGetGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionGift;

  @NonNull
  public final AppCompatImageView ivDismiss;

  /**
   * Keeps the two views found by the subclass; the base constructor records the root and the
   * observable slot count.
   */
  protected DialogGetGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionGift,
      AppCompatImageView ivDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGift = actionGift;
    this.ivDismiss = ivDismiss;
  }

  @NonNull
  public static DialogGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot false leaves adding the root to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetGiftBinding>inflateInternal(inflater, R.layout.dialog_get_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetGiftBinding>inflateInternal(inflater, R.layout.dialog_get_gift, null, false, component);
  }

  public static DialogGetGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view with this layout's id and the given component.
    return (DialogGetGiftBinding)bind(component, view, R.layout.dialog_get_gift);
  }
}
