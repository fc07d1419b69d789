/*
 * Gives typed access to the five views of the layout_happy_item layout and static ways to create
 * the binding, either by inflating that layout or by wrapping an existing tree of it. The
 * overloads chain: the forms without a component fetch DataBindingUtil's default component and
 * delegate, and the rest call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.layout_happy_item. The view fields are final and set once in the protected constructor
 * from views found by the subclass.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.uikit.tags.TagContainerLayout;

import com.calmebex.home.R;

public abstract class LayoutHappyItemBinding extends ViewDataBinding {
  /**
   * Root view of the item: LayoutHappyItemBindingImpl fills it from bindings[0], the slot reserved
   * for the root.
   */
  @NonNull
  public final LinearLayoutCompat cardLesson;

  @NonNull
  public final AppCompatImageView ivSystem;

  @NonNull
  public final TagContainerLayout tags;

  @NonNull
  public final AppCompatTextView tvSystemPrice;

  @NonNull
  public final AppCompatTextView tvSystemTitle;

  /**
   * Views arrive already found by the subclass, and the order here is fixed by the constructor
   * signature, not by the layout's tree order.
   */
  protected LayoutHappyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cardLesson, AppCompatImageView ivSystem, TagContainerLayout tags,
      AppCompatTextView tvSystemPrice, AppCompatTextView tvSystemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLesson = cardLesson;
    this.ivSystem = ivSystem;
    this.tags = tags;
    this.tvSystemPrice = tvSystemPrice;
    this.tvSystemTitle = tvSystemTitle;
  }

  /**
   * Passing a parent with attachToRoot false lets the root's layout params be built for that
   * parent without adding the tree to it.
   */
  @NonNull
  public static LayoutHappyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHappyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHappyItemBinding>inflateInternal(inflater, R.layout.layout_happy_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against any container until
   * the caller attaches it.
   */
  @NonNull
  public static LayoutHappyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHappyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHappyItemBinding>inflateInternal(inflater, R.layout.layout_happy_item, null, false, component);
  }

  /**
   * Expects the root of a layout_happy_item tree; lookup goes through the layout id.
   */
  public static LayoutHappyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHappyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, so the result is cast to this binding.
    return (LayoutHappyItemBinding)bind(component, view, R.layout.layout_happy_item);
  }
}
