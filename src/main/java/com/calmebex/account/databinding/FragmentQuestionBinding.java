/*
 * Declares the typed handle for the fragment_question layout: it exposes the RecyclerView
 * ryQuestion and holds a QuestionAdapter variable whose setter is left to a subclass. Each short
 * inflate or bind overload fills in DataBindingUtil's default component and delegates to the
 * matching overload that takes a component. That overload passes the fragment_question layout id
 * to the ViewDataBinding base, which builds the concrete binding for it.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.account.R;
import com.calmebex.account.question.QuestionAdapter;

/**
 * Binding for the fragment_question layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class FragmentQuestionBinding extends ViewDataBinding {
  /**
   * Filled from the binding's view array by the subclass constructor, so it is non-null for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView ryQuestion;

  @Bindable
  protected QuestionAdapter mQuestionAdapter;

  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryQuestion = ryQuestion;
  }

  /**
   * Implementations store the adapter, mark it dirty and request a rebind, so the RecyclerView
   * receives it on the next binding pass rather than at once.
   */
  public abstract void setQuestionAdapter(@Nullable QuestionAdapter questionAdapter);

  @Nullable
  public QuestionAdapter getQuestionAdapter() {
    return mQuestionAdapter;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: root supplies layout params, and the inflated tree is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the fragment_question layout id, hence
    // the cast to this type.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
