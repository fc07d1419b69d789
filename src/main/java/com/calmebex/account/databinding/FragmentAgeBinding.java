/*
 * Typed handle for the fragment_age layout: it exposes the title text view and the
 * IntroductionViewModel variable. Its static factories let the data binding library inflate or
 * bind the layout and return the concrete subclass.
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
import com.calmebex.account.introduction.IntroductionViewModel;

/**
 * Binding for the fragment_age layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class FragmentAgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAgeTitle;

  @Bindable
  protected IntroductionViewModel mAgeModel;

  protected FragmentAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the id-mapped title is public; the other bound views stay private in
    // FragmentAgeBindingImpl.
    this.tvAgeTitle = tvAgeTitle;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setAgeModel(@Nullable IntroductionViewModel ageModel);

  @Nullable
  public IntroductionViewModel getAgeModel() {
    return mAgeModel;
  }

  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot false still supplies layout params for the inflated root
    // without adding it.
    return ViewDataBinding.<FragmentAgeBinding>inflateInternal(inflater, R.layout.fragment_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgeBinding>inflateInternal(inflater, R.layout.fragment_age, null, false, component);
  }

  public static FragmentAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_age rather than inflating a new one.
    return (FragmentAgeBinding)bind(component, view, R.layout.fragment_age);
  }
}
