/*
 * Declares the binding for layout_index_home_page. It exposes three views as final fields and one
 * bindable Integer property, type. A subclass fills the views through the constructor and
 * implements setType, while getType reads back the stored mType. The static inflate and bind
 * overloads default the component with DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding calls keyed by R.layout.layout_index_home_page.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

/**
 * Binding for layout_index_home_page; type is the list variant the adapter passes to every row.
 */
public abstract class LayoutIndexHomePageBinding extends ViewDataBinding {
  @NonNull
  public final com.rishabhharit.roundedimageview.RoundedImageView ivCourse;

  @NonNull
  public final cn.brimevan.uikit.tags.TagContainerLayout tags;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected java.lang.Integer mType;

  protected LayoutIndexHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rishabhharit.roundedimageview.RoundedImageView ivCourse,
      cn.brimevan.uikit.tags.TagContainerLayout tags,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.tags = tags;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in LayoutIndexHomePageBindingImpl, which stores the value, flags it dirty,
   * notifies listeners and schedules a rebind.
   */
  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    // Returns the last value given to setType or setVariable, or null if none has been given.
    return mType;
  }

  @NonNull
  public static LayoutIndexHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated four-argument form is where both three-argument paths end; component may be
    // null.
    return ViewDataBinding.<LayoutIndexHomePageBinding>inflateInternal(inflater, R.layout.layout_index_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexHomePageBinding>inflateInternal(inflater, R.layout.layout_index_home_page, null, false, component);
  }

  public static LayoutIndexHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIndexHomePageBinding)bind(component, view, R.layout.layout_index_home_page);
  }
}
