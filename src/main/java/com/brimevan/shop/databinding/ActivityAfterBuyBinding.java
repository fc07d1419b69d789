/*
 * Gives typed access to the views of the activity_after_buy layout and holds the AfterModel that
 * drives them. The static inflate methods build the view tree from that layout, and the bind
 * methods wrap a tree that already exists. Both paths end in the ViewDataBinding machinery, which
 * creates the concrete subclass and passes it the views it found. Callers then pass a model to
 * setAfterModel, which schedules a rebind.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.AfterModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAfterBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlOrder;

  @NonNull
  public final View statusBarView;

  /**
   * Last model passed to setAfterModel, and null until one is set; the subclass writes it in its
   * setter and reads it on each rebind.
   */
  @Bindable
  protected AfterModel mAfterModel;

  protected ActivityAfterBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, RecyclerView rvOrder, SmartRefreshLayout srlOrder,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvOrder = rvOrder;
    this.srlOrder = srlOrder;
    this.statusBarView = statusBarView;
  }

  /**
   * Abstract; the concrete binding stores the model, marks it dirty and requests a rebind. A null
   * model is accepted, and the back button is then rebound with a null command.
   */
  public abstract void setAfterModel(@Nullable AfterModel afterModel);

  @Nullable
  public AfterModel getAfterModel() {
    return mAfterModel;
  }

  @NonNull
  public static ActivityAfterBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any component registered through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path is keyed by the activity_after_buy layout id, so the returned object
    // always matches that layout's views.
    return ViewDataBinding.<ActivityAfterBuyBinding>inflateInternal(inflater, R.layout.activity_after_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding the returned root view to a window
    // or container is left to the caller.
    return ViewDataBinding.<ActivityAfterBuyBinding>inflateInternal(inflater, R.layout.activity_after_buy, null, false, component);
  }

  public static ActivityAfterBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_after_buy layout id, so the view passed in must be the
    // root of that layout; the result is then cast down to this type.
    return (ActivityAfterBuyBinding)bind(component, view, R.layout.activity_after_buy);
  }
}
