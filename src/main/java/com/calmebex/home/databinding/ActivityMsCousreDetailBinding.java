/*
 * Holds typed references to the views of the course detail layout activity_ms_cousre_detail and a
 * bindable CourseViewModel slot, and offers static factories that produce such a binding. Callers
 * either inflate the layout through an inflate overload or attach to an existing view with bind.
 * Both paths pass the layout id to ViewDataBinding, which creates the concrete subclass, and that
 * subclass fills every view field through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so the default component applies unless a
 * deprecated form supplies another.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.player.video.player.VideoView;
import com.calmebex.base.widget.UnderLineRadioBtn;
import com.calmebex.home.R;
import com.calmebex.home.viewmodel.CourseViewModel;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so the concrete subclass supplies setDetaModel and the rebind logic, while the final
 * view fields below are assigned exactly once, in the constructor.
 */
public abstract class ActivityMsCousreDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBuy;

  @NonNull
  public final VideoView coursePlayer;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivCenterBg;

  @NonNull
  public final AppCompatImageView ivDlnaHeader;

  @NonNull
  public final RoundedImageView ivSubCourse;

  @NonNull
  public final LinearLayoutCompat llGame;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final LinearLayoutCompat rlCom;

  @NonNull
  public final LinearLayoutCompat rlCommentBox;

  @NonNull
  public final RelativeLayout rlPlayMask;

  @NonNull
  public final RecyclerView ryComment;

  @NonNull
  public final RecyclerView ryGameGoods;

  @NonNull
  public final RecyclerView rySubCourse;

  @NonNull
  public final SmartRefreshLayout srlComment;

  @NonNull
  public final SmartRefreshLayout srlCourse;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayoutCompat titleView;

  @NonNull
  public final AppCompatTextView tvCourseName;

  @NonNull
  public final AppCompatTextView tvCourseSells;

  @NonNull
  public final AppCompatTextView tvIntroCourse;

  @NonNull
  public final AppCompatTextView tvIntroVideo;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatImageView tvPlayVoice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProcess;

  @NonNull
  public final AppCompatTextView tvTotalProgress;

  @NonNull
  public final AppCompatTextView tvUnpay;

  @NonNull
  public final AppCompatTextView tvVipPrice;

  @NonNull
  public final UnderLineRadioBtn urCom;

  @NonNull
  public final UnderLineRadioBtn urCourseSet;

  @NonNull
  public final UnderLineRadioBtn urIntro;

  @NonNull
  public final AppCompatSeekBar voiceProgress;

  /**
   * Current model, readable through getDetaModel and written only by the subclass's setDetaModel;
   * it stays null until a model is set.
   */
  @Bindable
  protected CourseViewModel mDetaModel;

  /**
   * Parameters come in alphabetical field order rather than layout order, so the subclass must
   * cast each layout slot into the matching position. _localFieldCount is the number of observable
   * fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected ActivityMsCousreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBuy, VideoView coursePlayer, AppCompatImageButton ibBack,
      AppCompatImageView ivCenterBg, AppCompatImageView ivDlnaHeader, RoundedImageView ivSubCourse,
      LinearLayoutCompat llGame, RadioGroup radioGroup, RelativeLayout rlAudio,
      LinearLayoutCompat rlCom, LinearLayoutCompat rlCommentBox, RelativeLayout rlPlayMask,
      RecyclerView ryComment, RecyclerView ryGameGoods, RecyclerView rySubCourse,
      SmartRefreshLayout srlComment, SmartRefreshLayout srlCourse, View statusBarView,
      LinearLayoutCompat titleView, AppCompatTextView tvCourseName, AppCompatTextView tvCourseSells,
      AppCompatTextView tvIntroCourse, AppCompatTextView tvIntroVideo,
      AppCompatTextView tvOriginalPrice, AppCompatImageView tvPlayVoice, AppCompatTextView tvPrice,
      AppCompatTextView tvProcess, AppCompatTextView tvTotalProgress, AppCompatTextView tvUnpay,
      AppCompatTextView tvVipPrice, UnderLineRadioBtn urCom, UnderLineRadioBtn urCourseSet,
      UnderLineRadioBtn urIntro, AppCompatSeekBar voiceProgress) {
    // The base constructor runs before any assignment, so no view field is set while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBuy = bottomBuy;
    this.coursePlayer = coursePlayer;
    this.ibBack = ibBack;
    this.ivCenterBg = ivCenterBg;
    this.ivDlnaHeader = ivDlnaHeader;
    this.ivSubCourse = ivSubCourse;
    this.llGame = llGame;
    this.radioGroup = radioGroup;
    this.rlAudio = rlAudio;
    this.rlCom = rlCom;
    this.rlCommentBox = rlCommentBox;
    this.rlPlayMask = rlPlayMask;
    this.ryComment = ryComment;
    this.ryGameGoods = ryGameGoods;
    this.rySubCourse = rySubCourse;
    this.srlComment = srlComment;
    this.srlCourse = srlCourse;
    this.statusBarView = statusBarView;
    this.titleView = titleView;
    this.tvCourseName = tvCourseName;
    this.tvCourseSells = tvCourseSells;
    this.tvIntroCourse = tvIntroCourse;
    this.tvIntroVideo = tvIntroVideo;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPlayVoice = tvPlayVoice;
    this.tvPrice = tvPrice;
    this.tvProcess = tvProcess;
    this.tvTotalProgress = tvTotalProgress;
    this.tvUnpay = tvUnpay;
    this.tvVipPrice = tvVipPrice;
    this.urCom = urCom;
    this.urCourseSet = urCourseSet;
    this.urIntro = urIntro;
    this.voiceProgress = voiceProgress;
  }

  /**
   * Declared here so code holding this abstract type can set the model; the subclass decides what
   * setting it does.
   */
  public abstract void setDetaModel(@Nullable CourseViewModel detaModel);

  @Nullable
  public CourseViewModel getDetaModel() {
    return mDetaModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMsCousreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsCousreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns the binding the data binding runtime
    // built for it, cast to this type.
    return ViewDataBinding.<ActivityMsCousreDetailBinding>inflateInternal(inflater, R.layout.activity_ms_cousre_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsCousreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsCousreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root's own layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityMsCousreDetailBinding>inflateInternal(inflater, R.layout.activity_ms_cousre_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static ActivityMsCousreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsCousreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the detail layout id; the cast expects the view to come from that
    // layout.
    return (ActivityMsCousreDetailBinding)bind(component, view, R.layout.activity_ms_cousre_detail);
  }
}
