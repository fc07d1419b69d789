/*
 * Exposes the five id'd views of layout_funny_course, a course image, a tag container and three
 * text views, for callers to fill directly. The inflate and bind factories pass this layout id and
 * a component, by default DataBindingUtil's, to ViewDataBinding. The Impl then hands the views to
 * the protected constructor in the order it declares.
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
 * Binding for layout_funny_course; fields are the views with ids.
 */
public abstract class LayoutFunnyCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.rishabhharit.roundedimageview.RoundedImageView ivCourse;

  /**
   * A tag container, unlike the other fields, which are image or text views.
   */
  @NonNull
  public final cn.brimevan.uikit.tags.TagContainerLayout tags;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLearning;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSku;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Parameters are in field-name order (ivCourse, tags, tvLearning, tvSku, tvTitle). The three
   * text views share a type, so swapped arguments compile yet bind the wrong view.
   */
  protected LayoutFunnyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rishabhharit.roundedimageview.RoundedImageView ivCourse,
      cn.brimevan.uikit.tags.TagContainerLayout tags,
      androidx.appcompat.widget.AppCompatTextView tvLearning,
      androidx.appcompat.widget.AppCompatTextView tvSku,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.tags = tags;
    this.tvLearning = tvLearning;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFunnyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFunnyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFunnyCourseBinding>inflateInternal(inflater, R.layout.layout_funny_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFunnyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFunnyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<LayoutFunnyCourseBinding>inflateInternal(inflater, R.layout.layout_funny_course, null, false, component);
  }

  public static LayoutFunnyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFunnyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the layout id to resolve to this binding
    // type.
    return (LayoutFunnyCourseBinding)bind(component, view, R.layout.layout_funny_course);
  }
}
