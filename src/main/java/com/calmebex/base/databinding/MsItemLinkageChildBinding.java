/*
 * Typed access to the ms_item_linkage_child layout, with its image and two text views as fields.
 * The static inflate overloads create the view tree and the binding at once, and the overloads
 * without a component pass the default one. bind wraps a view already inflated from this layout.
 * The concrete subclass finds the views and passes them to the constructor.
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
 * Binding for R.layout.ms_item_linkage_child, a child row in the right list of the linkage view.
 */
public abstract class MsItemLinkageChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLinkageImg;

  @NonNull
  public final AppCompatTextView tvLinkageContent;

  @NonNull
  public final AppCompatTextView tvLinkageTitle;

  /**
   * The subclass supplies the views in this order: image, content, title. That differs from their
   * order in the id map, so the argument order matters.
   */
  protected MsItemLinkageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLinkageImg, AppCompatTextView tvLinkageContent, AppCompatTextView tvLinkageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLinkageImg = ivLinkageImg;
    this.tvLinkageContent = tvLinkageContent;
    this.tvLinkageTitle = tvLinkageTitle;
  }

  @NonNull
  public static MsItemLinkageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsItemLinkageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ms_item_linkage_child. From an adapter, pass the parent with attachToRoot false:
    // the row then gets its layout params, while RecyclerView still adds the row itself.
    return ViewDataBinding.<MsItemLinkageChildBinding>inflateInternal(inflater, R.layout.ms_item_linkage_child, root, attachToRoot, component);
  }

  @NonNull
  public static MsItemLinkageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsItemLinkageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root size attributes are dropped.
    return ViewDataBinding.<MsItemLinkageChildBinding>inflateInternal(inflater, R.layout.ms_item_linkage_child, null, false, component);
  }

  public static MsItemLinkageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsItemLinkageChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsItemLinkageChildBinding)bind(component, view, R.layout.ms_item_linkage_child);
  }
}
