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
import com.calmebex.account.score.ScoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_score. It holds one final reference to each view with an id that
 * the code reads, and one bindable variable, scoreModel. Every view field is set once in the
 * constructor and is never null afterwards.
 */
public abstract class ActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RecyclerView ryHis;

  @NonNull
  public final RecyclerView rySign;

  @NonNull
  public final SmartRefreshLayout srlUser;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvChooseDate;

  @NonNull
  public final AppCompatTextView tvCurrentScore;

  @NonNull
  public final AppCompatTextView tvReduce;

  @NonNull
  public final AppCompatTextView tvSignStatus;

  /**
   * This is only ever written through setScoreModel, so that the dirty flag and the rebind request
   * stay in step with the value.
   */
  @Bindable
  protected ScoreViewModel mScoreModel;

  /**
   * The argument order must match the order the subclass passes its bindings array entries in.
   * Swapping two arguments of the same type would compile but wire the wrong view to the field.
   */
  protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, RecyclerView ryHis, RecyclerView rySign,
      SmartRefreshLayout srlUser, View statusBarView, AppCompatTextView tvAdd,
      AppCompatTextView tvChooseDate, AppCompatTextView tvCurrentScore, AppCompatTextView tvReduce,
      AppCompatTextView tvSignStatus) {
    // The parent class needs the root view and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ryHis = ryHis;
    this.rySign = rySign;
    this.srlUser = srlUser;
    this.statusBarView = statusBarView;
    this.tvAdd = tvAdd;
    this.tvChooseDate = tvChooseDate;
    this.tvCurrentScore = tvCurrentScore;
    this.tvReduce = tvReduce;
    this.tvSignStatus = tvSignStatus;
  }

  /**
   * Inflate a new layout view with the default binding component and return the
   * corresponding {@code ActivityScoreBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup parent of the inflated View.
   * @param attachToRoot Whether the inflated View should be attached to root.
   * @return The new binding.
   */
  @Nullable
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it uses whatever component DataBindingUtil currently
    // holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new layout view and return the corresponding {@code ActivityScoreBinding}
   * for the inflated view.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup parent of the inflated View.
   * @param attachToRoot Whether the inflated View should be attached to root.
   * @param bindingComponent The DataBindingComponent to use to obtain new bindings.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on R.layout.activity_score being declared as a data binding layout that
    // maps to this class.
    return (ActivityScoreBinding)inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflate a new layout view without a parent, using the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The new binding.
   */
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no layout params from a container until it is attached
    // elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new layout view without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent to use to obtain new bindings.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root together with attachToRoot false means the caller must add binding.getRoot() to
    // a container itself.
    return (ActivityScoreBinding)inflateInternal(inflater, R.layout.activity_score, null, false, bindingComponent);
  }

  /**
   * Bind the specified view with the default binding component, if not already bound.
   *
   * @param view The View to bind.
   * @return The new binding or the existing binding if already bound.
   */
  @Nullable
  public static ActivityScoreBinding bind(@NonNull View view) {
    // If the view is already bound, the existing binding is returned rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the specified view, if not already bound.
   *
   * @param view The View to bind.
   * @param bindingComponent The DataBindingComponent to use to obtain new bindings.
   * @return The new binding or the existing binding if already bound.
   */
  @Deprecated
  @Nullable
  public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_score layout, otherwise the cast or the
    // lookup fails.
    return (ActivityScoreBinding)bind(bindingComponent, view, R.layout.activity_score);
  }

  /**
   * Gets the scoreModel.
   *
   * @return The scoreModel, or {@code null} if not set.
   */
  @Nullable
  public ScoreViewModel getScoreModel() {
    // Returns null until setScoreModel has been called with a value.
    return mScoreModel;
  }

  /**
   * Sets the scoreModel.
   *
   * @param scoreModel The new scoreModel, or {@code null} to unset the value in this
   *         binding.
   */
  public abstract void setScoreModel(@Nullable ScoreViewModel scoreModel);
}
