/*
 * Gives typed access to the nine views of layout_match_item, two images and seven text views, with
 * no bindable variable. A concrete binding passes them to the protected constructor, which stores
 * each in a final field. The static inflate and bind factories route through ViewDataBinding with
 * this layout id and either the given component or DataBindingUtil's default.
 */
package com.calmebex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.base.widget.img.RoundImageView;
import com.calmebex.play.R;

public abstract class LayoutMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChampion;

  /**
   * RoundImageView is the app's own class from com.calmebex.base, not the RoundedImageView used by
   * the other item layouts.
   */
  @NonNull
  public final RoundImageView ivPlayAvatar;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCompleteRate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvStudyTime;

  /**
   * The nine views must arrive in this order; the fields are final and set only here.
   */
  protected LayoutMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChampion, RoundImageView ivPlayAvatar, AppCompatTextView tvAge,
      AppCompatTextView tvArea, AppCompatTextView tvCompleteRate, AppCompatTextView tvName,
      AppCompatTextView tvPoint, AppCompatTextView tvRank, AppCompatTextView tvStudyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChampion = ivChampion;
    this.ivPlayAvatar = ivPlayAvatar;
    this.tvAge = tvAge;
    this.tvArea = tvArea;
    this.tvCompleteRate = tvCompleteRate;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvRank = tvRank;
    this.tvStudyTime = tvStudyTime;
  }

  @NonNull
  public static LayoutMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root immediately. With false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutMatchItemBinding>inflateInternal(inflater, R.layout.layout_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<LayoutMatchItemBinding>inflateInternal(inflater, R.layout.layout_match_item, null, false, component);
  }

  public static LayoutMatchItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_match_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id.
    return (LayoutMatchItemBinding)bind(component, view, R.layout.layout_match_item);
  }
}
