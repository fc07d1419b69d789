/*
 * Holds typed references to eight views of the layout_index_home_course layout, including the
 * RelativeLayout exposed as cardLesson, and offers static factories that inflate that layout or
 * wrap an existing tree of it. Inflation always goes through ViewDataBinding.inflateInternal and
 * wrapping through the inherited bind, both with R.layout.layout_index_home_course. Overloads
 * lacking a component argument look up DataBindingUtil's default component and delegate. All view
 * fields are final and set once by the protected constructor, so a subclass must resolve every
 * view before calling it.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.uikit.tags.TagContainerLayout;

import com.calmebex.base.widget.round.RoundRelativeLayout;
import com.calmebex.home.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class LayoutIndexHomeCourseBinding extends ViewDataBinding {
  /**
   * A RelativeLayout, unlike the LinearLayoutCompat field of the same name in
   * LayoutGameGoodsBinding and LayoutHappyItemBinding.
   */
  @NonNull
  public final RelativeLayout cardLesson;

  @NonNull
  public final RoundedImageView ivCourse;

  /**
   * Container around ivCourse; both are exposed so callers can adjust the frame and the image
   * separately.
   */
  @NonNull
  public final RoundRelativeLayout rlImg;

  /**
   * Tag list view; the fields below it are all AppCompatTextView.
   */
  @NonNull
  public final TagContainerLayout tags;

  @NonNull
  public final AppCompatTextView tvCoursePrice;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvStudyCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes eight views in the declared field order. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected LayoutIndexHomeCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardLesson, RoundedImageView ivCourse,
      RoundRelativeLayout rlImg, TagContainerLayout tags, AppCompatTextView tvCoursePrice,
      AppCompatTextView tvSku, AppCompatTextView tvStudyCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLesson = cardLesson;
    this.ivCourse = ivCourse;
    this.rlImg = rlImg;
    this.tags = tags;
    this.tvCoursePrice = tvCoursePrice;
    this.tvSku = tvSku;
    this.tvStudyCount = tvStudyCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates against an optional parent. With attachToRoot false, root only provides layout params
   * and the returned tree stays detached.
   */
  @NonNull
  public static LayoutIndexHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own binding component instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static LayoutIndexHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexHomeCourseBinding>inflateInternal(inflater, R.layout.layout_index_home_course, root, attachToRoot, component);
  }

  /**
   * Chains to the two-argument overload with the default component, which passes a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static LayoutIndexHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexHomeCourseBinding>inflateInternal(inflater, R.layout.layout_index_home_course, null, false, component);
  }

  /**
   * The view should be the root of a layout_index_home_course tree, since the lookup is keyed by
   * that layout id.
   */
  public static LayoutIndexHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, and the cast narrows it to this class.
    return (LayoutIndexHomeCourseBinding)bind(component, view, R.layout.layout_index_home_course);
  }
}
