/*
 * Binds the activity_question layout to a QuestionViewModel and two nullable Boolean flags,
 * isRight and isShow, each held in a bindable field with an abstract setter. The toolbar, question
 * title, result text and NoScrollViewPager are exposed as final fields fixed at construction.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_question. The component defaults to DataBindingUtil.getDefaultComponent(). A
 * subclass implements the setters that feed these values into the views.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.account.question.QuestionViewModel;
import com.calmebex.base.NoScrollViewPager;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvQueTitle;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final NoScrollViewPager vpQuestion;

  @Bindable
  protected QuestionViewModel mQuestionModel;

  /**
   * Boxed so it can be null before a value is set; getIsRight returns that null as is.
   */
  @Bindable
  protected Boolean mIsRight;

  /**
   * Like mIsRight, it stays null until setIsShow runs.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Stores views already found by the subclass after ViewDataBinding has taken the component, root
   * and observed-field count.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView tvQueTitle, AppCompatTextView tvResult,
      NoScrollViewPager vpQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvQueTitle = tvQueTitle;
    this.tvResult = tvResult;
    this.vpQuestion = vpQuestion;
  }

  public abstract void setQuestionModel(@Nullable QuestionViewModel questionModel);

  @Nullable
  public QuestionViewModel getQuestionModel() {
    return mQuestionModel;
  }

  /**
   * Implementations must accept null, which the annotation allows.
   */
  public abstract void setIsRight(@Nullable Boolean isRight);

  @Nullable
  public Boolean getIsRight() {
    return mIsRight;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters; the view is
    // returned unattached.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activity_question; a binding of another layout fails the cast.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
