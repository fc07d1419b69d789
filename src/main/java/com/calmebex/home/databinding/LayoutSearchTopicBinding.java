/*
 * Declares the binding for layout_search_topic, with nine views held as final fields. The
 * constructor stores each view passed in and forwards the component, root and local field count to
 * ViewDataBinding. Creation goes through the static overloads. inflate takes either a parent and
 * attach choice or no parent, and bind takes an existing view. Every overload without a component
 * uses DataBindingUtil.getDefaultComponent(), and both inflate paths end in inflateInternal with
 * R.layout.layout_search_topic.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

/**
 * Binding for layout_search_topic; fields are the views with ids.
 */
public abstract class LayoutSearchTopicBinding extends ViewDataBinding {
  @NonNull
  public final com.rishabhharit.roundedimageview.RoundedImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llComment;

  @NonNull
  public final cn.brimevan.uikit.nine.MultiImageView mulNine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommentNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiaNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvForwareNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsername;

  /**
   * The parameters are in alphabetical order of field name, not layout order, so a caller must
   * pass the nine views in exactly this sequence for each one to land in its field.
   */
  protected LayoutSearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rishabhharit.roundedimageview.RoundedImageView ivAvatar,
      android.widget.LinearLayout llComment,
      cn.brimevan.uikit.nine.MultiImageView mulNine,
      androidx.appcompat.widget.AppCompatTextView tvCommentNum,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvDiaNum,
      androidx.appcompat.widget.AppCompatTextView tvForwareNum,
      androidx.appcompat.widget.AppCompatTextView tvTime,
      androidx.appcompat.widget.AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llComment = llComment;
    this.mulNine = mulNine;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDiaNum = tvDiaNum;
    this.tvForwareNum = tvForwareNum;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static LayoutSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_search_topic and returns its binding; attachToRoot decides whether
    // the new root is added to root.
    return ViewDataBinding.<LayoutSearchTopicBinding>inflateInternal(inflater, R.layout.layout_search_topic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and its XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<LayoutSearchTopicBinding>inflateInternal(inflater, R.layout.layout_search_topic, null, false, component);
  }

  public static LayoutSearchTopicBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent(), as the one-
    // and three-argument inflate calls do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchTopicBinding)bind(component, view, R.layout.layout_search_topic);
  }
}
