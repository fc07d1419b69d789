/*
 * Holds typed references to the play-home layout's views and one bindable PlayViewModel slot. The
 * views include the back button, baby avatar, name and age texts, study progress bar, study time
 * and score texts, a VIP image, tabs and a pager. Static factories inflate
 * R.layout.activity_play_home or wrap an existing view. The overloads without a component forward
 * DataBindingUtil's default component to deprecated twins that cast ViewDataBinding's result to
 * this type. The subclass implements setHomeModel and the rebinding; this type only keeps what its
 * constructor receives.
 */
package com.calmebex.play.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.calmebex.base.ZzHorizontalProgressBar;
import com.calmebex.base.widget.tab.SlidingTabLayout;
import com.calmebex.play.R;
import com.calmebex.play.vm.PlayViewModel;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ActivityPlayHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RoundedImageView ivBabyAvatar;

  @NonNull
  public final ZzHorizontalProgressBar pbStudy;

  @NonNull
  public final SlidingTabLayout sbPlay;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatImageView toVip;

  @NonNull
  public final AppCompatTextView tvAgeDay;

  @NonNull
  public final AppCompatTextView tvAgeMonth;

  @NonNull
  public final AppCompatTextView tvAgeYear;

  @NonNull
  public final AppCompatTextView tvBabyName;

  @NonNull
  public final AppCompatTextView tvCurrentStudyTime;

  @NonNull
  public final AppCompatTextView tvTotalScore;

  @NonNull
  public final ViewPager vpPlay;

  /**
   * Protected so the subclass setter can assign it; getHomeModel returns it directly, so it reads
   * null until a model is set.
   */
  @Bindable
  protected PlayViewModel mHomeModel;

  /**
   * The thirteen view parameters come in alphabetical name order, from ibBack to vpPlay; a
   * subclass must pass each mapped view in that position with a matching type.
   */
  protected ActivityPlayHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, RoundedImageView ivBabyAvatar, ZzHorizontalProgressBar pbStudy,
      SlidingTabLayout sbPlay, View statusBarView, AppCompatImageView toVip,
      AppCompatTextView tvAgeDay, AppCompatTextView tvAgeMonth, AppCompatTextView tvAgeYear,
      AppCompatTextView tvBabyName, AppCompatTextView tvCurrentStudyTime,
      AppCompatTextView tvTotalScore, ViewPager vpPlay) {
    // Passes the component, root and observable-field count up first; the view fields are final
    // and are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivBabyAvatar = ivBabyAvatar;
    this.pbStudy = pbStudy;
    this.sbPlay = sbPlay;
    this.statusBarView = statusBarView;
    this.toVip = toVip;
    this.tvAgeDay = tvAgeDay;
    this.tvAgeMonth = tvAgeMonth;
    this.tvAgeYear = tvAgeYear;
    this.tvBabyName = tvBabyName;
    this.tvCurrentStudyTime = tvCurrentStudyTime;
    this.tvTotalScore = tvTotalScore;
    this.vpPlay = vpPlay;
  }

  /**
   * Abstract so the layout-specific subclass decides which dirty bit to raise and when to rebind;
   * the annotation allows null.
   */
  public abstract void setHomeModel(@Nullable PlayViewModel homeModel);

  @Nullable
  public PlayViewModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static ActivityPlayHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on R.layout.activity_play_home mapping to a subclass of this type; otherwise
    // it throws ClassCastException.
    return (ActivityPlayHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_home, null, false, component);
  }

  @NonNull
  public static ActivityPlayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters; with true the root is
    // also attached to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same cast as the parentless overload, with parent and attachToParent passed through to the
    // inflater.
    return (ActivityPlayHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_home, parent, attachToParent, component);
  }

  public static ActivityPlayHomeBinding bind(@NonNull View view) {
    // Wraps a view that is expected to be the root of an inflated activity_play_home layout rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the layout id, so the returned instance is the
    // binding registered for activity_play_home.
    return (ActivityPlayHomeBinding)bind(component, view, R.layout.activity_play_home);
  }
}
