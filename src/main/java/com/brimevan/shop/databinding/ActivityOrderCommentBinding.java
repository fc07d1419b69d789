/*
 * Declares the views of the order comment layout (submit button, back button, two RecyclerViews
 * and a status-bar spacer) and a bindable OrderViewModel slot named comModel. It also provides
 * static factories to inflate or bind that layout. The factories without a component argument
 * forward to the overloads that take one, passing the default DataBindingComponent. The concrete
 * subclass implements setComModel.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.OrderViewModel;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView ryOp;

  @NonNull
  public final View statusBarView;

  /**
   * Holds the model assigned through setComModel. getComModel returns it, and it is null until it
   * is set.
   */
  @Bindable
  protected OrderViewModel mComModel;

  /**
   * The views arrive already cast from the subclass's bindings array, and the fields are final, so
   * they are fixed for the life of the binding.
   */
  protected ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatImageButton ibBack, RecyclerView rvImg,
      RecyclerView ryOp, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ibBack = ibBack;
    this.rvImg = rvImg;
    this.ryOp = ryOp;
    this.statusBarView = statusBarView;
  }

  public abstract void setComModel(@Nullable OrderViewModel comModel);

  @Nullable
  public OrderViewModel getComModel() {
    return mComModel;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_comment. The returned binding's type depends on the class
    // the library registers for that layout.
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation with no parent, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityOrderCommentBinding>inflateInternal(inflater, R.layout.activity_order_comment, null, false, component);
  }

  public static ActivityOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from the activity_order_comment layout. The cast fails if the view
    // comes from a different layout.
    return (ActivityOrderCommentBinding)bind(component, view, R.layout.activity_order_comment);
  }
}
