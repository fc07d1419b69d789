/*
 * Declares the typed handle for the fragment_user_fans layout: it exposes the RecyclerView rvUser
 * and the SmartRefreshLayout srlUser and holds a UserListViewModel variable whose setter a
 * subclass supplies. Each short inflate or bind overload fills in DataBindingUtil's default
 * component and delegates to the overload taking a component. That overload passes the
 * fragment_user_fans layout id to the ViewDataBinding base, which builds the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.account.R;
import com.calmebex.account.users.UserListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_user_fans layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class FragmentUserFansBinding extends ViewDataBinding {
  /**
   * Set once from the view array by the subclass constructor, so callers can attach a layout
   * manager or adapter to it directly.
   */
  @NonNull
  public final RecyclerView rvUser;

  /**
   * Also set once by the constructor; the subclass takes it from array slot 1 and rvUser from slot
   * 2.
   */
  @NonNull
  public final SmartRefreshLayout srlUser;

  @Bindable
  protected UserListViewModel mUserModel;

  protected FragmentUserFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUser,
      SmartRefreshLayout srlUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUser = rvUser;
    this.srlUser = srlUser;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setUserModel(@Nullable UserListViewModel userModel);

  @Nullable
  public UserListViewModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static FragmentUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserFansBinding>inflateInternal(inflater, R.layout.fragment_user_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentUserFansBinding>inflateInternal(inflater, R.layout.fragment_user_fans, null, false, component);
  }

  public static FragmentUserFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the fragment_user_fans layout id and returns a general binding, which is
    // cast here.
    return (FragmentUserFansBinding)bind(component, view, R.layout.fragment_user_fans);
  }
}
