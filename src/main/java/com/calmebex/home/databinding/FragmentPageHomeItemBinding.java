/*
 * Declares the typed handle for fragment_page_home_item. It has one final field for the layout's
 * recycler and a protected FunnyModel reference, which the abstract setItemModel writes. Static
 * factories either inflate the layout or wrap a view that is already inflated. The overloads
 * without a component take DataBindingUtil's default and forward to the deprecated ones, which
 * call ViewDataBinding with the layout id.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

/**
 * Binding for fragment_page_home_item; fields are the views with ids.
 */
public abstract class FragmentPageHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryFunnyItem;

  /**
   * Null until setItemModel runs; it is Bindable so that a change can be announced under
   * BR.itemModel.
   */
  @Bindable
  protected com.calmebex.home.viewmodel.FunnyModel mItemModel;

  protected FragmentPageHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ryFunnyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryFunnyItem = ryFunnyItem;
  }

  /**
   * The generated subclass implements this and also raises a dirty flag and schedules a rebind.
   */
  public abstract void setItemModel(@Nullable com.calmebex.home.viewmodel.FunnyModel itemModel);

  @Nullable
  public com.calmebex.home.viewmodel.FunnyModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static FragmentPageHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageHomeItemBinding>inflateInternal(inflater, R.layout.fragment_page_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so placing the root is left to the caller.
    return ViewDataBinding.<FragmentPageHomeItemBinding>inflateInternal(inflater, R.layout.fragment_page_home_item, null, false, component);
  }

  public static FragmentPageHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_page_home_item.
    return (FragmentPageHomeItemBinding)bind(component, view, R.layout.fragment_page_home_item);
  }
}
