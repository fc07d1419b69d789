/*
 * Declares the two typed text view fields of layout_system_course and the static methods that
 * inflate or attach its binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins give the layout id
 * to ViewDataBinding, which returns the concrete binding for it.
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
 * Binding for layout_system_course; fields are the views with ids.
 */
public abstract class LayoutSystemCourseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoursePrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected LayoutSystemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvCoursePrice,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // Each field is final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoursePrice = tvCoursePrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSystemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSystemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSystemCourseBinding>inflateInternal(inflater, R.layout.layout_system_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSystemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSystemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved.
    return ViewDataBinding.<LayoutSystemCourseBinding>inflateInternal(inflater, R.layout.layout_system_course, null, false, component);
  }

  public static LayoutSystemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSystemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a tree inflated from layout_system_course.
    return (LayoutSystemCourseBinding)bind(component, view, R.layout.layout_system_course);
  }
}
