/*
 * Holds typed references to the seven views of the activity_sub_funny_detail layout and a
 * CourseViewModel slot. Static factories inflate that layout or attach to a view already inflated
 * from it, with or without an explicit component. Each path ends in the library creating the
 * concrete binding, which passes the views to the protected constructor to be kept in final
 * fields.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.uikit.tags.TagContainerLayout;
import com.calmebex.home.R;
import com.calmebex.home.viewmodel.CourseViewModel;

/**
 * Binding for a learning-fun sub-item: header picture, title, tags and the HTML intro.
 */
public abstract class ActivitySubFunnyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView imgDlnaHeader;

  @NonNull
  public final AppCompatImageView ivFunnyHeader;

  @NonNull
  public final View statusBarView;

  /**
   * A tag container from a UI kit library; the screen's code fills it, because no binding
   * expression targets it.
   */
  @NonNull
  public final TagContainerLayout tags;

  @NonNull
  public final AppCompatTextView tvCourseSells;

  @NonNull
  public final AppCompatTextView tvIntroVideo;

  @Bindable
  protected CourseViewModel mDetaModel;

  /**
   * Views arrive already found and cast and are each stored once; _localFieldCount is passed up to
   * size the superclass's observable-field tracking.
   */
  protected ActivitySubFunnyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack,
      AppCompatImageView imgDlnaHeader,
      AppCompatImageView ivFunnyHeader,
      View statusBarView,
      TagContainerLayout tags,
      AppCompatTextView tvCourseSells,
      AppCompatTextView tvIntroVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.imgDlnaHeader = imgDlnaHeader;
    this.ivFunnyHeader = ivFunnyHeader;
    this.statusBarView = statusBarView;
    this.tags = tags;
    this.tvCourseSells = tvCourseSells;
    this.tvIntroVideo = tvIntroVideo;
  }

  /**
   * The concrete binding implements this and decides whether setting the model schedules a rebind.
   */
  public abstract void setDetaModel(@Nullable CourseViewModel detaModel);

  @Nullable
  public CourseViewModel getDetaModel() {
    return mDetaModel;
  }

  @NonNull
  public static ActivitySubFunnyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubFunnyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_sub_funny_detail selects the concrete binding the library builds.
    return ViewDataBinding.<ActivitySubFunnyDetailBinding>inflateInternal(inflater, R.layout.activity_sub_funny_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubFunnyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubFunnyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent, no parent layout params are applied.
    return ViewDataBinding.<ActivitySubFunnyDetailBinding>inflateInternal(inflater, R.layout.activity_sub_funny_detail, null, false, component);
  }

  public static ActivitySubFunnyDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubFunnyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_sub_funny_detail.
    return (ActivitySubFunnyDetailBinding)bind(component, view, R.layout.activity_sub_funny_detail);
  }
}
