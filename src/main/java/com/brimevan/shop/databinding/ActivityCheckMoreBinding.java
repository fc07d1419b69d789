/*
 * Gives typed access to the views of the activity_check_more layout and holds the ShopViewModel
 * bound under the name moreModel. The inflate methods create the tree from that layout, and the
 * bind methods attach to one that is already inflated. The binding library then builds the
 * concrete subclass and passes it the views it looked up. Setting a model through setMoreModel
 * leads to a rebind that wires the back button.
 */
package com.brimevan.shop.databinding;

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

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.ShopViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCheckMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RecyclerView rvCom;

  @NonNull
  public final SmartRefreshLayout srlCom;

  @NonNull
  public final View statusBarView;

  /**
   * Most recent value given to setMoreModel, or null before any call; written by the subclass
   * setter and read when bindings run.
   */
  @Bindable
  protected ShopViewModel mMoreModel;

  protected ActivityCheckMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, RecyclerView rvCom, SmartRefreshLayout srlCom,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvCom = rvCom;
    this.srlCom = srlCom;
    this.statusBarView = statusBarView;
  }

  /**
   * Abstract; the concrete binding keeps the model, flags it as changed and schedules a rebind.
   * Null is allowed and leads to a null back command.
   */
  public abstract void setMoreModel(@Nullable ShopViewModel moreModel);

  @Nullable
  public ShopViewModel getMoreModel() {
    return mMoreModel;
  }

  @NonNull
  public static ActivityCheckMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is always tied to the activity_check_more layout id, so the fields match that
    // layout's views.
    return ViewDataBinding.<ActivityCheckMoreBinding>inflateInternal(inflater, R.layout.activity_check_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached and without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityCheckMoreBinding>inflateInternal(inflater, R.layout.activity_check_more, null, false, component);
  }

  public static ActivityCheckMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_check_more layout, since the binding is looked up
    // by that id; the result is cast to this type.
    return (ActivityCheckMoreBinding)bind(component, view, R.layout.activity_check_more);
  }
}
