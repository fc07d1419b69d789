/*
 * Exposes the four child views of the layout_home_texture layout and static factories that inflate
 * the layout or wrap an existing tree of it. Each factory path ends in
 * ViewDataBinding.inflateInternal or the inherited bind, keyed by R.layout.layout_home_texture,
 * and the component-less overloads supply DataBindingUtil's default component. No field holds the
 * root, so callers reach it through getRoot().
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class LayoutHomeTextureBinding extends ViewDataBinding {
  /**
   * Among the four public view fields, this is the one image; the rest are text views.
   */
  @NonNull
  public final RoundedImageView ivTexture;

  @NonNull
  public final AppCompatTextView tvCounts;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * LayoutHomeTextureBindingImpl passes 0.
   */
  protected LayoutHomeTextureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivTexture, AppCompatTextView tvCounts, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTexture = ivTexture;
    this.tvCounts = tvCounts;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only measured against its
   * layout params.
   */
  @NonNull
  public static LayoutHomeTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTextureBinding>inflateInternal(inflater, R.layout.layout_home_texture, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree: the call chain passes a null parent and attachToRoot false.
   */
  @NonNull
  public static LayoutHomeTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTextureBinding>inflateInternal(inflater, R.layout.layout_home_texture, null, false, component);
  }

  /**
   * The view must be the root of a layout_home_texture tree for the layout-id lookup to match.
   */
  public static LayoutHomeTextureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTextureBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the inherited bind to this type.
    return (LayoutHomeTextureBinding)bind(component, view, R.layout.layout_home_texture);
  }
}
