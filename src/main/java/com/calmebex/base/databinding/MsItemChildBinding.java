/*
 * Exposes ivChildImg, tvChildContent and tvChildTitle, the views with ids in
 * R.layout.ms_item_child. It also offers static factories that inflate the layout or wrap an
 * existing root. Every inflate path ends in ViewDataBinding.inflateInternal with this layout id,
 * taking either the given component or DataBindingUtil's default. Both bind paths pass the same id
 * to the library's bind. The constructor stores the three references, which a subclass such as
 * MsItemChildBindingImpl finds in the view tree.
 */
package com.calmebex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calmebex.base.R;

/**
 * Binding for R.layout.ms_item_child, a plain child row of the linkage list.
 */
public abstract class MsItemChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChildImg;

  @NonNull
  public final AppCompatTextView tvChildContent;

  @NonNull
  public final AppCompatTextView tvChildTitle;

  /**
   * Parameters are in field-name order; MsItemChildBindingImpl passes slots 1, 3, 2 so content and
   * title land in the right fields.
   */
  protected MsItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChildImg, AppCompatTextView tvChildContent, AppCompatTextView tvChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChildImg = ivChildImg;
    this.tvChildContent = tvChildContent;
    this.tvChildTitle = tvChildTitle;
  }

  @NonNull
  public static MsItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<MsItemChildBinding>inflateInternal(inflater, R.layout.ms_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static MsItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<MsItemChildBinding>inflateInternal(inflater, R.layout.ms_item_child, null, false, component);
  }

  public static MsItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.ms_item_child; the library result is cast to this
    // type.
    return (MsItemChildBinding)bind(component, view, R.layout.ms_item_child);
  }
}
