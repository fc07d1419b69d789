/*
 * Abstract binding for the activity_album_detail layout. It exposes the layout's id-bearing views
 * as final fields and holds one TopicViewModel variable; the generated subclass supplies
 * setDetailModel and the view-update logic. The static inflate and bind factories hand the layout
 * id to ViewDataBinding, which builds the concrete subclass, and the overloads without a component
 * argument fill in DataBindingUtil's default component. Callers inflate or bind first and then set
 * the model, after which the subclass schedules view updates.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimevan.uikit.nine.MultiImageView;

import com.calmebex.base.widget.UnderLineRadioBtn;
import com.calmebex.home.R;
import com.calmebex.home.topic.TopicViewModel;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivTopicAvatar;

  @NonNull
  public final MultiImageView mulNine;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView ryComment;

  @NonNull
  public final SmartRefreshLayout srlComment;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvActionDig;

  @NonNull
  public final UnderLineRadioBtn tvCommentNum;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final UnderLineRadioBtn tvDigNum;

  @NonNull
  public final UnderLineRadioBtn tvForwareNum;

  @NonNull
  public final AppCompatTextView tvLocal;

  @NonNull
  public final AppCompatTextView tvTopicDate;

  /**
   * Written only through the subclass's setDetailModel. It stays null until a model is set, and
   * getDetailModel returns whatever was stored last.
   */
  @Bindable
  protected TopicViewModel mDetailModel;

  /**
   * The subclass passes the views it located in the inflated hierarchy in this fixed parameter
   * order. The local field count tells the base class how many observables it may register for
   * change tracking.
   */
  protected ActivityAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RoundedImageView ivTopicAvatar, MultiImageView mulNine, AppCompatTextView name, RecyclerView ryComment,
                                       SmartRefreshLayout srlComment, View statusBarView, AppCompatTextView tvActionDig,
                                       UnderLineRadioBtn tvCommentNum, AppCompatTextView tvContent, AppCompatTextView tvDelete,
                                       UnderLineRadioBtn tvDigNum, UnderLineRadioBtn tvForwareNum, AppCompatTextView tvLocal,
                                       AppCompatTextView tvTopicDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicAvatar = ivTopicAvatar;
    this.mulNine = mulNine;
    this.name = name;
    this.ryComment = ryComment;
    this.srlComment = srlComment;
    this.statusBarView = statusBarView;
    this.tvActionDig = tvActionDig;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDigNum = tvDigNum;
    this.tvForwareNum = tvForwareNum;
    this.tvLocal = tvLocal;
    this.tvTopicDate = tvTopicDate;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so the views
   * pick up the new model on the next pass.
   */
  public abstract void setDetailModel(@Nullable TopicViewModel detailModel);

  @Nullable
  public TopicViewModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component; the inflated layout is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumDetailBinding>inflateInternal(inflater, R.layout.activity_album_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumDetailBinding>inflateInternal(inflater, R.layout.activity_album_detail, null, false, component);
  }

  public static ActivityAlbumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from activity_album_detail. The cast relies on
    // ViewDataBinding returning the subclass generated for that layout id.
    return (ActivityAlbumDetailBinding)bind(component, view, R.layout.activity_album_detail);
  }
}
