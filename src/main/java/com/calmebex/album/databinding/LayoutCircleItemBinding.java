/*
 * Gives typed access to the layout_circle_item layout, exposing four of its views and holding a
 * bindable TopicInfo. The static inflate overloads create the hierarchy, and bind attaches to one
 * already inflated. Both forward to ViewDataBinding with the default component unless one is
 * given. The subclass implements setCircleInfo and copies TopicInfo values into the text views,
 * including tvDiaNum.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;

public abstract class LayoutCircleItemBinding extends ViewDataBinding {
  /**
   * Image view located by id; the field is set only in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView isVideo;

  /**
   * Rounded avatar image located by id.
   */
  @NonNull
  public final com.rishabhharit.roundedimageview.RoundedImageView ivAvatar;

  /**
   * Topic image located by id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTopicImg;

  /**
   * Also a binding target: the subclass writes circleInfo's giveNum into it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiaNum;

  /**
   * Null until setCircleInfo is called; getCircleInfo returns it as stored.
   */
  @Bindable
  protected com.calmebex.base.bean.TopicInfo mCircleInfo;

  /**
   * The subclass supplies these views from the bindings array built by mapBindings.
   */
  protected LayoutCircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView isVideo, com.rishabhharit.roundedimageview.RoundedImageView ivAvatar, androidx.appcompat.widget.AppCompatImageView ivTopicImg, androidx.appcompat.widget.AppCompatTextView tvDiaNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isVideo = isVideo;
    this.ivAvatar = ivAvatar;
    this.ivTopicImg = ivTopicImg;
    this.tvDiaNum = tvDiaNum;
  }

  public abstract void setCircleInfo(@Nullable com.calmebex.base.bean.TopicInfo circleInfo);

  @Nullable
  public com.calmebex.base.bean.TopicInfo getCircleInfo() {
    return mCircleInfo;
  }

  /**
   * Uses the default component; when attachToRoot is true, the item is added to root.
   */
  @NonNull
  public static LayoutCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleItemBinding>inflateInternal(inflater, R.layout.layout_circle_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout parameters are left unresolved.
   */
  @NonNull
  public static LayoutCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleItemBinding>inflateInternal(inflater, R.layout.layout_circle_item, null, false, component);
  }

  /**
   * Expects a view inflated from layout_circle_item.
   */
  public static LayoutCircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCircleItemBinding)bind(component, view, R.layout.layout_circle_item);
  }
}
