/*
 * Holds typed references to the join-member layout's views, covering the avatar, name, year, month
 * and day texts, tabs and pager, plus one bindable JoinMemberViewModel slot. It offers static
 * factories that inflate R.layout.activity_join_member or wrap an already inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, which cast ViewDataBinding's result to this type. The subclass implements
 * setMemModel and the rebind logic; this type only keeps the views and the model.
 */
package com.calmebex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calmebex.base.widget.tab.SlidingTabLayout;
import com.calmebex.play.R;
import com.calmebex.play.member.JoinMemberViewModel;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ActivityJoinMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RoundedImageView ivBabyAvatar;

  @NonNull
  public final SlidingTabLayout sbPlay;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvAgeDay;

  @NonNull
  public final AppCompatTextView tvAgeMonth;

  @NonNull
  public final AppCompatTextView tvAgeYear;

  @NonNull
  public final AppCompatTextView tvBabyName;

  @NonNull
  public final ViewPager vpMember;

  /**
   * Protected so the subclass setter can assign it; getMemModel returns it unchanged, so it reads
   * null before any model is set.
   */
  @Bindable
  protected JoinMemberViewModel mMemModel;

  /**
   * The view parameters come in alphabetical name order, from ibBack to vpMember, so a subclass
   * must index its mapped array to match each position and type.
   */
  protected ActivityJoinMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, RoundedImageView ivBabyAvatar, SlidingTabLayout sbPlay,
      View statusBarView, AppCompatTextView tvAgeDay, AppCompatTextView tvAgeMonth,
      AppCompatTextView tvAgeYear, AppCompatTextView tvBabyName, ViewPager vpMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivBabyAvatar = ivBabyAvatar;
    this.sbPlay = sbPlay;
    this.statusBarView = statusBarView;
    this.tvAgeDay = tvAgeDay;
    this.tvAgeMonth = tvAgeMonth;
    this.tvAgeYear = tvAgeYear;
    this.tvBabyName = tvBabyName;
    this.vpMember = vpMember;
  }

  /**
   * Abstract so the layout-specific subclass can mark its own dirty bit and request a rebind; null
   * is allowed by the annotation.
   */
  public abstract void setMemModel(@Nullable JoinMemberViewModel memModel);

  @Nullable
  public JoinMemberViewModel getMemModel() {
    return mMemModel;
  }

  @NonNull
  public static ActivityJoinMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type; any other type would throw
    // ClassCastException here.
    return (ActivityJoinMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_member, null, false, component);
  }

  @NonNull
  public static ActivityJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters; with true the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityJoinMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_member, parent, attachToParent, component);
  }

  public static ActivityJoinMemberBinding bind(@NonNull View view) {
    // Wraps a view that is expected to be the root of an inflated activity_join_member layout
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinMemberBinding)bind(component, view, R.layout.activity_join_member);
  }
}
