/*
 * Exposes the course image and title views of layout_funny_right_item so callers fill them
 * directly; the binding holds no data. The static inflate and bind methods name
 * R.layout.layout_funny_right_item and pass a component, defaulting to DataBindingUtil's, to
 * ViewDataBinding, which builds the concrete binding. Its field names match ivCourse and tvTitle
 * in LayoutFunnyCourseBinding, but the two classes are unrelated types.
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
 * Binding for layout_funny_right_item; fields are the views with ids.
 */
public abstract class LayoutFunnyRightItemBinding extends ViewDataBinding {
  @NonNull
  public final com.rishabhharit.roundedimageview.RoundedImageView ivCourse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Takes the image first and the title second; the caller must keep that order.
   */
  protected LayoutFunnyRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rishabhharit.roundedimageview.RoundedImageView ivCourse,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFunnyRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFunnyRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the given parent; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutFunnyRightItemBinding>inflateInternal(inflater, R.layout.layout_funny_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFunnyRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFunnyRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view.
    return ViewDataBinding.<LayoutFunnyRightItemBinding>inflateInternal(inflater, R.layout.layout_funny_right_item, null, false, component);
  }

  public static LayoutFunnyRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFunnyRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast expects the matching binding type.
    return (LayoutFunnyRightItemBinding)bind(component, view, R.layout.layout_funny_right_item);
  }
}
