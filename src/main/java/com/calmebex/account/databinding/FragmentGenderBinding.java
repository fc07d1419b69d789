/*
 * Declares the typed binding for the fragment_gender layout, holding two image views, a text view
 * and an IntroductionViewModel variable. The static inflate and bind methods create or attach an
 * instance for R.layout.fragment_gender through ViewDataBinding. A concrete subclass implements
 * setGenderModel to store the model and schedule a rebind. Callers get an instance from inflate or
 * bind and then set the model; getGenderModel returns whatever was last set, which may be null.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.account.introduction.IntroductionViewModel;

/**
 * Binding for the fragment_gender layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class FragmentGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBoy;

  @NonNull
  public final AppCompatImageView ivGirl;

  @NonNull
  public final AppCompatTextView tvAgeTruth;

  @Bindable
  protected IntroductionViewModel mGenderModel;

  protected FragmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBoy,
      AppCompatImageView ivGirl,
      AppCompatTextView tvAgeTruth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.tvAgeTruth = tvAgeTruth;
  }

  public abstract void setGenderModel(@Nullable IntroductionViewModel genderModel);

  @Nullable
  public IntroductionViewModel getGenderModel() {
    return mGenderModel;
  }

  /**
   * Inflates with the library's default binding component; when attachToRoot is true the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenderBinding>inflateInternal(inflater, R.layout.fragment_gender, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and no parent layout parameters
   * are applied.
   */
  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenderBinding>inflateInternal(inflater, R.layout.fragment_gender, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_gender, using the default component.
   */
  public static FragmentGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGenderBinding)bind(component, view, R.layout.fragment_gender);
  }
}
