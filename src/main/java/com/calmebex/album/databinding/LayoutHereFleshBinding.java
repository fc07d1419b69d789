/*
 * Declares the three views of layout_here_flesh, an image view and two text views, as public final
 * fields, and gives static ways to get a binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.layout_here_flesh. The shorter overloads add the default component
 * from DataBindingUtil, and bind wraps a view that is already inflated. A subclass locates the
 * views and passes them to the protected constructor.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;

public abstract class LayoutHereFleshBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFleshHere;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHereName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHereStatus;

  /**
   * The local field count and the three views come from the subclass after it has found them in
   * the inflated tree. The fields are set once here and never change.
   */
  protected LayoutHereFleshBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivFleshHere, androidx.appcompat.widget.AppCompatTextView tvHereName, androidx.appcompat.widget.AppCompatTextView tvHereStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFleshHere = ivFleshHere;
    this.tvHereName = tvHereName;
    this.tvHereStatus = tvHereStatus;
  }

  @NonNull
  public static LayoutHereFleshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view. With attachToRoot true, the
    // layout is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHereFleshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHereFleshBinding>inflateInternal(inflater, R.layout.layout_here_flesh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHereFleshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHereFleshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutHereFleshBinding>inflateInternal(inflater, R.layout.layout_here_flesh, null, false, component);
  }

  public static LayoutHereFleshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHereFleshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_here_flesh, since the lookup uses
    // that layout id.
    return (LayoutHereFleshBinding)bind(component, view, R.layout.layout_here_flesh);
  }
}
