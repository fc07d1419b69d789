/*
 * Exposes the seven views of the layout_recommend_course layout as final fields: a study button, a
 * course image, a TagContainerLayout and four text views. It also supplies the factories that
 * create or attach the binding. inflate creates a fresh tree from
 * R.layout.layout_recommend_course, and bind adopts one that already exists. The overloads lacking
 * a component supply DataBindingUtil's default before delegating to the deprecated versions that
 * call ViewDataBinding.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.uikit.tags.TagContainerLayout;
import com.calmebex.account.R;

/**
 * Binding for the layout_recommend_course layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class LayoutRecommendCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStudy;

  @NonNull
  public final AppCompatImageView ivCourse;

  /**
   * Typed as TagContainerLayout, so the view at this id must be of that class for the subclass
   * cast to succeed.
   */
  @NonNull
  public final TagContainerLayout tags;

  @NonNull
  public final AppCompatTextView tvLearning;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The seven views arrive in alphabetical field order, btnStudy through tvTitle, and each is
   * stored as given.
   */
  protected LayoutRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStudy,
      AppCompatImageView ivCourse,
      TagContainerLayout tags,
      AppCompatTextView tvLearning,
      AppCompatTextView tvSku,
      AppCompatTextView tvSubject,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStudy = btnStudy;
    this.ivCourse = ivCourse;
    this.tags = tags;
    this.tvLearning = tvLearning;
    this.tvSku = tvSku;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root. False only borrows root's layout parameters, and
    // a null root supplies none.
    return ViewDataBinding.<LayoutRecommendCourseBinding>inflateInternal(inflater, R.layout.layout_recommend_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment, for callers that add the root
    // themselves.
    return ViewDataBinding.<LayoutRecommendCourseBinding>inflateInternal(inflater, R.layout.layout_recommend_course, null, false, component);
  }

  public static LayoutRecommendCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_recommend_course.
    return (LayoutRecommendCourseBinding)bind(component, view, R.layout.layout_recommend_course);
  }
}
