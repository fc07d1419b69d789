/*
 * Declares the typed binding for the fragment_name layout, which exposes no view fields and only
 * an IntroductionViewModel variable. The static inflate and bind methods produce instances for
 * R.layout.fragment_name through ViewDataBinding. A concrete subclass implements setNameModel to
 * store the model and schedule a rebind.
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
import com.calmebex.account.introduction.IntroductionViewModel;

/**
 * Binding for the fragment_name layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class FragmentNameBinding extends ViewDataBinding {
  @Bindable
  protected IntroductionViewModel mNameModel;

  /**
   * The count of observable fields is passed through unchanged; the subclass decides it.
   */
  protected FragmentNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNameModel(@Nullable IntroductionViewModel nameModel);

  @Nullable
  public IntroductionViewModel getNameModel() {
    return mNameModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with root null and attachToRoot false.
   */
  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_name, using the default component.
   */
  public static FragmentNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNameBinding)bind(component, view, R.layout.fragment_name);
  }
}
