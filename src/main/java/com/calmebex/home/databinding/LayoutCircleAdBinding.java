/*
 * Exposes the ad image view of layout_circle_ad together with an AdInfo item that a concrete
 * subclass binds to it. Callers obtain instances through the inflate or bind factories. Each
 * factory names R.layout.layout_circle_ad and hands creation to ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed. setItem is abstract, so what an item
 * does to ivAd is decided by the subclass, and getItem reads back mItem.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;
import com.calmebex.home.model.AdInfo;

/**
 * Home-side binding type for layout_circle_ad, used by the home copy of the attend feed. The layout is mapped by
 * the album module's DataBinderMapperImpl, so there is no home Impl.
 */
public abstract class LayoutCircleAdBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final AppCompatImageView ivAd;

  @Bindable
  protected AdInfo mItem;

  protected LayoutCircleAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
  }

  public abstract void setItem(@Nullable AdInfo item);

  @Nullable
  public AdInfo getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCircleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so whatever component is registered
    // there applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleAdBinding>inflateInternal(inflater, R.layout.layout_circle_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root comes back detached and no parent
    // layout params are applied.
    return ViewDataBinding.<LayoutCircleAdBinding>inflateInternal(inflater, R.layout.layout_circle_ad, null, false, component);
  }

  public static LayoutCircleAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a LayoutCircleAdBinding subtype.
    return (LayoutCircleAdBinding)bind(component, view, R.layout.layout_circle_ad);
  }
}
