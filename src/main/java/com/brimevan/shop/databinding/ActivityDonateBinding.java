/*
 * Exposes the views of the activity_donate layout, including a point entry field and two text
 * views, and holds a ShopViewModel under the name donateModel. The inflate methods create the view
 * tree from that layout, and the bind methods wrap an existing one. The binding library then
 * builds the concrete binding and passes it the views. setDonateModel is left abstract for that
 * concrete binding to implement.
 */
package com.brimevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.R;
import com.brimevan.shop.viewmodel.ShopViewModel;

public abstract class ActivityDonateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allNum;

  /**
   * An editable field, in contrast with the read-only text views around it.
   */
  @NonNull
  public final AppCompatEditText editPoint;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final View statusBarView;

  /**
   * Value passed most recently to setDonateModel, or null before the first call.
   */
  @Bindable
  protected ShopViewModel mDonateModel;

  protected ActivityDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allNum, AppCompatEditText editPoint, AppCompatImageButton ibBack,
      AppCompatTextView num, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.editPoint = editPoint;
    this.ibBack = ibBack;
    this.num = num;
    this.statusBarView = statusBarView;
  }

  /**
   * Abstract; the behaviour on a new or null model is supplied by the concrete binding.
   */
  public abstract void setDonateModel(@Nullable ShopViewModel donateModel);

  @Nullable
  public ShopViewModel getDonateModel() {
    return mDonateModel;
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component rather than an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload uses the activity_donate layout id, so the fields always refer to
    // that layout's views.
    return ViewDataBinding.<ActivityDonateBinding>inflateInternal(inflater, R.layout.activity_donate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent is given, so placing the returned root is up to the
    // caller.
    return ViewDataBinding.<ActivityDonateBinding>inflateInternal(inflater, R.layout.activity_donate, null, false, component);
  }

  public static ActivityDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_donate layout, because the lookup uses
    // that id; the result is cast to this type.
    return (ActivityDonateBinding)bind(component, view, R.layout.activity_donate);
  }
}
