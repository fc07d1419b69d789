/*
 * Abstract data binding for R.layout.activity_course. It holds final references to the back
 * button, a status-bar spacer view, the SlidingTabLayout and the ViewPager, plus a bindable
 * CourseViewModel slot that subclasses fill through setCourseModel. The static inflate methods
 * create the view hierarchy and the binding together, while bind wraps a view already inflated
 * from that layout. Each path goes through ViewDataBinding, using the default component unless one
 * is passed.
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
import com.calmebex.home.viewmodel.CourseViewModel;

/**
 * Binding for the course center: a back button, the two-tab strip and the pager of course tabs.
 */
public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final SlidingTabLayout sbCourse;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager vpMember;

  /**
   * Stored only through the subclass's setCourseModel; getCourseModel returns null until then.
   */
  @Bindable
  protected CourseViewModel mCourseModel;

  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack,
      SlidingTabLayout sbCourse,
      View statusBarView,
      ViewPager vpMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.sbCourse = sbCourse;
    this.statusBarView = statusBarView;
    this.vpMember = vpMember;
  }

  public abstract void setCourseModel(@Nullable CourseViewModel courseModel);

  @Nullable
  public CourseViewModel getCourseModel() {
    return mCourseModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the new hierarchy is added to root.
   */
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout attributes have no container to apply to
   * until the caller adds it.
   */
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  /**
   * The view must come from activity_course; the layout id passed along selects the matching
   * binding.
   */
  public static ActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
