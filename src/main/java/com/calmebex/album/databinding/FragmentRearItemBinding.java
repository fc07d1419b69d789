/*
 * Gives typed access to the fragment_rear_item layout, exposing its RecyclerView and
 * SmartRefreshLayout and holding a bindable RearingModel. Callers either inflate the layout
 * through the static inflate overloads or attach to an existing hierarchy with bind. Both paths go
 * through ViewDataBinding with the default component unless one is given. The view fields are
 * final and set once in the constructor, so they stay fixed for the life of the binding.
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

public abstract class FragmentRearItemBinding extends ViewDataBinding {
  /**
   * Located by its id in the layout and available as soon as inflate or bind returns.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryRearItem;

  /**
   * The layout's root view, which the subclass passes in from bindings[0].
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain;

  /**
   * Written by setItemModel and read by getItemModel; null until the setter is first called.
   */
  @Bindable
  protected com.calmebex.album.vm.RearingModel mItemModel;

  /**
   * The subclass passes zero as the local field count, so no observable fields are watched.
   */
  protected FragmentRearItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView ryRearItem, com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryRearItem = ryRearItem;
    this.srlMain = srlMain;
  }

  public abstract void setItemModel(@Nullable com.calmebex.album.vm.RearingModel itemModel);

  @Nullable
  public com.calmebex.album.vm.RearingModel getItemModel() {
    return mItemModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the new hierarchy is added to root.
   */
  @NonNull
  public static FragmentRearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRearItemBinding>inflateInternal(inflater, R.layout.fragment_rear_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentRearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRearItemBinding>inflateInternal(inflater, R.layout.fragment_rear_item, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_rear_item.
   */
  public static FragmentRearItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRearItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRearItemBinding)bind(component, view, R.layout.fragment_rear_item);
  }
}
