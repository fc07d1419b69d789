/*
 * Declares the three typed view fields of layout_sub_funny_course and the static methods that
 * inflate or attach its binding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand the layout id
 * to ViewDataBinding, which returns the concrete binding the data binding library maps to that id.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

/**
 * Binding for layout_sub_funny_course; fields are the views with ids.
 */
public abstract class LayoutSubFunnyCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.rishabhharit.roundedimageview.RoundedImageView ivSubCourse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subIntro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subTitle;

  protected LayoutSubFunnyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rishabhharit.roundedimageview.RoundedImageView ivSubCourse,
      androidx.appcompat.widget.AppCompatTextView subIntro,
      androidx.appcompat.widget.AppCompatTextView subTitle) {
    // The final fields are set only here, so each holds the view found when the binding was built.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubCourse = ivSubCourse;
    this.subIntro = subIntro;
    this.subTitle = subTitle;
  }

  @NonNull
  public static LayoutSubFunnyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root; root otherwise only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubFunnyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubFunnyCourseBinding>inflateInternal(inflater, R.layout.layout_sub_funny_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubFunnyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubFunnyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved.
    return ViewDataBinding.<LayoutSubFunnyCourseBinding>inflateInternal(inflater, R.layout.layout_sub_funny_course, null, false, component);
  }

  public static LayoutSubFunnyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubFunnyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from layout_sub_funny_course.
    return (LayoutSubFunnyCourseBinding)bind(component, view, R.layout.layout_sub_funny_course);
  }
}
