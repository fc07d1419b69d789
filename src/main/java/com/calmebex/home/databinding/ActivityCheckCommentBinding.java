/*
 * Abstract binding for activity_check_comment. It exposes the layout's id-bearing views as final
 * fields and carries one TopicViewModel variable named checkModel, while the generated subclass
 * implements the setter and the view updates. The static inflate overloads pass the layout id to
 * ViewDataBinding to create that subclass, and the overloads without a component argument use
 * DataBindingUtil's default component. bind wraps a view that already exists for this layout.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.home.R;
import com.calmebex.home.topic.TopicViewModel;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCheckCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivComAvatar;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView rvCom;

  @NonNull
  public final SmartRefreshLayout srlCom;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDiaNum;

  @NonNull
  public final AppCompatTextView tvTopicDate;

  /**
   * Null until setCheckModel is called; getCheckModel returns whatever was stored last.
   */
  @Bindable
  protected TopicViewModel mCheckModel;

  /**
   * The subclass supplies these views in this fixed parameter order from its mapped array. It
   * passes zero as the local field count, because it observes nothing.
   */
  protected ActivityCheckCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RoundedImageView ivComAvatar, LinearLayout llComment, AppCompatTextView name, RecyclerView rvCom,
                                        SmartRefreshLayout srlCom, View statusBarView, AppCompatTextView tvContent, AppCompatTextView tvDiaNum,
                                        AppCompatTextView tvTopicDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComAvatar = ivComAvatar;
    this.llComment = llComment;
    this.name = name;
    this.rvCom = rvCom;
    this.srlCom = srlCom;
    this.statusBarView = statusBarView;
    this.tvContent = tvContent;
    this.tvDiaNum = tvDiaNum;
    this.tvTopicDate = tvTopicDate;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind, so the back button
   * receives the new model's command.
   */
  public abstract void setCheckModel(@Nullable TopicViewModel checkModel);

  @Nullable
  public TopicViewModel getCheckModel() {
    return mCheckModel;
  }

  @NonNull
  public static ActivityCheckCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCommentBinding>inflateInternal(inflater, R.layout.activity_check_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckCommentBinding>inflateInternal(inflater, R.layout.activity_check_comment, null, false, component);
  }

  public static ActivityCheckCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_check_comment, so that
    // ViewDataBinding yields this layout's subclass.
    return (ActivityCheckCommentBinding)bind(component, view, R.layout.activity_check_comment);
  }
}
