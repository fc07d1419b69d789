/*
 * Abstract binding for the layout_check_item layout that exposes four views, an avatar image and
 * three text views, as final public fields. Instances come from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass supplies
 * the resolved views to the protected constructor.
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

public abstract class LayoutCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivComAvatar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * Called only by a subclass, which resolves the four views and hands them in; each field is
   * assigned once.
   */
  protected LayoutCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivComAvatar, AppCompatTextView tvDate, AppCompatTextView tvName,
      AppCompatTextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComAvatar = ivComAvatar;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  /**
   * attachToRoot decides whether the new view is added to root or whether root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_check_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckItemBinding>inflateInternal(inflater, R.layout.layout_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_check_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the view to a
    // container.
    return ViewDataBinding.<LayoutCheckItemBinding>inflateInternal(inflater, R.layout.layout_check_item, null, false, component);
  }

  @NonNull
  public static LayoutCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of layout_check_item; the result is cast to this type.
    return (LayoutCheckItemBinding)bind(component, view, R.layout.layout_check_item);
  }
}
