/*
 * Holds the single answer text view and the nullable Integer status for the layout_anybody_item
 * layout, with static factories that inflate that layout or bind an existing view. Each overload
 * resolves to ViewDataBinding.inflateInternal or the library bind lookup with
 * R.layout.layout_anybody_item, and substitutes DataBindingUtil's default component when none is
 * given. The subclass implements setStatus and fills tvAnswer through the constructor.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import java.lang.Integer;

/**
 * Binding for the layout_anybody_item layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class LayoutAnybodyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAnswer;

  /**
   * Last status passed to setStatus. getStatus returns it as stored, including null before any
   * value is set.
   */
  @Bindable
  protected Integer mStatus;

  protected LayoutAnybodyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAnswer) {
    // The local field count goes to ViewDataBinding unchanged; tvAnswer is the only view exposed
    // as a public handle.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  @NonNull
  public static LayoutAnybodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnybodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with the layout id.
    return ViewDataBinding.<LayoutAnybodyItemBinding>inflateInternal(inflater, R.layout.layout_anybody_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnybodyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnybodyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutAnybodyItemBinding>inflateInternal(inflater, R.layout.layout_anybody_item, null, false, component);
  }

  public static LayoutAnybodyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnybodyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_anybody_item for this cast to hold.
    return (LayoutAnybodyItemBinding)bind(component, view, R.layout.layout_anybody_item);
  }
}
