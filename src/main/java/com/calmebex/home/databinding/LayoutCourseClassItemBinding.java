/*
 * Abstract binding for layout_course_class_item that exposes a title text view and a price text
 * view as final public fields. The static inflate and bind factories pass the layout id to
 * ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is supplied. A
 * concrete subclass resolves both views and hands them to the protected constructor. No bindable
 * variables are declared, so callers set the texts directly.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

public abstract class LayoutCourseClassItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameters take price before title. Both have the same type, so a subclass that swapped
   * them would still compile and would bind the wrong views.
   */
  protected LayoutCourseClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the view
   * later.
   */
  @NonNull
  public static LayoutCourseClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_class_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCourseClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseClassItemBinding>inflateInternal(inflater, R.layout.layout_course_class_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_class_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCourseClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the view to a container.
    return ViewDataBinding.<LayoutCourseClassItemBinding>inflateInternal(inflater, R.layout.layout_course_class_item, null, false, component);
  }

  @NonNull
  public static LayoutCourseClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCourseClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of layout_course_class_item; the result is cast to this type.
    return (LayoutCourseClassItemBinding)bind(component, view, R.layout.layout_course_class_item);
  }
}
