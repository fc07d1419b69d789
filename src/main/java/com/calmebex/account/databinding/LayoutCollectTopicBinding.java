/*
 * Exposes ten view handles for the layout_collect_topic layout: a check box, an avatar image, a
 * comment row, a MultiImageView and six text views. Static factories inflate the layout or bind an
 * existing view. No bindable variable is declared, so the binding serves as a typed view lookup
 * and callers fill the views themselves. Each factory passes R.layout.layout_collect_topic to the
 * ViewDataBinding helpers and falls back to DataBindingUtil's default component.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.uikit.nine.MultiImageView;
import com.calmebex.account.R;

/**
 * Binding for the layout_collect_topic layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class LayoutCollectTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCollect;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final MultiImageView mulNine;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDiaNum;

  @NonNull
  public final AppCompatTextView tvForwareNum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass must pass its slots to match; for example, the check box comes first even though the
   * avatar occupies a lower slot.
   */
  protected LayoutCollectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCollect,
      AppCompatImageView ivAvatar,
      LinearLayoutCompat llComment,
      MultiImageView mulNine,
      AppCompatTextView tvCommentNum,
      AppCompatTextView tvContent,
      AppCompatTextView tvDiaNum,
      AppCompatTextView tvForwareNum,
      AppCompatTextView tvTime,
      AppCompatTextView tvUsername) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCollect = cbCollect;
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
  public static LayoutCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflateInternal unchanged.
    return ViewDataBinding.<LayoutCollectTopicBinding>inflateInternal(inflater, R.layout.layout_collect_topic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<LayoutCollectTopicBinding>inflateInternal(inflater, R.layout.layout_collect_topic, null, false, component);
  }

  public static LayoutCollectTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_collect_topic.
    return (LayoutCollectTopicBinding)bind(component, view, R.layout.layout_collect_topic);
  }
}
