/*
 * Holds the views of the activity_measure layout and a bindable QuestionViewModel, and supplies
 * the ways to obtain such a binding. The inflate overloads build the layout through
 * inflateInternal, either under a given parent or with none, using the default component unless
 * one is passed; the bind overloads attach to a view that already exists. A subclass provides
 * setMeasureModel, which stores the model in mMeasureModel that getMeasureModel returns.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.account.question.QuestionViewModel;
import com.calmebex.base.progressbar.SegmentedBarView;

/**
 * Each view field is final and set once by the constructor, so its references last as long as the
 * binding.
 */
public abstract class ActivityMeasureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final SegmentedBarView measureProgress;

  @NonNull
  public final AppCompatRadioButton rbRight;

  @NonNull
  public final AppCompatRadioButton rbWrong;

  @NonNull
  public final RadioGroup rgAnswer;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvSubjectTitle;

  /**
   * Written by the subclass in setMeasureModel; it stays null until a model is set, and
   * getMeasureModel then returns null.
   */
  @Bindable
  protected QuestionViewModel mMeasureModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to, passed on to the
   * base class.
   */
  protected ActivityMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, AppCompatImageView ivMore, LinearLayoutCompat llResult,
      SegmentedBarView measureProgress, AppCompatRadioButton rbRight,
      AppCompatRadioButton rbWrong, RadioGroup rgAnswer, View statusBarView,
      AppCompatTextView tvCount, AppCompatTextView tvSubjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivMore = ivMore;
    this.llResult = llResult;
    this.measureProgress = measureProgress;
    this.rbRight = rbRight;
    this.rbWrong = rbWrong;
    this.rgAnswer = rgAnswer;
    this.statusBarView = statusBarView;
    this.tvCount = tvCount;
    this.tvSubjectTitle = tvSubjectTitle;
  }

  public abstract void setMeasureModel(@Nullable QuestionViewModel measureModel);

  @Nullable
  public QuestionViewModel getMeasureModel() {
    return mMeasureModel;
  }

  /**
   * Inflates under root, attaching to it only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasureBinding>inflateInternal(inflater, R.layout.activity_measure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, with the default component.
   */
  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasureBinding>inflateInternal(inflater, R.layout.activity_measure, null, false, component);
  }

  /**
   * Uses the default component to bind a view that is already inflated from activity_measure.
   */
  public static ActivityMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind look up the binding for this layout before the cast.
    return (ActivityMeasureBinding)bind(component, view, R.layout.activity_measure);
  }
}
