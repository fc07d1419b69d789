/*
 * Gives typed access to the six views of layout_product_com_item: a rounded avatar image, an ivVip
 * image, a MultiImageView and three text labels. Instances come from the static inflate overloads
 * or from bind on an existing view, and all of them route to ViewDataBinding with this layout's
 * resource id. The subclass chosen there fills the six final view fields once in the constructor.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.uikit.nine.MultiImageView;

import com.brimevan.shop.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class LayoutProductComItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivComAvatar;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final MultiImageView mulNine;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameters follow the alphabetical order of the field names. The three AppCompatTextView slots
   * (content, name, time) share a type, so a swapped argument would compile and show text in the
   * wrong label.
   */
  protected LayoutProductComItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivComAvatar, AppCompatImageView ivVip, MultiImageView mulNine,
      AppCompatTextView tvContent, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComAvatar = ivComAvatar;
    this.ivVip = ivVip;
    this.mulNine = mulNine;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutProductComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutProductComItemBinding>inflateInternal(inflater, R.layout.layout_product_com_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductComItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no container layout parameters, so the caller attaches and sizes the view.
    return ViewDataBinding.<LayoutProductComItemBinding>inflateInternal(inflater, R.layout.layout_product_com_item, null, false, component);
  }

  public static LayoutProductComItemBinding bind(@NonNull View view) {
    // Wraps an existing inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductComItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_product_com_item inflation.
    return (LayoutProductComItemBinding)bind(component, view, R.layout.layout_product_com_item);
  }
}
