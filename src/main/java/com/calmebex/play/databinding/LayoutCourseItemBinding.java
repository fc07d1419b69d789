/*
 * Exposes the views of layout_course_item as typed fields and holds a ThemeCourseInfo as the
 * bindable gameInfo property. A concrete binding supplies the six views through the protected
 * constructor and implements setGameInfo; getGameInfo reads back the stored value. Every inflate
 * and bind factory resolves to ViewDataBinding with this layout id. The default DataBindingUtil
 * component is used unless one is passed.
 */
package com.calmebex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.base.ZzHorizontalProgressBar;
import com.calmebex.play.R;
import com.calmebex.play.model.ThemeCourseInfo;

public abstract class LayoutCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final RelativeLayout lockCourse;

  @NonNull
  public final AppCompatTextView tvCourseStatus;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvProgressStatus;

  /**
   * The concrete binding casts its slot to this progress-bar class, so the layout must declare the
   * same class.
   */
  @NonNull
  public final ZzHorizontalProgressBar zbProgress;

  /**
   * The concrete executeBindings reads the title from this model. Null leaves the title text
   * empty.
   */
  @Bindable
  protected ThemeCourseInfo mGameInfo;

  /**
   * Parameter order differs from slot order; for example, tvProgressStatus comes before zbProgress
   * here. Callers must follow this order.
   */
  protected LayoutCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCourse, RelativeLayout lockCourse, AppCompatTextView tvCourseStatus,
      AppCompatTextView tvProgress, AppCompatTextView tvProgressStatus,
      ZzHorizontalProgressBar zbProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.lockCourse = lockCourse;
    this.tvCourseStatus = tvCourseStatus;
    this.tvProgress = tvProgress;
    this.tvProgressStatus = tvProgressStatus;
    this.zbProgress = zbProgress;
  }

  /**
   * The concrete binding stores the value, raises a dirty flag and schedules a rebind.
   */
  public abstract void setGameInfo(@Nullable ThemeCourseInfo gameInfo);

  @Nullable
  public ThemeCourseInfo getGameInfo() {
    // Returns the last value passed to setGameInfo, or null if it has not been called.
    return mGameInfo;
  }

  @NonNull
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root immediately. With false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutCourseItemBinding>inflateInternal(inflater, R.layout.layout_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<LayoutCourseItemBinding>inflateInternal(inflater, R.layout.layout_course_item, null, false, component);
  }

  public static LayoutCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for layout_course_item.
    return (LayoutCourseItemBinding)bind(component, view, R.layout.layout_course_item);
  }
}
