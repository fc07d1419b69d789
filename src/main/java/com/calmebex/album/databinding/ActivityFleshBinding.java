/*
 * Declares the recycler view, the status bar view and a bindable BabyViewModel slot for the
 * activity_flesh layout, with static factories that inflate the layout or bind a view already
 * inflated from it. Each factory returns this type, and a subclass supplies the views and
 * implements setFleshModel.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;

public abstract class ActivityFleshBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryFlesh;

  @NonNull
  public final android.view.View statusBarView;

  /**
   * Holds the last model passed to setFleshModel, which getFleshModel returns; it is null until a
   * model is set.
   */
  @Bindable
  protected com.calmebex.album.vm.BabyViewModel mFleshModel;

  protected ActivityFleshBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView ryFlesh, android.view.View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryFlesh = ryFlesh;
    this.statusBarView = statusBarView;
  }

  public abstract void setFleshModel(@Nullable com.calmebex.album.vm.BabyViewModel fleshModel);

  @Nullable
  public com.calmebex.album.vm.BabyViewModel getFleshModel() {
    return mFleshModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityFleshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal as given, while the shorter overloads pass the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityFleshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFleshBinding>inflateInternal(inflater, R.layout.activity_flesh, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the layout root gets no container layout parameters and stays
   * unattached.
   */
  @NonNull
  public static ActivityFleshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFleshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFleshBinding>inflateInternal(inflater, R.layout.activity_flesh, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_flesh rather than inflating a new one.
   */
  public static ActivityFleshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFleshBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFleshBinding)bind(component, view, R.layout.activity_flesh);
  }
}
