/*
 * Gives typed access to the views of the activity_measure_record layout and holds the
 * QuestionViewModel bound to it as mRecordModel. The static inflate and bind overloads all go to
 * ViewDataBinding with the activity_measure_record layout id, and the resulting object passes its
 * five views through the protected constructor. A subclass implements setRecordModel, and
 * getRecordModel only reads the stored field.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.account.R;
import com.calmebex.account.question.QuestionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_measure_record layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class ActivityMeasureRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView ryRecordMs;

  @NonNull
  public final SmartRefreshLayout srlAlbum;

  @NonNull
  public final View statusBarView;

  /**
   * Protected and never assigned in this class; stays null until a subclass's setRecordModel
   * stores a model.
   */
  @Bindable
  protected QuestionViewModel mRecordModel;

  /**
   * Each view argument is stored in the field of the same name, so the argument order here must
   * match what callers pass.
   */
  protected ActivityMeasureRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack,
      AppCompatTextView noData,
      RecyclerView ryRecordMs,
      SmartRefreshLayout srlAlbum,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.noData = noData;
    this.ryRecordMs = ryRecordMs;
    this.srlAlbum = srlAlbum;
    this.statusBarView = statusBarView;
  }

  /**
   * Abstract, so a subclass decides how storing the model schedules a rebind.
   */
  public abstract void setRecordModel(@Nullable QuestionViewModel recordModel);

  @Nullable
  public QuestionViewModel getRecordModel() {
    return mRecordModel;
  }

  @NonNull
  public static ActivityMeasureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil; root gives layout
    // parameters, and attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasureRecordBinding>inflateInternal(inflater, R.layout.activity_measure_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityMeasureRecordBinding>inflateInternal(inflater, R.layout.activity_measure_record, null, false, component);
  }

  public static ActivityMeasureRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view should come from; the cast assumes
    // the returned binding has this type.
    return (ActivityMeasureRecordBinding)bind(component, view, R.layout.activity_measure_record);
  }
}
