/*
 * Gives typed access to the fragment_rearing layout, exposing a SlidingTabLayout and a ViewPager
 * and holding a bindable RearingModel. The static inflate overloads build the hierarchy from the
 * layout resource, and bind wraps one that already exists. Overloads without a component forward
 * the default component to the deprecated variants, which call ViewDataBinding. The concrete
 * subclass implements setRearModel and does the rebinding.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;

public abstract class FragmentRearingBinding extends ViewDataBinding {
  /**
   * Tab strip from the layout; the field is final, so it refers to the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final com.calmebex.base.widget.tab.SlidingTabLayout sbRear;

  /**
   * Pager view from the layout; like sbRear, it is assigned only in the constructor.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpRear;

  /**
   * Null until setRearModel stores a value; getRearModel returns it unchanged.
   */
  @Bindable
  protected com.calmebex.album.vm.RearingModel mRearModel;

  /**
   * The view arguments are passed by the subclass after mapBindings has located them.
   */
  protected FragmentRearingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.calmebex.base.widget.tab.SlidingTabLayout sbRear, androidx.viewpager.widget.ViewPager vpRear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbRear = sbRear;
    this.vpRear = vpRear;
  }

  public abstract void setRearModel(@Nullable com.calmebex.album.vm.RearingModel rearModel);

  @Nullable
  public com.calmebex.album.vm.RearingModel getRearModel() {
    return mRearModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRearingBinding>inflateInternal(inflater, R.layout.fragment_rearing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static FragmentRearingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRearingBinding>inflateInternal(inflater, R.layout.fragment_rearing, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_rearing.
   */
  public static FragmentRearingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static FragmentRearingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRearingBinding)bind(component, view, R.layout.fragment_rearing);
  }
}
