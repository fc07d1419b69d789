/*
 * Declares the attend screen's views, an empty-state text, a RecyclerView and a
 * SmartRefreshLayout, plus a HomeViewModel slot that a subclass fills through setAttendModel.
 * getAttendModel returns whatever was last stored in mAttendModel, which is null before any set.
 * All inflate and bind factories use fragment_attend, with the default component unless the
 * deprecated overloads are given one.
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
 * Home-side binding type for fragment_attend, used by the home copy of the attend feed. The layout is mapped by
 * the album module's DataBinderMapperImpl, so there is no home Impl.
 */
public abstract class FragmentAttendBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAll;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain;

  @Bindable
  protected com.calmebex.home.viewmodel.HomeViewModel mAttendModel;

  /**
   * Stores the views located by the subclass; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected FragmentAttendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView noData, androidx.recyclerview.widget.RecyclerView rvAll, com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvAll = rvAll;
    this.srlMain = srlMain;
  }

  /**
   * Abstract, so the subclass decides how storing the model is reflected in the views.
   */
  public abstract void setAttendModel(@Nullable com.calmebex.home.viewmodel.HomeViewModel attendModel);

  /**
   * Returns the stored model without any lookup, or null if none was set.
   */
  @Nullable
  public com.calmebex.home.viewmodel.HomeViewModel getAttendModel() {
    return mAttendModel;
  }

  @NonNull
  public static FragmentAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component and the fragment_attend id to inflateInternal.
    return ViewDataBinding.<FragmentAttendBinding>inflateInternal(inflater, R.layout.fragment_attend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root.
    return ViewDataBinding.<FragmentAttendBinding>inflateInternal(inflater, R.layout.fragment_attend, null, false, component);
  }

  public static FragmentAttendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view using the fragment_attend layout id.
    return (FragmentAttendBinding)bind(component, view, R.layout.fragment_attend);
  }
}
