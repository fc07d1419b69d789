/*
 * Holds typed references to the views of the course-detail layout and one bindable
 * JoinMemberViewModel slot, and offers static factories that either inflate that layout or wrap a
 * view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component on to its deprecated twin. That twin hands
 * R.layout.activity_course_detail to ViewDataBinding and casts the result to this type. The
 * layout-specific subclass supplies setDetailModel and the rebind logic; this abstract type only
 * stores what its constructor receives.
 */
package com.calmebex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.R;
import com.calmebex.play.member.JoinMemberViewModel;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChooseAge;

  @NonNull
  public final AppCompatButton btnLast;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final LinearLayoutCompat rlBootom;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvCorDetail;

  @NonNull
  public final AppCompatTextView tvCurrentAge;

  /**
   * Protected so the subclass setter can assign it directly; getDetailModel returns it as is, so
   * it reads null until a model has been set.
   */
  @Bindable
  protected JoinMemberViewModel mDetailModel;

  /**
   * The view parameters come in alphabetical name order, not layout order, so a subclass must pick
   * each one from its mapped array by index with a cast matching the parameter type here.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChooseAge, AppCompatButton btnLast, AppCompatButton btnNext,
      AppCompatImageButton ibBack, LinearLayoutCompat rlBootom, View statusBarView,
      AppCompatTextView tvCorDetail, AppCompatTextView tvCurrentAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseAge = btnChooseAge;
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.ibBack = ibBack;
    this.rlBootom = rlBootom;
    this.statusBarView = statusBarView;
    this.tvCorDetail = tvCorDetail;
    this.tvCurrentAge = tvCurrentAge;
  }

  /**
   * Abstract because marking the model dirty and scheduling a rebind belongs to the
   * layout-specific subclass; the annotation allows null.
   */
  public abstract void setDetailModel(@Nullable JoinMemberViewModel detailModel);

  @Nullable
  public JoinMemberViewModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.activity_course_detail; any other binding type would fail here with
    // ClassCastException.
    return (ActivityCourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent is used only to resolve the root's layout parameters;
    // with true the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityCourseDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_detail, parent, attachToParent, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view is expected to be the root of an
    // inflated activity_course_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
