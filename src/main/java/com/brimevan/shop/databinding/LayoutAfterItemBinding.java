/*
 * Abstract binding for the layout_after_item row. It keeps the recycler view and status text as
 * final fields and stores the AfterInfo variable that a concrete subclass turns into text. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, and that call returns the concrete class. Callers then call setInfo; the views change
 * on the next rebind pass.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.shop.R;
import com.brimevan.shop.model.AfterInfo;

/**
 * Binding for one after-sales row: the record's texts come from the info variable, the status
 * and product list are set by AfterAdapter.
 */
public abstract class LayoutAfterItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id in the inflated layout; setInfo never
   * writes to it.
   */
  @NonNull
  public final RecyclerView ryOp;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected AfterInfo mInfo;

  protected LayoutAfterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ryOp,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryOp = ryOp;
    this.tvStatus = tvStatus;
  }

  /**
   * The concrete class stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setInfo(@Nullable AfterInfo info);

  @Nullable
  public AfterInfo getInfo() {
    // Returns what setInfo last stored, or null before any call.
    return mInfo;
  }

  @NonNull
  public static LayoutAfterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAfterItemBinding>inflateInternal(inflater, R.layout.layout_after_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAfterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAfterItemBinding>inflateInternal(inflater, R.layout.layout_after_item, null, false, component);
  }

  /**
   * The cast relies on ViewDataBinding.bind producing the binding registered for
   * layout_after_item.
   */
  public static LayoutAfterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAfterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAfterItemBinding)bind(component, view, R.layout.layout_after_item);
  }
}
