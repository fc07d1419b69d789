/*
 * Declares the typed handle for the baby item layout. Its four public view fields (a divider View,
 * a RoundedImageView and two AppCompatTextViews) are set once by the constructor. There is no
 * bindable variable. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.layout_baby_item, and those without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class LayoutBabyItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RoundedImageView ivBabyAvatar;

  @NonNull
  public final AppCompatTextView tvBabyAge;

  @NonNull
  public final AppCompatTextView tvBabyNick;

  /**
   * Parameters come in alphabetical field order, not id-slot order: LayoutBabyItemBindingImpl
   * passes slot 4 first for bottomDivider, then slot 3 before slot 2 for tvBabyAge and tvBabyNick.
   */
  protected LayoutBabyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, RoundedImageView ivBabyAvatar, AppCompatTextView tvBabyAge,
      AppCompatTextView tvBabyNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.ivBabyAvatar = ivBabyAvatar;
    this.tvBabyAge = tvBabyAge;
    this.tvBabyNick = tvBabyNick;
  }

  @NonNull
  public static LayoutBabyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then behaves as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBabyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_baby_item for root; with attachToRoot false and a non-null root, the view
    // takes root's layout params but is not added to it.
    return ViewDataBinding.<LayoutBabyItemBinding>inflateInternal(inflater, R.layout.layout_baby_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBabyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBabyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout params are taken from one and the view is returned unattached.
    return ViewDataBinding.<LayoutBabyItemBinding>inflateInternal(inflater, R.layout.layout_baby_item, null, false, component);
  }

  public static LayoutBabyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBabyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_baby_item; the result is cast to this type.
    return (LayoutBabyItemBinding)bind(component, view, R.layout.layout_baby_item);
  }
}
