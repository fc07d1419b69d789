/*
 * Declares the typed handle for the fragment_theme_course layout. It exposes the layout's
 * RecyclerView and SmartRefreshLayout, plus a bindable todayModel of type GameViewModel. The
 * static inflate and bind overloads all pass R.layout.fragment_theme_course to ViewDataBinding,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calmebex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.R;

public abstract class FragmentThemeCourseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryMyCourse;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain;

  @Bindable
  protected com.calmebex.play.vm.GameViewModel mTodayModel;

  /**
   * srlMain is the layout's root in the subclass, yet it is passed in and stored like any other
   * view.
   */
  protected FragmentThemeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView ryMyCourse, com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryMyCourse = ryMyCourse;
    this.srlMain = srlMain;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setTodayModel(@Nullable com.calmebex.play.vm.GameViewModel todayModel);

  @Nullable
  public com.calmebex.play.vm.GameViewModel getTodayModel() {
    return mTodayModel;
  }

  /**
   * Returns the binding, not the view. Use getRoot() to get the view to place in a fragment.
   */
  @NonNull
  public static FragmentThemeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeCourseBinding>inflateInternal(inflater, R.layout.fragment_theme_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeCourseBinding>inflateInternal(inflater, R.layout.fragment_theme_course, null, false, component);
  }

  public static FragmentThemeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_theme_course.
    return (FragmentThemeCourseBinding)bind(component, view, R.layout.fragment_theme_course);
  }
}
