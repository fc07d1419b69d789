/*
 * Holds typed references to the views of the activity_more_rear layout: a back button, a
 * SlidingTabLayout, a status bar spacer and a ViewPager. It also holds a bindable RearingModel.
 * Every inflate and bind factory resolves to R.layout.activity_more_rear. The view fields are
 * fixed at construction, while the model is supplied later through setMoreModel.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calmebex.album.R;
import com.calmebex.album.vm.RearingModel;
import com.calmebex.base.widget.tab.SlidingTabLayout;

public abstract class ActivityMoreRearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final SlidingTabLayout sbRear;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager vpRear;

  /**
   * Last model passed to setMoreModel; it is null until then.
   */
  @Bindable
  protected RearingModel mMoreModel;

  protected ActivityMoreRearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack, SlidingTabLayout sbRear, View statusBarView, ViewPager vpRear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.sbRear = sbRear;
    this.statusBarView = statusBarView;
    this.vpRear = vpRear;
  }

  /**
   * Accepts null; the implementation only stores the value.
   */
  public abstract void setMoreModel(@Nullable RearingModel moreModel);

  @Nullable
  public RearingModel getMoreModel() {
    return mMoreModel;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ActivityMoreRearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreRearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreRearBinding>inflateInternal(inflater, R.layout.activity_more_rear, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters.
   */
  @NonNull
  public static ActivityMoreRearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreRearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreRearBinding>inflateInternal(inflater, R.layout.activity_more_rear, null, false, component);
  }

  /**
   * The view must come from activity_more_rear, the layout id used to pick the mapping.
   */
  public static ActivityMoreRearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreRearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreRearBinding)bind(component, view, R.layout.activity_more_rear);
  }
}
