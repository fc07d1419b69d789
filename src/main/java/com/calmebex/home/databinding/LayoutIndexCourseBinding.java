/*
 * Provides typed fields for the seven child views of the layout_index_course layout, plus static
 * factories that inflate that layout or attach to a tree already inflated from it. The inflate
 * overloads chain down to ViewDataBinding.inflateInternal, the bind overloads to the inherited
 * bind, and both use R.layout.layout_index_course. Overloads without a component substitute
 * DataBindingUtil's default component. The root has no field here and is reached through
 * getRoot(), while the subclass supplies every child view through the protected constructor.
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

import cn.brimevan.uikit.tags.TagContainerLayout;

import com.calmebex.base.widget.round.RoundRelativeLayout;
import com.calmebex.home.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class LayoutIndexCourseBinding extends ViewDataBinding {
  /**
   * The image sits inside rlImg in the layout; both are exposed separately so callers can style
   * the container apart from the image.
   */
  @NonNull
  public final RoundedImageView ivCourse;

  @NonNull
  public final RoundRelativeLayout rlImg;

  /**
   * Tag container for the course item; it is a TagContainerLayout, not a plain text view.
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
   * Every view argument must come from the same inflated tree. _localFieldCount is 0 for
   * LayoutIndexCourseBindingImpl.
   */
  protected LayoutIndexCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCourse, RoundRelativeLayout rlImg, TagContainerLayout tags,
      AppCompatTextView tvCoursePrice, AppCompatTextView tvSku, AppCompatTextView tvStudyCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.rlImg = rlImg;
    this.tags = tags;
    this.tvCoursePrice = tvCoursePrice;
    this.tvSku = tvSku;
    this.tvStudyCount = tvStudyCount;
    this.tvTitle = tvTitle;
  }

  /**
   * With a parent and attachToRoot true, the tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutIndexCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexCourseBinding>inflateInternal(inflater, R.layout.layout_index_course, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned tree is unattached.
   */
  @NonNull
  public static LayoutIndexCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndexCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexCourseBinding>inflateInternal(inflater, R.layout.layout_index_course, null, false, component);
  }

  /**
   * Requires the root of a layout_index_course tree because the inherited lookup goes by that
   * layout id.
   */
  public static LayoutIndexCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding from the inherited bind.
    return (LayoutIndexCourseBinding)bind(component, view, R.layout.layout_index_course);
  }
}
