/*
 * Exposes the nine views of activity_tiktok that the binding tracks as public final fields,
 * including the root llRoot and ivBack, and stores a TiktokViewModel. The inflate and bind
 * overloads all reach ViewDataBinding helpers for activity_tiktok. The subclass passes the views
 * into the protected constructor, and it reacts to setTikModel by rebinding the back button.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

/**
 * Binding for activity_tiktok; the pager shows the video feed, tikModel is the single bound variable.
 */
public abstract class ActivityTiktokBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnDlna;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ivBack;

  /**
   * Typed as the roundedimageview library's RoundedImageView rather than an AppCompat view, so
   * callers work with that class's API.
   */
  @NonNull
  public final com.rishabhharit.roundedimageview.RoundedImageView ivTopicAvatar;

  /**
   * The layout's root view, held in slot 0 by the subclass, and exposed as a field as well as
   * through getRoot().
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

  /**
   * Typed as AppCompatImageView here, while ActivityTopicDetailBinding declares a field of the
   * same name as MultiImageView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mulNine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpVideo;

  /**
   * Null until setTikModel runs; the subclass reads it during binding to fetch the back command.
   */
  @Bindable
  protected com.calmebex.home.topic.tiktok.TiktokViewModel mTikModel;

  /**
   * btnDlna and mulNine share a type, so swapping them would compile yet attach each field to the
   * other view. statusBarView is a bare View and accepts any view.
   */
  protected ActivityTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnDlna,
      androidx.appcompat.widget.AppCompatImageButton ivBack,
      com.rishabhharit.roundedimageview.RoundedImageView ivTopicAvatar,
      androidx.appcompat.widget.LinearLayoutCompat llRoot,
      androidx.appcompat.widget.AppCompatImageView mulNine,
      androidx.appcompat.widget.AppCompatTextView name,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain,
      android.view.View statusBarView,
      androidx.viewpager2.widget.ViewPager2 vpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlna = btnDlna;
    this.ivBack = ivBack;
    this.ivTopicAvatar = ivTopicAvatar;
    this.llRoot = llRoot;
    this.mulNine = mulNine;
    this.name = name;
    this.srlMain = srlMain;
    this.statusBarView = statusBarView;
    this.vpVideo = vpVideo;
  }

  public abstract void setTikModel(@Nullable com.calmebex.home.topic.tiktok.TiktokViewModel tikModel);

  @Nullable
  public com.calmebex.home.topic.tiktok.TiktokViewModel getTikModel() {
    return mTikModel;
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTiktokBinding>inflateInternal(inflater, R.layout.activity_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTiktokBinding>inflateInternal(inflater, R.layout.activity_tiktok, null, false, component);
  }

  /**
   * Binds an inflated activity_tiktok root. A binding already stored on that view is returned
   * rather than remapped.
   */
  public static ActivityTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTiktokBinding)bind(component, view, R.layout.activity_tiktok);
  }
}
