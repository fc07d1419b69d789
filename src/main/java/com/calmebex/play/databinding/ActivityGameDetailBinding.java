/*
 * Base type for the activity_game_detail layout's binding. It holds a final reference to each view
 * with an id, plus the PlayViewModel variable that a subclass binds. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout, and bind wraps a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component. A subclass
 * must implement setGDetailModel and hand the views to the constructor.
 */
package com.calmebex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.R;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionMore;

  @NonNull
  public final android.widget.LinearLayout llComment;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llComplete;

  @NonNull
  public final com.brimevan.player.video.player.VideoView playerCourse;

  @NonNull
  public final android.widget.RelativeLayout rlCom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGameCom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryCourse;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlGameCom;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAgain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGameIntro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGameTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSummary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToComplete;

  @NonNull
  public final com.calmebex.base.widget.UnderLineRadioBtn urCom;

  @NonNull
  public final com.calmebex.base.widget.UnderLineRadioBtn urIntro;

  /**
   * This class never writes the field; setting goes through the abstract setGDetailModel.
   */
  @Bindable
  protected com.calmebex.play.vm.PlayViewModel mGDetailModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are passed
   * by position in alphabetical order of field name. Swapping two arguments of the same type would
   * wire the wrong views without any error.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView actionMore, android.widget.LinearLayout llComment, androidx.appcompat.widget.LinearLayoutCompat llComplete, com.brimevan.player.video.player.VideoView playerCourse, android.widget.RelativeLayout rlCom, androidx.recyclerview.widget.RecyclerView rvGameCom, androidx.recyclerview.widget.RecyclerView ryCourse, com.scwang.smart.refresh.layout.SmartRefreshLayout srlGameCom, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvAgain, androidx.appcompat.widget.AppCompatTextView tvGameIntro, androidx.appcompat.widget.AppCompatTextView tvGameTitle, androidx.appcompat.widget.AppCompatTextView tvSummary, androidx.appcompat.widget.AppCompatTextView tvToComplete, com.calmebex.base.widget.UnderLineRadioBtn urCom, com.calmebex.base.widget.UnderLineRadioBtn urIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMore = actionMore;
    this.llComment = llComment;
    this.llComplete = llComplete;
    this.playerCourse = playerCourse;
    this.rlCom = rlCom;
    this.rvGameCom = rvGameCom;
    this.ryCourse = ryCourse;
    this.srlGameCom = srlGameCom;
    this.toolbar = toolbar;
    this.tvAgain = tvAgain;
    this.tvGameIntro = tvGameIntro;
    this.tvGameTitle = tvGameTitle;
    this.tvSummary = tvSummary;
    this.tvToComplete = tvToComplete;
    this.urCom = urCom;
    this.urIntro = urIntro;
  }

  public abstract void setGDetailModel(@Nullable com.calmebex.play.vm.PlayViewModel gDetailModel);

  @Nullable
  public com.calmebex.play.vm.PlayViewModel getGDetailModel() {
    // Returns null until a model has been set.
    return mGDetailModel;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as an Object; a null value is allowed.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the layout is inflated without parent layout params.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  public static ActivityGameDetailBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base class's static bind returns a plain ViewDataBinding.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
