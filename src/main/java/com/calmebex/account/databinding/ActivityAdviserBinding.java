/*
 * Gives typed access to the views of the activity_adviser layout and holds one bindable
 * UserInfoModel variable. Every static factory ends in ViewDataBinding with the activity_adviser
 * layout id and a binding component, using the default component when the caller passes none. The
 * constructor fills the seven view fields once. Setting the model is left abstract for a subclass,
 * and getAdviserModel only reads back the protected field that subclass writes.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;
import com.calmebex.account.users.UserInfoModel;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ActivityAdviserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final RoundedImageView ivAdviser;

  @NonNull
  public final RoundedImageView ivAdviserCode;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPosition;

  /**
   * Starts as null and stays so until the subclass setter stores a model; getAdviserModel returns
   * it as is.
   */
  @Bindable
  protected UserInfoModel mAdviserModel;

  /**
   * Takes the views a subclass has already located and keeps each in a final field;
   * _localFieldCount tells ViewDataBinding how many observable fields that subclass will register.
   */
  protected ActivityAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, RoundedImageView ivAdviser, RoundedImageView ivAdviserCode,
      View statusBarView, AppCompatTextView tvIntro, AppCompatTextView tvName,
      AppCompatTextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivAdviser = ivAdviser;
    this.ivAdviserCode = ivAdviserCode;
    this.statusBarView = statusBarView;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  public abstract void setAdviserModel(@Nullable UserInfoModel adviserModel);

  @Nullable
  public UserInfoModel getAdviserModel() {
    return mAdviserModel;
  }

  @NonNull
  public static ActivityAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAdviserBinding>inflateInternal(inflater, R.layout.activity_adviser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ActivityAdviserBinding>inflateInternal(inflater, R.layout.activity_adviser, null, false, component);
  }

  public static ActivityAdviserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdviserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere from activity_adviser and casts the result to this type.
    return (ActivityAdviserBinding)bind(component, view, R.layout.activity_adviser);
  }
}
