/*
 * Offers typed fields for the three views of the layout_score_item layout (a level image and two
 * text views) plus factories that create the binding. inflate builds a tree from
 * R.layout.layout_score_item, and bind attaches to a view already inflated from it. Overloads
 * without a component hand DataBindingUtil's default to the deprecated forms, which call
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

import com.calmebex.account.R;

/**
 * Binding for the layout_score_item layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class LayoutScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivScoreLevel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are supplied already cast by a subclass in the fixed order ivScoreLevel, tvContent,
   * tvTitle.
   */
  protected LayoutScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivScoreLevel,
      AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScoreLevel = ivScoreLevel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot makes the new tree a child of root. With false, root only lends layout
    // parameters, and null gives none.
    return ViewDataBinding.<LayoutScoreItemBinding>inflateInternal(inflater, R.layout.layout_score_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving attachment to the caller.
    return ViewDataBinding.<LayoutScoreItemBinding>inflateInternal(inflater, R.layout.layout_score_item, null, false, component);
  }

  public static LayoutScoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so view must come from layout_score_item.
    return (LayoutScoreItemBinding)bind(component, view, R.layout.layout_score_item);
  }
}
