/*
 * Binds R.layout.layout_feed_type_item, whose only view with an id is tvFeedType. FeedTypeAdapter
 * writes each FeedbackInfo keyName into that view's text. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, either with a given component or with
 * DataBindingUtil's default. The bind overloads wrap a view that is already inflated. The
 * protected constructor stores tvFeedType once, as found by a subclass such as
 * LayoutFeedTypeItemBindingImpl.
 */
package com.calmebex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

import com.calmebex.base.R;

/**
 * Binding for R.layout.layout_feed_type_item, one feedback type row.
 */
public abstract class LayoutFeedTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFeedType;

  /**
   * LayoutFeedTypeItemBindingImpl passes 0 local fields and the view from slot 1.
   */
  protected LayoutFeedTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFeedType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedType = tvFeedType;
  }

  @NonNull
  public static LayoutFeedTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once; list adapters normally pass false
    // and let the list attach it.
    return ViewDataBinding.<LayoutFeedTypeItemBinding>inflateInternal(inflater, R.layout.layout_feed_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are ignored until the view is
    // added somewhere.
    return ViewDataBinding.<LayoutFeedTypeItemBinding>inflateInternal(inflater, R.layout.layout_feed_type_item, null, false, component);
  }

  public static LayoutFeedTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.layout_feed_type_item; the library result is cast to
    // this type.
    return (LayoutFeedTypeItemBinding)bind(component, view, R.layout.layout_feed_type_item);
  }
}
