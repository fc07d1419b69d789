/*
 * Typed access to the ms_item_linkage_child_header layout, with its one text view as a field. The
 * static inflate overloads create the view tree together with this binding, and bind wraps a view
 * already inflated from the layout. Overloads without a component fall back to the default one,
 * and the concrete subclass supplies the view found by id.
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
 * Binding for R.layout.ms_item_linkage_child_header, the group title row in the right list.
 */
public abstract class MsItemLinkageChildHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * The local field count is passed on to the base class unchanged. The subclass passes 0 because
   * no observable fields are tracked.
   */
  protected MsItemLinkageChildHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static MsItemLinkageChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsItemLinkageChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ms_item_linkage_child_header. Give the parent with attachToRoot false when a
    // RecyclerView will add the row itself.
    return ViewDataBinding.<MsItemLinkageChildHeaderBinding>inflateInternal(inflater, R.layout.ms_item_linkage_child_header, root, attachToRoot, component);
  }

  @NonNull
  public static MsItemLinkageChildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsItemLinkageChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsItemLinkageChildHeaderBinding>inflateInternal(inflater, R.layout.ms_item_linkage_child_header, null, false, component);
  }

  public static MsItemLinkageChildHeaderBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsItemLinkageChildHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsItemLinkageChildHeaderBinding)bind(component, view, R.layout.ms_item_linkage_child_header);
  }
}
