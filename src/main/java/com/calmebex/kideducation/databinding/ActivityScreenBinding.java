/*
 * Binding base for the activity_screen layout: it holds the one view code reaches in that layout,
 * a BoardingView named container, and offers static inflate and bind entry points. The short
 * overloads fill in DataBindingUtil's default component and pass on to the longer ones. Those hand
 * the layout id to ViewDataBinding, which builds the view tree and the binding together.
 */
package com.calmebex.kideducation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.kideducation.R;
import com.calmebex.kideducation.view.BoardingView;

public abstract class ActivityScreenBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it keeps the view found at binding time for the
   * binding's whole life.
   */
  @NonNull
  public final BoardingView container;

  protected ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardingView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the two-argument form inflates with a null root and attachToRoot false, so
    // the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, null, false, component);
  }

  public static ActivityScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_screen, since the layout id passed here
    // decides which binding class is built.
    return (ActivityScreenBinding)bind(component, view, R.layout.activity_screen);
  }
}
