package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;

/**
 * Binding for R.layout.dialog_measure_layout. It has two view fields and no bindable variables.
 */
public abstract class DialogMeasureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartMeasure;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * btnStartMeasure must come before ivClose to match the subclass's bindings indices 1 and 2.
   */
  protected DialogMeasureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartMeasure, AppCompatImageView ivClose) {
    // Initialises the parent before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartMeasure = btnStartMeasure;
    this.ivClose = ivClose;
  }

  /**
   * Inflate a new layout view with the default binding component and return the
   * corresponding {@code DialogMeasureLayoutBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup parent of the inflated View.
   * @param attachToRoot Whether the inflated View should be attached to root.
   * @return The new binding.
   */
  @Nullable
  public static DialogMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new layout view and return the corresponding {@code DialogMeasureLayoutBinding}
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
  public static DialogMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on dialog_measure_layout mapping to this class.
    return (DialogMeasureLayoutBinding)inflateInternal(inflater, R.layout.dialog_measure_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate a new layout view without a parent, using the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The new binding.
   */
  @NonNull
  public static DialogMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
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
  public static DialogMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is not attached, so the caller, for example a dialog, sets it as content.
    return (DialogMeasureLayoutBinding)inflateInternal(inflater, R.layout.dialog_measure_layout, null, false, bindingComponent);
  }

  /**
   * Bind the specified view with the default binding component, if not already bound.
   *
   * @param view The View to bind.
   * @return The new binding or the existing binding if already bound.
   */
  @Nullable
  public static DialogMeasureLayoutBinding bind(@NonNull View view) {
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
  public static DialogMeasureLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of dialog_measure_layout.
    return (DialogMeasureLayoutBinding)bind(bindingComponent, view, R.layout.dialog_measure_layout);
  }
}
