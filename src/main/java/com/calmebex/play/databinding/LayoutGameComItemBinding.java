/*
 * Gives typed access to the four views of layout_game_com_item, an avatar image and three text
 * views, with no bindable variable. The protected constructor stores each view once. The static
 * inflate and bind factories delegate to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless a component is passed.
 */
package com.calmebex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class LayoutGameComItemBinding extends ViewDataBinding {
  /**
   * Image view class from the roundedimageview library.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvCName;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * Views must be passed in this parameter order. The fields are final, so they cannot be swapped
   * after construction.
   */
  protected LayoutGameComItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, AppCompatTextView tvCName, AppCompatTextView tvDate,
      AppCompatTextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCName = tvCName;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static LayoutGameComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root immediately. With false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutGameComItemBinding>inflateInternal(inflater, R.layout.layout_game_com_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameComItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<LayoutGameComItemBinding>inflateInternal(inflater, R.layout.layout_game_com_item, null, false, component);
  }

  public static LayoutGameComItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_game_com_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameComItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id.
    return (LayoutGameComItemBinding)bind(component, view, R.layout.layout_game_com_item);
  }
}
