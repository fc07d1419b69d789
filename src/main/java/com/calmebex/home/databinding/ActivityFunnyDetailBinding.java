/*
 * Abstract data binding for R.layout.activity_funny_detail. It exposes each view that has an id as
 * a final, non-null field and keeps one bindable CourseViewModel slot. A concrete subclass passes
 * the views to the constructor in the declared order and implements setDetaModel. Screens obtain
 * an instance through inflate, which creates the hierarchy, or bind, which wraps an existing view
 * from the same layout. Every overload ends in ViewDataBinding with either the passed or the
 * default component.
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

import cn.brimevan.uikit.tags.TagContainerLayout;
import com.calmebex.base.widget.UnderLineRadioBtn;
import com.calmebex.home.R;
import com.calmebex.home.viewmodel.CourseViewModel;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the learning-fun lesson detail: header picture, audio bar, goods, intro/catalogue/comment tabs and the buy bar.
 */
public abstract class ActivityFunnyDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of their names, not in screen order, and the
   * constructor takes its view parameters in that same order.
   */
  @NonNull
  public final RelativeLayout bottomBuy;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView imgDlnaHeader;

  @NonNull
  public final AppCompatImageView ivFunnyHeader;

  @NonNull
  public final RoundedImageView ivSubCourse;

  @NonNull
  public final LinearLayoutCompat llGame;

  @NonNull
  public final LinearLayoutCompat llMiddle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlAudio;

  @NonNull
  public final LinearLayoutCompat rlCom;

  @NonNull
  public final LinearLayoutCompat rlCommentBox;

  /**
   * Three separate RecyclerViews; each needs its own adapter and layout manager before it shows
   * any items.
   */
  @NonNull
  public final RecyclerView ryComment;

  @NonNull
  public final RecyclerView ryGameGoods;

  @NonNull
  public final RecyclerView rySubCourse;

  /**
   * Two SmartRefreshLayout containers, each with its own refresh and load-more state, so finishing
   * one does not end the other's indicator.
   */
  @NonNull
  public final SmartRefreshLayout srlComment;

  @NonNull
  public final SmartRefreshLayout srlCourse;

  @NonNull
  public final View statusBarView;

  /**
   * TagContainerLayout from the uikit tags package; its tags are set from code.
   */
  @NonNull
  public final TagContainerLayout tags;

  @NonNull
  public final AppCompatTextView tvCourseSells;

  @NonNull
  public final AppCompatTextView tvIntroCourse;

  @NonNull
  public final AppCompatTextView tvIntroVideo;

  /**
   * Despite the tv prefix this field is an AppCompatImageView, so it takes drawables, not text.
   */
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

  /**
   * Three UnderLineRadioBtn fields, separate from the radioGroup field; which group each belongs
   * to is fixed by the layout.
   */
  @NonNull
  public final UnderLineRadioBtn urCom;

  @NonNull
  public final UnderLineRadioBtn urCourseSet;

  @NonNull
  public final UnderLineRadioBtn urIntro;

  /**
   * The seek bar's progress and max are set by the caller; nothing in this binding changes them.
   */
  @NonNull
  public final AppCompatSeekBar voiceProgress;

  /**
   * The field is named mDetaModel with accessors setDetaModel and getDetaModel; getDetaModel
   * returns null until a subclass stores a model.
   */
  @Bindable
  protected CourseViewModel mDetaModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the remaining
   * arguments must match the fields one to one, in this order.
   */
  protected ActivityFunnyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBuy,
      AppCompatImageButton ibBack,
      AppCompatImageView imgDlnaHeader,
      AppCompatImageView ivFunnyHeader,
      RoundedImageView ivSubCourse,
      LinearLayoutCompat llGame,
      LinearLayoutCompat llMiddle,
      RadioGroup radioGroup,
      RelativeLayout rlAudio,
      LinearLayoutCompat rlCom,
      LinearLayoutCompat rlCommentBox,
      RecyclerView ryComment,
      RecyclerView ryGameGoods,
      RecyclerView rySubCourse,
      SmartRefreshLayout srlComment,
      SmartRefreshLayout srlCourse,
      View statusBarView,
      TagContainerLayout tags,
      AppCompatTextView tvCourseSells,
      AppCompatTextView tvIntroCourse,
      AppCompatTextView tvIntroVideo,
      AppCompatImageView tvPlayVoice,
      AppCompatTextView tvPrice,
      AppCompatTextView tvProcess,
      AppCompatTextView tvTotalProgress,
      AppCompatTextView tvUnpay,
      UnderLineRadioBtn urCom,
      UnderLineRadioBtn urCourseSet,
      UnderLineRadioBtn urIntro,
      AppCompatSeekBar voiceProgress) {
    // The super call comes first, then every final view reference is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBuy = bottomBuy;
    this.ibBack = ibBack;
    this.imgDlnaHeader = imgDlnaHeader;
    this.ivFunnyHeader = ivFunnyHeader;
    this.ivSubCourse = ivSubCourse;
    this.llGame = llGame;
    this.llMiddle = llMiddle;
    this.radioGroup = radioGroup;
    this.rlAudio = rlAudio;
    this.rlCom = rlCom;
    this.rlCommentBox = rlCommentBox;
    this.ryComment = ryComment;
    this.ryGameGoods = ryGameGoods;
    this.rySubCourse = rySubCourse;
    this.srlComment = srlComment;
    this.srlCourse = srlCourse;
    this.statusBarView = statusBarView;
    this.tags = tags;
    this.tvCourseSells = tvCourseSells;
    this.tvIntroCourse = tvIntroCourse;
    this.tvIntroVideo = tvIntroVideo;
    this.tvPlayVoice = tvPlayVoice;
    this.tvPrice = tvPrice;
    this.tvProcess = tvProcess;
    this.tvTotalProgress = tvTotalProgress;
    this.tvUnpay = tvUnpay;
    this.urCom = urCom;
    this.urCourseSet = urCourseSet;
    this.urIntro = urIntro;
    this.voiceProgress = voiceProgress;
  }

  public abstract void setDetaModel(@Nullable CourseViewModel detaModel);

  @Nullable
  public CourseViewModel getDetaModel() {
    return mDetaModel;
  }

  @NonNull
  public static ActivityFunnyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunnyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding create the binding class that belongs to
    // activity_funny_detail.
    return ViewDataBinding.<ActivityFunnyDetailBinding>inflateInternal(inflater, R.layout.activity_funny_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFunnyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunnyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityFunnyDetailBinding>inflateInternal(inflater, R.layout.activity_funny_detail, null, false, component);
  }

  public static ActivityFunnyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunnyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for this layout id is of this class.
    return (ActivityFunnyDetailBinding)bind(component, view, R.layout.activity_funny_detail);
  }
}
