/*
 * Binds the fragment_cartton layout to a ViewDataBinding. It exposes a RecyclerView and the
 * SmartRefreshLayout that serves as its root, and holds one bindable AlbumShopModel called
 * carModel. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_cartton. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentCarttonBindingImpl implements the setter and
 * schedules rebinds.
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

public abstract class FragmentCarttonBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCartoon;

  /**
   * Filled from slot 0, so this is the layout's root view itself.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlCartoon;

  @Bindable
  protected com.calmebex.album.shop.AlbumShopModel mCarModel;

  protected FragmentCarttonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCartoon, com.scwang.smart.refresh.layout.SmartRefreshLayout srlCartoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCartoon = rvCartoon;
    this.srlCartoon = srlCartoon;
  }

  /**
   * The subclass implementation stores the model, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setCarModel(@Nullable com.calmebex.album.shop.AlbumShopModel carModel);

  @Nullable
  public com.calmebex.album.shop.AlbumShopModel getCarModel() {
    // Returns null until a model is set.
    return mCarModel;
  }

  @NonNull
  public static FragmentCarttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentCarttonBinding>inflateInternal(inflater, R.layout.fragment_cartton, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentCarttonBinding>inflateInternal(inflater, R.layout.fragment_cartton, null, false, component);
  }

  public static FragmentCarttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarttonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cartton.
    return (FragmentCarttonBinding)bind(component, view, R.layout.fragment_cartton);
  }
}
