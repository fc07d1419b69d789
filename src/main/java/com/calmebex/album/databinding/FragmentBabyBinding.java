/*
 * Binds the fragment_baby layout to a ViewDataBinding. It exposes one RecyclerView and holds one
 * bindable BabyViewModel. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_baby, and those
 * without a component use DataBindingUtil.getDefaultComponent(). FragmentBabyBindingImpl
 * implements the setter and reads the model's commands during a rebind.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;

public abstract class FragmentBabyBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's mapped array and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryBabyList;

  @Bindable
  protected com.calmebex.album.vm.BabyViewModel mBabyModel;

  protected FragmentBabyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView ryBabyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryBabyList = ryBabyList;
  }

  /**
   * The subclass implementation stores the model, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setBabyModel(@Nullable com.calmebex.album.vm.BabyViewModel babyModel);

  @Nullable
  public com.calmebex.album.vm.BabyViewModel getBabyModel() {
    // May be null until a model is set.
    return mBabyModel;
  }

  @NonNull
  public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentBabyBinding>inflateInternal(inflater, R.layout.fragment_baby, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentBabyBinding>inflateInternal(inflater, R.layout.fragment_baby, null, false, component);
  }

  public static FragmentBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_baby.
    return (FragmentBabyBinding)bind(component, view, R.layout.fragment_baby);
  }
}
