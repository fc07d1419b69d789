/*
 * Holds typed references to the five views of the layout_my_topiv layout (an avatar image, a
 * MultiImageView and three text views) and offers static factories that produce the binding. The
 * inflate overloads build a new view tree from R.layout.layout_my_topiv. The bind overloads wrap a
 * view that is already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, and only those twins call into
 * ViewDataBinding.
 */
package com.calmebex.account.databinding;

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
import com.calmebex.account.R;

/**
 * Binding for the layout_my_topiv layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class LayoutMyTopivBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComAvatar;

  @NonNull
  public final MultiImageView mulNine;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Takes each view already cast to its type by a subclass. _localFieldCount is the number of
   * observable fields the binding tracks, and it is forwarded unchanged.
   */
  protected LayoutMyTopivBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivComAvatar,
      MultiImageView mulNine,
      AppCompatTextView tvContent,
      AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComAvatar = ivComAvatar;
    this.mulNine = mulNine;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutMyTopivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyTopivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root. With false, root only lends
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<LayoutMyTopivBinding>inflateInternal(inflater, R.layout.layout_my_topiv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyTopivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyTopivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<LayoutMyTopivBinding>inflateInternal(inflater, R.layout.layout_my_topiv, null, false, component);
  }

  public static LayoutMyTopivBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyTopivBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a layout_my_topiv layout.
    return (LayoutMyTopivBinding)bind(component, view, R.layout.layout_my_topiv);
  }
}
