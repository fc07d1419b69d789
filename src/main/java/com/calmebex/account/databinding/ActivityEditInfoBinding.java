/*
 * Declares the typed views and the editModel variable of the edit-info screen, and gives static
 * ways to get a binding. The inflate overloads inflate R.layout.activity_edit_info, and the bind
 * overloads wrap a root view that is already inflated. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which makes the
 * actual inflateInternal or bind call. A subclass implements setEditModel, stores the model in
 * mEditModel and schedules the refresh of the views.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.account.users.UserInfoModel;

/**
 * Binding for the activity_edit_info layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final View statusBarView;

  /**
   * Holds the model last passed to setEditModel. It stays null until a model is set, and
   * getEditModel returns it as is.
   */
  @Bindable
  protected UserInfoModel mEditModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks by slot. The three views
   * must come from the same inflated layout as _root.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack,
      AppCompatImageView ivUserAvatar,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivUserAvatar = ivUserAvatar;
    this.statusBarView = statusBarView;
  }

  public abstract void setEditModel(@Nullable UserInfoModel editModel);

  @Nullable
  public UserInfoModel getEditModel() {
    return mEditModel;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view has no parent until the
    // caller places it.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under activity_edit_info and casts it to this type.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
