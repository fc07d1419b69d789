/*
 * Base binding type for the theme course card, with public fields for the course image, tag
 * container, price, sku and title views, plus static factories. The inflate overloads inflate
 * R.layout.layout_theme_course with or without a parent, and bind wraps an existing view of that
 * layout. Each overload that lacks a component forwards DataBindingUtil's default component to its
 * deprecated counterpart.
 */
package com.calmebex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.R;

public abstract class LayoutThemeCourseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCourse;

  @NonNull
  public final cn.brimevan.uikit.tags.TagContainerLayout tags;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoursePrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSku;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The views arrive in name order. The subclass maps each one from its slot and passes 0 local
   * fields.
   */
  protected LayoutThemeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCourse, cn.brimevan.uikit.tags.TagContainerLayout tags, androidx.appcompat.widget.AppCompatTextView tvCoursePrice, androidx.appcompat.widget.AppCompatTextView tvSku, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.tags = tags;
    this.tvCoursePrice = tvCoursePrice;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutThemeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False only borrows root's layout params.
    return ViewDataBinding.<LayoutThemeCourseBinding>inflateInternal(inflater, R.layout.layout_theme_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThemeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached and without a parent.
    return ViewDataBinding.<LayoutThemeCourseBinding>inflateInternal(inflater, R.layout.layout_theme_course, null, false, component);
  }

  public static LayoutThemeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThemeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of layout_theme_course. The cast presumes a binding of this type
    // comes back.
    return (LayoutThemeCourseBinding)bind(component, view, R.layout.layout_theme_course);
  }
}
