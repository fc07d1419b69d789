/*
 * Typed base for the activity_collect layout: it exposes five views by their IDs and holds the
 * CollectViewModel bound to the layout. The concrete subclass implements setCollectModel, storing
 * the model in mCollectModel and scheduling a rebind that wires the back button. getCollectModel
 * reads the field back. All inflate and bind overloads resolve to R.layout.activity_collect
 * through ViewDataBinding.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.account.R;
import com.calmebex.account.collect.CollectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_collect layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  /**
   * The layout's bindings touch only the back button, so showing or hiding noData and filling
   * rvCollect is left to code using these fields.
   */
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final SmartRefreshLayout srlCollect;

  @NonNull
  public final View statusBarView;

  @Bindable
  protected CollectViewModel mCollectModel;

  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack,
      AppCompatTextView noData,
      RecyclerView rvCollect,
      SmartRefreshLayout srlCollect,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.noData = noData;
    this.rvCollect = rvCollect;
    this.srlCollect = srlCollect;
    this.statusBarView = statusBarView;
  }

  public abstract void setCollectModel(@Nullable CollectViewModel collectModel);

  @Nullable
  public CollectViewModel getCollectModel() {
    return mCollectModel;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless a default component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and no parent's layout
    // params are applied to it.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from activity_collect, since bind returns the binding
    // registered for that layout id.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
