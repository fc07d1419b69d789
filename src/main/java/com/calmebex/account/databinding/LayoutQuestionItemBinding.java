/*
 * Gives typed access to the two views of the layout_question_item layout, a status image and an
 * answer text view. It builds the binding either by inflating R.layout.layout_question_item or by
 * wrapping a view already inflated from it. Each factory without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, where ViewDataBinding does the
 * work.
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
 * Binding for the layout_question_item layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class LayoutQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvAnswer;

  /**
   * Receives views already resolved and cast by a subclass. The parameter order is fixed as
   * ivStatus then tvAnswer, and callers must match it.
   */
  protected LayoutQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus,
      AppCompatTextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvAnswer = tvAnswer;
  }

  @NonNull
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. When attachToRoot is true the new tree becomes its child; when false, root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutQuestionItemBinding>inflateInternal(inflater, R.layout.layout_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, for callers that attach the root view themselves.
    return ViewDataBinding.<LayoutQuestionItemBinding>inflateInternal(inflater, R.layout.layout_question_item, null, false, component);
  }

  public static LayoutQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, which requires view to be the root of
    // layout_question_item.
    return (LayoutQuestionItemBinding)bind(component, view, R.layout.layout_question_item);
  }
}
