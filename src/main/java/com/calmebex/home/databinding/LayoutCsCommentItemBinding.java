/*
 * Holds the five id'd views of layout_cs_comment_item, an avatar and four text views, so callers
 * can set them directly; the layout carries no variables. Instances come from the inflate or bind
 * factories, which pass this layout id and a component to ViewDataBinding.
 * LayoutCsCommentItemBindingImpl then supplies the views in the protected constructor's parameter
 * order.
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
 * Binding for layout_cs_comment_item; fields are the views with ids.
 */
public abstract class LayoutCsCommentItemBinding extends ViewDataBinding {
  /**
   * Public and final, so each field keeps the view it was built with for the binding's lifetime.
   */
  @NonNull
  public final com.rishabhharit.roundedimageview.RoundedImageView ivComAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiaNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Parameters follow field-name order (ivComAvatar, tvContent, tvDate, tvDiaNum, tvName), not the
   * layout's order. The four text views share a type, so a swapped argument compiles and binds the
   * wrong view.
   */
  protected LayoutCsCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rishabhharit.roundedimageview.RoundedImageView ivComAvatar,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      androidx.appcompat.widget.AppCompatTextView tvDiaNum,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComAvatar = ivComAvatar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDiaNum = tvDiaNum;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutCsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCsCommentItemBinding>inflateInternal(inflater, R.layout.layout_cs_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCsCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root returns detached and the caller adds it.
    return ViewDataBinding.<LayoutCsCommentItemBinding>inflateInternal(inflater, R.layout.layout_cs_comment_item, null, false, component);
  }

  public static LayoutCsCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCsCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on the layout id resolving to this binding type.
    return (LayoutCsCommentItemBinding)bind(component, view, R.layout.layout_cs_comment_item);
  }
}
