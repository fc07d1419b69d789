/*
 * Gives typed access to the refresh layout, list, search field and search button of the
 * fragment_funny_home_item layout, and holds the FunnyModel variable that the layout declares.
 * Callers get an instance from an inflate or bind overload. Each overload passes
 * R.layout.fragment_funny_home_item to ViewDataBinding, which builds the concrete subclass, and
 * that subclass fills the view fields through the protected constructor. The subclass implements
 * setItemModel, which stores into mItemModel and schedules a rebind; getItemModel only reads that
 * field back.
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
 * Binding for fragment_funny_home_item; fields are the views with ids.
 */
public abstract class FragmentFunnyHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText actionSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryFunnyItem;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain;

  @Bindable
  protected com.calmebex.home.viewmodel.FunnyModel mItemModel;

  /**
   * Called by the subclass once it has located the views. _localFieldCount is the number of
   * observable objects the subclass watches; the subclass shown here passes zero.
   */
  protected FragmentFunnyHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText actionSearch,
      androidx.appcompat.widget.AppCompatTextView btnSearch,
      androidx.recyclerview.widget.RecyclerView ryFunnyItem,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSearch = actionSearch;
    this.btnSearch = btnSearch;
    this.ryFunnyItem = ryFunnyItem;
    this.srlMain = srlMain;
  }

  public abstract void setItemModel(@Nullable com.calmebex.home.viewmodel.FunnyModel itemModel);

  @Nullable
  public com.calmebex.home.viewmodel.FunnyModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static FragmentFunnyHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app installed, or null if
    // none was set, and the four-argument overload receives that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnyHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the top view of the layout.
    // With attachToRoot true, the inflated hierarchy is also added to root.
    return ViewDataBinding.<FragmentFunnyHomeItemBinding>inflateInternal(inflater, R.layout.fragment_funny_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFunnyHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnyHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the top view's layout attributes are not resolved against a parent.
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentFunnyHomeItemBinding>inflateInternal(inflater, R.layout.fragment_funny_home_item, null, false, component);
  }

  public static FragmentFunnyHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunnyHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_funny_home_item. The cast assumes the binding that
    // ViewDataBinding returns for that layout id is of this type.
    return (FragmentFunnyHomeItemBinding)bind(component, view, R.layout.fragment_funny_home_item);
  }
}
