/*
 * Gives typed access to the nine views of the activity_measure_result layout and holds the
 * QuestionViewModel bound to it as mMeasureResultModel. Each static inflate or bind overload hands
 * the activity_measure_result layout id to ViewDataBinding and casts the result to this type. The
 * protected constructor stores the views in order, a subclass implements setMeasureResultModel,
 * and getMeasureResultModel reads the stored field.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.account.R;
import com.calmebex.account.question.QuestionViewModel;
import com.calmebex.account.widget.SpiderView;

/**
 * Binding for the activity_measure_result layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class ActivityMeasureResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RecyclerView ryRecommendCourse;

  @NonNull
  public final RecyclerView ryScoreDetail;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvMeasureAge;

  @NonNull
  public final AppCompatButton tvMsAgain;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvSummary;

  @NonNull
  public final SpiderView viewScore;

  /**
   * Protected and never written here, so it is null until a subclass's setter assigns it.
   */
  @Bindable
  protected QuestionViewModel mMeasureResultModel;

  /**
   * Nine view arguments, each kept in the field of the same name; a caller that swaps two views of
   * the same type, such as the two RecyclerViews or the three AppCompatTextViews, would compile
   * but bind the wrong view.
   */
  protected ActivityMeasureResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack,
      RecyclerView ryRecommendCourse,
      RecyclerView ryScoreDetail,
      View statusBarView,
      AppCompatTextView tvMeasureAge,
      AppCompatButton tvMsAgain,
      AppCompatTextView tvRecord,
      AppCompatTextView tvSummary,
      SpiderView viewScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ryRecommendCourse = ryRecommendCourse;
    this.ryScoreDetail = ryScoreDetail;
    this.statusBarView = statusBarView;
    this.tvMeasureAge = tvMeasureAge;
    this.tvMsAgain = tvMsAgain;
    this.tvRecord = tvRecord;
    this.tvSummary = tvSummary;
    this.viewScore = viewScore;
  }

  /**
   * Abstract, so a subclass chooses how storing the model triggers a rebind.
   */
  public abstract void setMeasureResultModel(@Nullable QuestionViewModel measureResultModel);

  @Nullable
  public QuestionViewModel getMeasureResultModel() {
    return mMeasureResultModel;
  }

  @NonNull
  public static ActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; root lends layout parameters, and
    // attachToRoot says whether the tree is added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasureResultBinding>inflateInternal(inflater, R.layout.activity_measure_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMeasureResultBinding>inflateInternal(inflater, R.layout.activity_measure_result, null, false, component);
  }

  public static ActivityMeasureResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id says which layout ViewDataBinding should expect the view to come from; the
    // cast assumes the result is this binding type.
    return (ActivityMeasureResultBinding)bind(component, view, R.layout.activity_measure_result);
  }
}
