/*
 * Declares the typed handle for the activity_my_topic layout: four view fields plus the single
 * UserInfoModel variable it binds. Callers get an instance through the static inflate or bind
 * factories, which pass the layout id to the data binding library. The library returns the
 * concrete subclass, which fills these fields and runs the bindings. The model field starts null
 * and is written only by that subclass's setMyTopicModel.
 */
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
import com.calmebex.account.users.UserInfoModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_my_topic layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class ActivityMyTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SmartRefreshLayout srlUser;

  @NonNull
  public final View statusBarView;

  @Bindable
  protected UserInfoModel mMyTopicModel;

  protected ActivityMyTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack,
      RecyclerView rvUser,
      SmartRefreshLayout srlUser,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvUser = rvUser;
    this.srlUser = srlUser;
    this.statusBarView = statusBarView;
  }

  /**
   * ActivityMyTopicBindingImpl implements this by storing the model, setting its dirty bit and
   * scheduling a rebind.
   */
  public abstract void setMyTopicModel(@Nullable UserInfoModel myTopicModel);

  @Nullable
  public UserInfoModel getMyTopicModel() {
    return mMyTopicModel;
  }

  @NonNull
  public static ActivityMyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null unless one
    // has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTopicBinding>inflateInternal(inflater, R.layout.activity_my_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params from a parent, so
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityMyTopicBinding>inflateInternal(inflater, R.layout.activity_my_topic, null, false, component);
  }

  public static ActivityMyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTopicBinding)bind(component, view, R.layout.activity_my_topic);
  }
}
