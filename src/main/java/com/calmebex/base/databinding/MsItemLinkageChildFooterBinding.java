/*
 * Typed access to the ms_item_linkage_child_footer layout, with its one text view as a field.
 * Instances come from the static inflate overloads, which create the view tree with its binding,
 * or from bind, which wraps a view already inflated from this layout. Overloads without a
 * component use the default one, and the concrete subclass does the view lookup.
 */
package com.calmebex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

import com.calmebex.base.R;

/**
 * Binding for R.layout.ms_item_linkage_child_footer, the end row of a group in the right list.
 */
public abstract class MsItemLinkageChildFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFooter;

  /**
   * The local field count goes straight to the base class. The subclass passes 0, since nothing in
   * the layout is observed.
   */
  protected MsItemLinkageChildFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static MsItemLinkageChildFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsItemLinkageChildFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ms_item_linkage_child_footer under the given parent. attachToRoot must be false
    // when a RecyclerView will add the row.
    return ViewDataBinding.<MsItemLinkageChildFooterBinding>inflateInternal(inflater, R.layout.ms_item_linkage_child_footer, root, attachToRoot, component);
  }

  @NonNull
  public static MsItemLinkageChildFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsItemLinkageChildFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsItemLinkageChildFooterBinding>inflateInternal(inflater, R.layout.ms_item_linkage_child_footer, null, false, component);
  }

  public static MsItemLinkageChildFooterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsItemLinkageChildFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsItemLinkageChildFooterBinding)bind(component, view, R.layout.ms_item_linkage_child_footer);
  }
}
