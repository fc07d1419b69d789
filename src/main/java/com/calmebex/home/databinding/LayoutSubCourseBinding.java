/*
 * Declares the five typed view fields of layout_sub_course and the static methods that inflate or
 * attach a binding for it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins reach
 * ViewDataBinding with this layout's id, and the data binding library returns the matching
 * concrete binding. The constructor is protected because only that concrete subclass supplies the
 * views.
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
 * Binding for layout_sub_course; fields are the views with ids.
 */
public abstract class LayoutSubCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.rishabhharit.roundedimageview.RoundedImageView ivSubCourse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subIntro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalTime;

  protected LayoutSubCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rishabhharit.roundedimageview.RoundedImageView ivSubCourse,
      androidx.appcompat.widget.AppCompatTextView subIntro,
      androidx.appcompat.widget.AppCompatTextView subTitle,
      androidx.appcompat.widget.AppCompatTextView tvTotalCount,
      androidx.appcompat.widget.AppCompatTextView tvTotalTime) {
    // The views are assigned once to final fields, so they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubCourse = ivSubCourse;
    this.subIntro = subIntro;
    this.subTitle = subTitle;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static LayoutSubCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubCourseBinding>inflateInternal(inflater, R.layout.layout_sub_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied against a parent.
    return ViewDataBinding.<LayoutSubCourseBinding>inflateInternal(inflater, R.layout.layout_sub_course, null, false, component);
  }

  public static LayoutSubCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a tree inflated from layout_sub_course, as the layout
    // id selects the binding class.
    return (LayoutSubCourseBinding)bind(component, view, R.layout.layout_sub_course);
  }
}
