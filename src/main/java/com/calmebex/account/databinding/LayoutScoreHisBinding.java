/*
 * Provides the four views of the layout_score_his layout as typed fields: one AppCompatImageView
 * named tvAvatar and three text views. It also holds the static factories that produce the
 * binding. The inflate overloads create a new tree from R.layout.layout_score_his, and the bind
 * overloads adopt an existing one. Those without a component pass DataBindingUtil's default on to
 * the deprecated variants.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;

/**
 * Binding for the layout_score_his layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class LayoutScoreHisBinding extends ViewDataBinding {
  /**
   * Holds an AppCompatImageView, not a text view, so only image methods apply to it.
   */
  @NonNull
  public final AppCompatImageView tvAvatar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGetScore;

  @NonNull
  public final AppCompatTextView tvGetTime;

  /**
   * Stores the four views in the order received. The subclass supplies them already cast from its
   * binding array.
   */
  protected LayoutScoreHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tvAvatar,
      AppCompatTextView tvContent,
      AppCompatTextView tvGetScore,
      AppCompatTextView tvGetTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvatar = tvAvatar;
    this.tvContent = tvContent;
    this.tvGetScore = tvGetScore;
    this.tvGetTime = tvGetTime;
  }

  @NonNull
  public static LayoutScoreHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoreHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. Otherwise root, if not null, only
    // provides layout parameters.
    return ViewDataBinding.<LayoutScoreHisBinding>inflateInternal(inflater, R.layout.layout_score_his, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScoreHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoreHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view starts without layout parameters.
    return ViewDataBinding.<LayoutScoreHisBinding>inflateInternal(inflater, R.layout.layout_score_his, null, false, component);
  }

  public static LayoutScoreHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScoreHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must be the root of layout_score_his.
    return (LayoutScoreHisBinding)bind(component, view, R.layout.layout_score_his);
  }
}
