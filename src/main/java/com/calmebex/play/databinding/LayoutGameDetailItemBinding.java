/*
 * Gives typed access to the two text views of layout_game_detail_item, with no bindable variable.
 * The inflate factories create the layout through ViewDataBinding.inflateInternal, and the bind
 * factories wrap an existing view. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutGameDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * The constructor stores each view once in its final field, in the order given here; nothing
   * else is bound.
   */
  protected LayoutGameDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvStatus, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static LayoutGameDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root immediately. With false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutGameDetailItemBinding>inflateInternal(inflater, R.layout.layout_game_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<LayoutGameDetailItemBinding>inflateInternal(inflater, R.layout.layout_game_detail_item, null, false, component);
  }

  public static LayoutGameDetailItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_game_detail_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id.
    return (LayoutGameDetailItemBinding)bind(component, view, R.layout.layout_game_detail_item);
  }
}
