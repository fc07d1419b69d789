/*
 * Abstract binding for layout_course_header that exposes a single title text view. The static
 * factories hand the layout id to ViewDataBinding and use DataBindingUtil.getDefaultComponent()
 * where no component is passed. A concrete subclass supplies the resolved view to the protected
 * constructor.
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

public abstract class LayoutCourseHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives the title view from a subclass and stores it once in the final field.
   */
  protected LayoutCourseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the header to root; false leaves attachment to the caller, while root
   * still supplies layout parameters.
   */
  @NonNull
  public static LayoutCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null and is passed on unchanged.
    return ViewDataBinding.<LayoutCourseHeaderBinding>inflateInternal(inflater, R.layout.layout_course_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller adds the header to a container.
    return ViewDataBinding.<LayoutCourseHeaderBinding>inflateInternal(inflater, R.layout.layout_course_header, null, false, component);
  }

  @NonNull
  public static LayoutCourseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCourseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of layout_course_header.
    return (LayoutCourseHeaderBinding)bind(component, view, R.layout.layout_course_header);
  }
}
