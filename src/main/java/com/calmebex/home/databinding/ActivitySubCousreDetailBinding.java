/*
 * Holds typed references to the ten views of the activity_sub_cousre_detail layout, including a
 * video player and an overlay layout, plus a CourseViewModel slot. Static factories inflate the
 * layout or attach to a view already inflated from it. Either way the library creates the concrete
 * binding and hands the looked-up views to the protected constructor, which stores them in final
 * fields.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.player.video.player.VideoView;
import com.calmebex.home.R;
import com.calmebex.home.viewmodel.CourseViewModel;

/**
 * Binding for a chapter (sub-lesson): the video player with its mask, the teaching goods and the intro.
 */
public abstract class ActivitySubCousreDetailBinding extends ViewDataBinding {
  /**
   * The player view is exposed so the screen can drive playback directly, since no binding
   * expression reaches it.
   */
  @NonNull
  public final VideoView coursePlayer;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivCenterBg;

  @NonNull
  public final AppCompatImageView ivDlnaHeader;

  @NonNull
  public final LinearLayoutCompat llGame;

  /**
   * A RelativeLayout laid over the player area in the layout; showing or hiding it is left to the
   * screen's code.
   */
  @NonNull
  public final RelativeLayout rlPlayMask;

  @NonNull
  public final RecyclerView ryGameGoods;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvIntroVideo;

  @Bindable
  protected CourseViewModel mDetaModel;

  /**
   * Each view is stored once in a final field, so references stay valid for the binding's
   * lifetime. _localFieldCount goes to the superclass and sizes its observable-field tracking.
   */
  protected ActivitySubCousreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView coursePlayer,
      AppCompatImageButton ibBack,
      AppCompatImageView ivCenterBg,
      AppCompatImageView ivDlnaHeader,
      LinearLayoutCompat llGame,
      RelativeLayout rlPlayMask,
      RecyclerView ryGameGoods,
      View statusBarView,
      AppCompatTextView tvCourseName,
      AppCompatTextView tvIntroVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coursePlayer = coursePlayer;
    this.ibBack = ibBack;
    this.ivCenterBg = ivCenterBg;
    this.ivDlnaHeader = ivDlnaHeader;
    this.llGame = llGame;
    this.rlPlayMask = rlPlayMask;
    this.ryGameGoods = ryGameGoods;
    this.statusBarView = statusBarView;
    this.tvCourseName = tvCourseName;
    this.tvIntroVideo = tvIntroVideo;
  }

  /**
   * The concrete binding implements this and decides whether a new model triggers a rebind.
   */
  public abstract void setDetaModel(@Nullable CourseViewModel detaModel);

  @Nullable
  public CourseViewModel getDetaModel() {
    return mDetaModel;
  }

  @NonNull
  public static ActivitySubCousreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCousreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_sub_cousre_detail tells the library which concrete binding to build.
    return ViewDataBinding.<ActivitySubCousreDetailBinding>inflateInternal(inflater, R.layout.activity_sub_cousre_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCousreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCousreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is inflated detached and no parent layout params are
    // applied.
    return ViewDataBinding.<ActivitySubCousreDetailBinding>inflateInternal(inflater, R.layout.activity_sub_cousre_detail, null, false, component);
  }

  public static ActivitySubCousreDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCousreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_sub_cousre_detail.
    return (ActivitySubCousreDetailBinding)bind(component, view, R.layout.activity_sub_cousre_detail);
  }
}
