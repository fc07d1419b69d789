/*
 * Offers typed access to the layout_there_flesh tree through tvThereName, an AppCompatTextView.
 * inflate creates a new tree from R.layout.layout_there_flesh, optionally inside a parent. bind
 * attaches to a tree that was inflated earlier. In every path ViewDataBinding builds the concrete
 * subclass, and the overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;

public abstract class LayoutThereFleshBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvThereName;

  /**
   * The caller locates the text view and passes it in, and _localFieldCount goes up to
   * ViewDataBinding for its listener bookkeeping.
   */
  protected LayoutThereFleshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvThereName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvThereName = tvThereName;
  }

  @NonNull
  public static LayoutThereFleshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThereFleshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated tree becomes a child of root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<LayoutThereFleshBinding>inflateInternal(inflater, R.layout.layout_there_flesh, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutThereFleshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThereFleshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the tree is left detached and its top view's layout_* attributes
    // are not applied.
    return ViewDataBinding.<LayoutThereFleshBinding>inflateInternal(inflater, R.layout.layout_there_flesh, null, false, bindingComponent);
  }

  public static LayoutThereFleshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThereFleshBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to return, and the result is cast to this
    // type.
    return (LayoutThereFleshBinding)bind(bindingComponent, view, R.layout.layout_there_flesh);
  }
}
