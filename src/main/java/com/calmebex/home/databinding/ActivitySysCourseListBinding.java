/*
 * Exposes the views of activity_sys_course_list that carry ids as public final fields, and keeps
 * one FunnyModel slot for the layout. Every static inflate and bind overload ends in a
 * ViewDataBinding helper keyed on that layout. The subclass ActivitySysCourseListBindingImpl hands
 * the views to the protected constructor in a fixed order. Callers read the fields directly, and
 * the model is written only through the abstract setter.
 */
package com.calmebex.home.databinding;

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

import com.calmebex.home.R;
import com.calmebex.home.viewmodel.FunnyModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the lessons of one system course: the title bar and a refreshable list.
 */
public abstract class ActivitySysCourseListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RecyclerView ryFunnyItem;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final View statusBarView;

  /**
   * Stays null until setSysListModel in the subclass stores a model; the getter below returns it
   * unchanged.
   */
  @Bindable
  protected FunnyModel mSysListModel;

  /**
   * Arguments go in field-name order, not layout order. The subclass passes _localFieldCount as 0
   * because it watches no observable fields.
   */
  protected ActivitySysCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack,
      RecyclerView ryFunnyItem,
      SmartRefreshLayout srlMain,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ryFunnyItem = ryFunnyItem;
    this.srlMain = srlMain;
    this.statusBarView = statusBarView;
  }

  public abstract void setSysListModel(@Nullable FunnyModel sysListModel);

  @Nullable
  public FunnyModel getSysListModel() {
    return mSysListModel;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, so the caller must add
   * getRoot() to it.
   */
  @NonNull
  public static ActivitySysCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysCourseListBinding>inflateInternal(inflater, R.layout.activity_sys_course_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivitySysCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySysCourseListBinding>inflateInternal(inflater, R.layout.activity_sys_course_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_sys_course_list, because the result is cast
   * to this binding type.
   */
  public static ActivitySysCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySysCourseListBinding)bind(component, view, R.layout.activity_sys_course_list);
  }
}
