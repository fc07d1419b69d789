/*
 * Gives typed access to the back button, RecyclerView and status-bar view of the activity_assist
 * layout, and declares no bindable variables. Each inflate and bind overload ends in
 * ViewDataBinding with the activity_assist layout id, using the default component when none is
 * passed.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.account.R;

public abstract class ActivityAssistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RecyclerView ryAssist;

  @NonNull
  public final View statusBarView;

  protected ActivityAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, RecyclerView ryAssist, View statusBarView) {
    // Stores the views located by a subclass; _localFieldCount is the number of observable fields
    // that subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ryAssist = ryAssist;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added.
    return ViewDataBinding.<ActivityAssistBinding>inflateInternal(inflater, R.layout.activity_assist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAssistBinding>inflateInternal(inflater, R.layout.activity_assist, null, false, component);
  }

  public static ActivityAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view already inflated from activity_assist.
    return (ActivityAssistBinding)bind(component, view, R.layout.activity_assist);
  }
}
