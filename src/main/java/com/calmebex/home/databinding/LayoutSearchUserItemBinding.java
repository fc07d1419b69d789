/*
 * Declares the typed view fields of layout_search_user_item and the static methods that create or
 * attach a binding for it. The overloads without a component argument forward to their deprecated
 * twins with DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding, which
 * inflates the layout id and returns the concrete binding the data binding library maps to it.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

/**
 * Binding for layout_search_user_item; fields are the views with ids.
 */
public abstract class LayoutSearchUserItemBinding extends ViewDataBinding {
  @NonNull
  public final com.rishabhharit.roundedimageview.RoundedImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  protected LayoutSearchUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rishabhharit.roundedimageview.RoundedImageView ivAvatar,
      androidx.appcompat.widget.AppCompatImageView ivMore,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    // The fields are final and set only here, so each keeps pointing at the view found when the
    // binding was made.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout params for the item's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchUserItemBinding>inflateInternal(inflater, R.layout.layout_search_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout_ attributes are not resolved against any
    // parent.
    return ViewDataBinding.<LayoutSearchUserItemBinding>inflateInternal(inflater, R.layout.layout_search_user_item, null, false, component);
  }

  public static LayoutSearchUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from layout_search_user_item,
    // since the layout id picks the binding class.
    return (LayoutSearchUserItemBinding)bind(component, view, R.layout.layout_search_user_item);
  }
}
