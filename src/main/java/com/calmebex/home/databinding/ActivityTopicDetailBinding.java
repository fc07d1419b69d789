/*
 * Exposes nineteen views of activity_topic_detail as public final fields and holds one
 * TopicViewModel for the layout. A subclass supplies the views to the protected constructor in
 * field-name order, and every inflate and bind overload resolves through ViewDataBinding helpers
 * keyed on activity_topic_detail. Callers read and update the views directly and pass the model
 * through setDetailModel. getDetailModel returns whatever was last stored.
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
 * Binding for activity_topic_detail; fields are the views with ids, and detailModel is the single bound variable.
 */
public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  /**
   * An AppCompatCheckBox, so its checked state is held by the view itself and read through
   * isChecked.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbCollect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPicDlna;

  @NonNull
  public final com.rishabhharit.roundedimageview.RoundedImageView ivTopicAvatar;

  /**
   * llForward and llRead are plain LinearLayout, unlike llRoot, which is a LinearLayoutCompat.
   */
  @NonNull
  public final android.widget.LinearLayout llForward;

  @NonNull
  public final android.widget.LinearLayout llRead;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

  /**
   * A MultiImageView here, while ActivityTiktokBinding types its mulNine as AppCompatImageView, so
   * the two fields cannot be handled through one type.
   */
  @NonNull
  public final cn.brimevan.uikit.nine.MultiImageView mulNine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  @NonNull
  public final android.widget.RelativeLayout rlAttend;

  /**
   * The comment list and srlComment, a SmartRefreshLayout, are exposed as separate fields, so list
   * updates and refresh state are driven through two references.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryComment;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlComment;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvActionDig;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAttendStatus;

  /**
   * tvCommentNum, tvDigNum and tvForwareNum all share the UnderLineRadioBtn type, while
   * tvActionDig is a plain AppCompatTextView.
   */
  @NonNull
  public final com.calmebex.base.widget.UnderLineRadioBtn tvCommentNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final com.calmebex.base.widget.UnderLineRadioBtn tvDigNum;

  @NonNull
  public final com.calmebex.base.widget.UnderLineRadioBtn tvForwareNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTopicDate;

  /**
   * Stays null until a subclass stores a model through setDetailModel.
   */
  @Bindable
  protected com.calmebex.home.topic.TopicViewModel mDetailModel;

  /**
   * Several parameters share a type, five AppCompatTextView and three UnderLineRadioBtn. A swapped
   * pair compiles yet binds the wrong view, so the argument order must match the field list
   * exactly.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox cbCollect,
      androidx.appcompat.widget.AppCompatImageView ivPicDlna,
      com.rishabhharit.roundedimageview.RoundedImageView ivTopicAvatar,
      android.widget.LinearLayout llForward,
      android.widget.LinearLayout llRead,
      androidx.appcompat.widget.LinearLayoutCompat llRoot,
      cn.brimevan.uikit.nine.MultiImageView mulNine,
      androidx.appcompat.widget.AppCompatTextView name,
      android.widget.RelativeLayout rlAttend,
      androidx.recyclerview.widget.RecyclerView ryComment,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlComment,
      android.view.View statusBarView,
      androidx.appcompat.widget.AppCompatTextView tvActionDig,
      androidx.appcompat.widget.AppCompatTextView tvAttendStatus,
      com.calmebex.base.widget.UnderLineRadioBtn tvCommentNum,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      com.calmebex.base.widget.UnderLineRadioBtn tvDigNum,
      com.calmebex.base.widget.UnderLineRadioBtn tvForwareNum,
      androidx.appcompat.widget.AppCompatTextView tvTopicDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCollect = cbCollect;
    this.ivPicDlna = ivPicDlna;
    this.ivTopicAvatar = ivTopicAvatar;
    this.llForward = llForward;
    this.llRead = llRead;
    this.llRoot = llRoot;
    this.mulNine = mulNine;
    this.name = name;
    this.rlAttend = rlAttend;
    this.ryComment = ryComment;
    this.srlComment = srlComment;
    this.statusBarView = statusBarView;
    this.tvActionDig = tvActionDig;
    this.tvAttendStatus = tvAttendStatus;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDigNum = tvDigNum;
    this.tvForwareNum = tvForwareNum;
    this.tvTopicDate = tvTopicDate;
  }

  public abstract void setDetailModel(@Nullable com.calmebex.home.topic.TopicViewModel detailModel);

  @Nullable
  public com.calmebex.home.topic.TopicViewModel getDetailModel() {
    return mDetailModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload without a component uses DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root gets layout parameters only when it is later added to a
   * container.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_topic_detail.
   */
  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
