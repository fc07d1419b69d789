/*
 * Exposes the views of the activity_all_rear layout (a back image button, a RecyclerView, a
 * SmartRefreshLayout and a status bar view) plus a bindable RearingModel variable that a concrete
 * subclass stores. Instances come from the static inflate and bind factories. These combine the
 * layout id with the given or default binding component and delegate to ViewDataBinding.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.album.R;
import com.calmebex.album.vm.RearingModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllRearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RecyclerView ryRearItem;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final View statusBarView;

  /**
   * getAllRearModel returns this value. The subclass only stores it and writes nothing from it
   * into the views.
   */
  @Bindable
  protected RearingModel mAllRearModel;

  /**
   * The subclass passes 0 for _localFieldCount because no observable field is tracked.
   */
  protected ActivityAllRearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, RecyclerView ryRearItem, SmartRefreshLayout srlMain,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ryRearItem = ryRearItem;
    this.srlMain = srlMain;
    this.statusBarView = statusBarView;
  }

  public abstract void setAllRearModel(@Nullable RearingModel allRearModel);

  @Nullable
  public RearingModel getAllRearModel() {
    return mAllRearModel;
  }

  @NonNull
  public static ActivityAllRearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllRearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllRearBinding>inflateInternal(inflater, R.layout.activity_all_rear, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllRearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllRearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the result is a detached view tree.
    return ViewDataBinding.<ActivityAllRearBinding>inflateInternal(inflater, R.layout.activity_all_rear, null, false, component);
  }

  public static ActivityAllRearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllRearBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_all_rear layout.
    return (ActivityAllRearBinding)bind(component, view, R.layout.activity_all_rear);
  }
}
