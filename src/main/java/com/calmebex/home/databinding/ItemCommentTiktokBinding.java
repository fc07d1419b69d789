/*
 * Abstract binding for the item_comment_tiktok layout that holds nine views as final public
 * fields, so callers can reach them without findViewById. The static inflate and bind factories
 * all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass resolves the views and hands them to the protected constructor. The class declares no
 * bindable variables, so once created it only exposes views.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;
import com.calmebex.home.comment.VerticalCommentAvatarLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ItemCommentTiktokBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VerticalCommentAvatarLayout verticalCommentLayout;

  /**
   * Only a subclass calls this: it passes the binding component, the root view and a local field
   * count to ViewDataBinding, then stores each resolved view once, since the fields are final.
   */
  protected ItemCommentTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, AppCompatImageView ivLike, LinearLayoutCompat llLike,
      RelativeLayout rlGroup, TextView tvContent, AppCompatTextView tvLikeCount, TextView tvTime,
      TextView tvUserName, VerticalCommentAvatarLayout verticalCommentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.rlGroup = rlGroup;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.verticalCommentLayout = verticalCommentLayout;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemCommentTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_tiktok, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_comment_tiktok and returns the binding typed as this class; the
    // component argument is passed on unchanged, including null.
    return ViewDataBinding.<ItemCommentTiktokBinding>inflateInternal(inflater, R.layout.item_comment_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's XML layout parameters are not applied until the
    // view is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_tiktok, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentTiktokBinding>inflateInternal(inflater, R.layout.item_comment_tiktok, null, false, component);
  }

  @NonNull
  public static ItemCommentTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommentTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of item_comment_tiktok; a view from another layout does not
    // yield an instance of this type.
    return (ItemCommentTiktokBinding)bind(component, view, R.layout.item_comment_tiktok);
  }
}
