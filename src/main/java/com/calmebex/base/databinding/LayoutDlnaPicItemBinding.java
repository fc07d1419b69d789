/*
 * Exposes the views with ids in R.layout.layout_dlna_pic_item: the image view fiv, the
 * LinearLayoutCompat llDel and the text view tvDuration. The inflate variants either take a
 * component or let DataBindingUtil supply its default one, and all of them inflate this layout id
 * through ViewDataBinding.inflateInternal. The bind variants wrap an already inflated view instead
 * of inflating. The protected constructor stores the three references; a subclass that has found
 * them in the view tree calls it.
 */
package com.calmebex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.calmebex.base.R;

/**
 * Binding for R.layout.layout_dlna_pic_item, one picture tile.
 */
public abstract class LayoutDlnaPicItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fiv;

  @NonNull
  public final LinearLayoutCompat llDel;

  @NonNull
  public final AppCompatTextView tvDuration;

  /**
   * Argument order must match what LayoutDlnaPicItemBindingImpl casts: fiv from slot 1, llDel from
   * 2 and tvDuration from 3.
   */
  protected LayoutDlnaPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fiv, LinearLayoutCompat llDel, AppCompatTextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fiv = fiv;
    this.llDel = llDel;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static LayoutDlnaPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDlnaPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // later.
    return ViewDataBinding.<LayoutDlnaPicItemBinding>inflateInternal(inflater, R.layout.layout_dlna_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDlnaPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDlnaPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root's layout_ attributes wait until a container adds getRoot().
    return ViewDataBinding.<LayoutDlnaPicItemBinding>inflateInternal(inflater, R.layout.layout_dlna_pic_item, null, false, component);
  }

  public static LayoutDlnaPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDlnaPicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.layout_dlna_pic_item, or the cast of the library
    // result will not give this type.
    return (LayoutDlnaPicItemBinding)bind(component, view, R.layout.layout_dlna_pic_item);
  }
}
