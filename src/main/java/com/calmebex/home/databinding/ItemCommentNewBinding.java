/*
 * Gives item_comment_new a binding type whose eight final fields hold the layout's id'd views,
 * among them a VerticalCommentLayout. It has no model variable and no setter, so callers fill the
 * views themselves. Static factories inflate the layout or wrap a view that is already inflated.
 * The overloads without a component take DataBindingUtil's default and forward to the deprecated
 * ones, which call ViewDataBinding with the layout id; the constructor only stores views the
 * subclass has already located.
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
 * Binding for item_comment_new; fields are the views with ids.
 */
public abstract class ItemCommentNewBinding extends ViewDataBinding {
  @NonNull
  public final com.rishabhharit.roundedimageview.RoundedImageView ivHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLike;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llLike;

  @NonNull
  public final android.widget.RelativeLayout rlGroup;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLikeCount;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final com.calmebex.home.comment.VerticalCommentLayout verticalCommentLayout;

  protected ItemCommentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rishabhharit.roundedimageview.RoundedImageView ivHeader,
      androidx.appcompat.widget.AppCompatImageView ivLike,
      androidx.appcompat.widget.LinearLayoutCompat llLike,
      android.widget.RelativeLayout rlGroup,
      android.widget.TextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvLikeCount,
      android.widget.TextView tvUserName,
      com.calmebex.home.comment.VerticalCommentLayout verticalCommentLayout) {
    // The views are stored after the base constructor runs; because the fields are final, each
    // binding keeps the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.rlGroup = rlGroup;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvUserName = tvUserName;
    this.verticalCommentLayout = verticalCommentLayout;
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentNewBinding>inflateInternal(inflater, R.layout.item_comment_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from one.
    return ViewDataBinding.<ItemCommentNewBinding>inflateInternal(inflater, R.layout.item_comment_new, null, false, component);
  }

  public static ItemCommentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_comment_new.
    return (ItemCommentNewBinding)bind(component, view, R.layout.item_comment_new);
  }
}
