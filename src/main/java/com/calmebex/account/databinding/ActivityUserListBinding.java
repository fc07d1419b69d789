package com.calmebex.account.databinding;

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

import com.calmebex.account.R;
import com.calmebex.account.users.UserListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_user_list with the bindable variable userModel. Its four view
 * fields are final and non-null.
 */
public abstract class ActivityUserListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivFinish;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SmartRefreshLayout srlUser;

  @NonNull
  public final View statusBarView;

  /**
   * This is written only through setUserModel. No view expression reads it.
   */
  @Bindable
  protected UserListViewModel mUserModel;

  /**
   * The argument order must match the subclass's bindings indices.
   */
  protected ActivityUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivFinish, RecyclerView rvUser, SmartRefreshLayout srlUser,
      View statusBarView) {
    // The parent is initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.rvUser = rvUser;
    this.srlUser = srlUser;
    this.statusBarView = statusBarView;
  }

  /**
   * Inflate a new layout view with the default binding component and return the
   * corresponding {@code ActivityUserListBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup parent of the inflated View.
   * @param attachToRoot Whether the inflated View should be attached to root.
   * @return The new binding.
   */
  @Nullable
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new layout view and return the corresponding {@code ActivityUserListBinding}
   * for the inflated view.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup parent of the inflated View.
   * @param attachToRoot Whether the inflated View should be attached to root.
   * @param bindingComponent The DataBindingComponent to use to obtain new bindings.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on activity_user_list mapping to this binding class.
    return (ActivityUserListBinding)inflateInternal(inflater, R.layout.activity_user_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate a new layout view without a parent, using the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The new binding.
   */
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new layout view without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent to use to obtain new bindings.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root stays detached, so the caller must add it to a container.
    return (ActivityUserListBinding)inflateInternal(inflater, R.layout.activity_user_list, null, false, bindingComponent);
  }

  /**
   * Bind the specified view with the default binding component, if not already bound.
   *
   * @param view The View to bind.
   * @return The new binding or the existing binding if already bound.
   */
  @Nullable
  public static ActivityUserListBinding bind(@NonNull View view) {
    // Returns the existing binding when one is already attached to the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the specified view, if not already bound.
   *
   * @param view The View to bind.
   * @param bindingComponent The DataBindingComponent to use to obtain new bindings.
   * @return The new binding or the existing binding if already bound.
   */
  @Deprecated
  @Nullable
  public static ActivityUserListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of activity_user_list.
    return (ActivityUserListBinding)bind(bindingComponent, view, R.layout.activity_user_list);
  }

  /**
   * Gets the userModel.
   *
   * @return The userModel, or {@code null} if not set.
   */
  @Nullable
  public UserListViewModel getUserModel() {
    // Null until setUserModel is given a value.
    return mUserModel;
  }

  /**
   * Sets the userModel.
   *
   * @param userModel The new userModel, or {@code null} to unset the value in this
   *         binding.
   */
  public abstract void setUserModel(@Nullable UserListViewModel userModel);
}
