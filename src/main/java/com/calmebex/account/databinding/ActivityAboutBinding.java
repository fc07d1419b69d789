/*
 * Declares the typed binding for the activity_about layout: it keeps the toolbar and the about-us
 * text view found in the inflated layout, and holds the AboutModel variable behind getAboutModel
 * and the abstract setAboutModel. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_about, and the data binding
 * library creates the concrete instance for that layout id.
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
import com.calmebex.account.about.AboutModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  /**
   * getAboutModel returns this value as is, and it is null until setAboutModel runs. The concrete
   * binding's setAboutModel also sets a dirty flag and schedules a rebind, so callers should not
   * write the field directly.
   */
  @Bindable
  protected AboutModel mAboutModel;

  /**
   * A subclass passes in views it has already looked up in the layout. _localFieldCount is the
   * number of observables the binding can track, and ActivityAboutBindingImpl passes 1.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView tvAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAboutUs = tvAboutUs;
  }

  public abstract void setAboutModel(@Nullable AboutModel aboutModel);

  @Nullable
  public AboutModel getAboutModel() {
    return mAboutModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so binding adapters installed with
    // setDefaultComponent apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, and the caller adds it to a
    // container later.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about layout for the lookup by layout id
    // to produce this binding type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
