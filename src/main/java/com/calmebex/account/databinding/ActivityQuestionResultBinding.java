/*
 * Declares the binding type for the question-result layout. It holds the two views that are
 * reached by id, llRoot and toolbar, plus the bindable QuestionViewModel that supplies the
 * screen's data. Every inflate and bind overload ends in ViewDataBinding using
 * R.layout.activity_question_result, and the overloads without a component pass DataBindingUtil's
 * default one. The model setter is left abstract so the concrete subclass can mark itself dirty
 * and schedule a rebind when a new model arrives.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.account.question.QuestionViewModel;

public abstract class ActivityQuestionResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected QuestionViewModel mResultModel;

  protected ActivityQuestionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRoot, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.toolbar = toolbar;
  }

  public abstract void setResultModel(@Nullable QuestionViewModel resultModel);

  @Nullable
  public QuestionViewModel getResultModel() {
    return mResultModel;
  }

  @NonNull
  public static ActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and leaves adding
    // the view to the caller.
    return ViewDataBinding.<ActivityQuestionResultBinding>inflateInternal(inflater, R.layout.activity_question_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a root view that has no parent layout params yet.
    return ViewDataBinding.<ActivityQuestionResultBinding>inflateInternal(inflater, R.layout.activity_question_result, null, false, component);
  }

  public static ActivityQuestionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_question_result, because the base
    // bind looks the binding up by that layout id.
    return (ActivityQuestionResultBinding)bind(component, view, R.layout.activity_question_result);
  }
}
