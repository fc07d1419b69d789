/*
 * Abstract binding for layout_comment_item that exposes six views and one bindable CommentInfo
 * variable. Callers hand a comment to setComInfo; the subclass stores it and schedules a rebind
 * that writes its fields into the text views. getComInfo returns whatever was last set. Instances
 * come from the static inflate and bind factories, which pass the layout id to ViewDataBinding and
 * use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;
import com.calmebex.home.model.CommentInfo;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class LayoutCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivComAvatar;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView tvComChild;

  @NonNull
  public final AppCompatTextView tvComMore;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDiaNum;

  /**
   * Null until setComInfo is called; only the setter writes it, and the subclass's executeBindings
   * reads it when filling the text views.
   */
  @Bindable
  protected CommentInfo mComInfo;

  protected LayoutCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivComAvatar, AppCompatTextView name, AppCompatImageView tvComChild,
      AppCompatTextView tvComMore, AppCompatTextView tvContent, AppCompatTextView tvDiaNum) {
    // The subclass resolves the six views and passes them here; each final field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComAvatar = ivComAvatar;
    this.name = name;
    this.tvComChild = tvComChild;
    this.tvComMore = tvComMore;
    this.tvContent = tvContent;
    this.tvDiaNum = tvDiaNum;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted
   * and leaves the bound texts empty.
   */
  public abstract void setComInfo(@Nullable CommentInfo ComInfo);

  @Nullable
  public CommentInfo getComInfo() {
    return mComInfo;
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_comment_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_comment_item; the bindable variable stays null until setComInfo is
    // called.
    return ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_comment_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the view to a container.
    return ViewDataBinding.<LayoutCommentItemBinding>inflateInternal(inflater, R.layout.layout_comment_item, null, false, component);
  }

  @NonNull
  public static LayoutCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommentItemBinding)bind(component, view, R.layout.layout_comment_item);
  }
}
