/*
 * Holds the back button, status bar spacer, sliding tab strip and course ViewPager of the
 * activity_my_course layout, along with a bindable MyCourseViewModel slot. The static inflate and
 * bind overloads hand the layout id to ViewDataBinding, which builds the concrete subclass that
 * fills these fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.calmebex.base.widget.tab.SlidingTabLayout;
import com.calmebex.home.R;
import com.calmebex.home.viewmodel.MyCourseViewModel;

public abstract class ActivityMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final SlidingTabLayout sbHome;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager vpCourse;

  /**
   * Null until the subclass's setMyCourModel stores a model.
   */
  @Bindable
  protected MyCourseViewModel mMyCourModel;

  /**
   * The four views arrive in alphabetical order; the subclass maps layout slots onto them.
   */
  protected ActivityMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, SlidingTabLayout sbHome, View statusBarView, ViewPager vpCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.sbHome = sbHome;
    this.statusBarView = statusBarView;
    this.vpCourse = vpCourse;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model updates anything.
   */
  public abstract void setMyCourModel(@Nullable MyCourseViewModel myCourModel);

  @Nullable
  public MyCourseViewModel getMyCourModel() {
    return mMyCourModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_course and returns the binding created for it.
    return ViewDataBinding.<ActivityMyCourseBinding>inflateInternal(inflater, R.layout.activity_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCourseBinding>inflateInternal(inflater, R.layout.activity_my_course, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_course.
   */
  public static ActivityMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_my_course.
    return (ActivityMyCourseBinding)bind(component, view, R.layout.activity_my_course);
  }
}
