/*
 * Typed access to ms_layout_linkage_view, with two RecyclerViews and a FrameLayout as fields. The
 * static inflate overloads build the view tree with its binding, and bind wraps a view already
 * inflated from the layout. Overloads without a component pass the default one, and the concrete
 * subclass finds the three views by id and hands them to the constructor.
 */
package com.calmebex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.base.R;

/**
 * Binding for R.layout.ms_layout_linkage_view: the group list on the left, the child list on the right.
 */
public abstract class MsLayoutLinkageViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final RecyclerView rvPrimary;

  @NonNull
  public final RecyclerView rvSecondary;

  /**
   * The subclass passes the frame first and then the two lists, even though the frame comes last
   * in the id map.
   */
  protected MsLayoutLinkageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerContainer, RecyclerView rvPrimary, RecyclerView rvSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.rvPrimary = rvPrimary;
    this.rvSecondary = rvSecondary;
  }

  @NonNull
  public static MsLayoutLinkageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsLayoutLinkageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ms_layout_linkage_view. With attachToRoot true the view is added to root, and the
    // returned binding still refers to the layout's own root.
    return ViewDataBinding.<MsLayoutLinkageViewBinding>inflateInternal(inflater, R.layout.ms_layout_linkage_view, root, attachToRoot, component);
  }

  @NonNull
  public static MsLayoutLinkageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsLayoutLinkageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout size attributes are not applied.
    return ViewDataBinding.<MsLayoutLinkageViewBinding>inflateInternal(inflater, R.layout.ms_layout_linkage_view, null, false, component);
  }

  public static MsLayoutLinkageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsLayoutLinkageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsLayoutLinkageViewBinding)bind(component, view, R.layout.ms_layout_linkage_view);
  }
}
