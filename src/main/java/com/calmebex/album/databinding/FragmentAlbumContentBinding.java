/*
 * Binds the fragment_album_content layout, which exposes one FragmentContainerView, to a
 * ViewDataBinding object. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_album_content. The overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent(), so callers normally pick one of
 * those.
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

public abstract class FragmentAlbumContentBinding extends ViewDataBinding {
  /**
   * Container view from the layout. In FragmentAlbumContentBindingImpl it is bindings[0], which is
   * the layout's root view, and it is never reassigned.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView introNavHost;

  /**
   * _localFieldCount is the number of observable fields the binding listens to;
   * FragmentAlbumContentBindingImpl passes 0.
   */
  protected FragmentAlbumContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView introNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introNavHost = introNavHost;
  }

  @NonNull
  public static FragmentAlbumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentAlbumContentBinding>inflateInternal(inflater, R.layout.fragment_album_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the view is left detached.
    return ViewDataBinding.<FragmentAlbumContentBinding>inflateInternal(inflater, R.layout.fragment_album_content, null, false, component);
  }

  public static FragmentAlbumContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view came from fragment_album_content.
    return (FragmentAlbumContentBinding)bind(component, view, R.layout.fragment_album_content);
  }
}
