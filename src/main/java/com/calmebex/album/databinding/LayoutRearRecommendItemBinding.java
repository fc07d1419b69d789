/*
 * Declares the two views of layout_rear_recommend_item, the image view ivCate and the text view
 * tvTitle, as public final fields, along with static factories for that layout. The inflate
 * overloads call inflateInternal with R.layout.layout_rear_recommend_item, and the overloads
 * without a component pass DataBindingUtil's default one. bind casts the binding found for an
 * inflated view. A subclass supplies the views to the protected constructor once it has located
 * them.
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

public abstract class LayoutRearRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Stores the views the subclass found. The local field count goes straight to ViewDataBinding,
   * which sizes its observed-field tracking with it.
   */
  protected LayoutRearRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCate, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCate = ivCate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutRearRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adapter item layouts usually pass the parent with attachToRoot false, so the parent's layout
    // params apply but the adapter still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRearRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRearRecommendItemBinding>inflateInternal(inflater, R.layout.layout_rear_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRearRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRearRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params in the root's XML that need a parent are not
    // applied.
    return ViewDataBinding.<LayoutRearRecommendItemBinding>inflateInternal(inflater, R.layout.layout_rear_recommend_item, null, false, component);
  }

  public static LayoutRearRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRearRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, so a view from another layout
    // does not yield this type.
    return (LayoutRearRecommendItemBinding)bind(component, view, R.layout.layout_rear_recommend_item);
  }
}
