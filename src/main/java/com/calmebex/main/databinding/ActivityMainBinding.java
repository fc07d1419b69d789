/*
 * Declares the view fields and the two bindable variables, a MainViewModel and a fragment pager
 * adapter, for activity_main. Its inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which give the layout id to
 * ViewDataBinding. The concrete subclass implements the variable setters, and the getters read
 * back the protected fields.
 */
package com.calmebex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.base.NoScrollViewPager;
import com.calmebex.base.adapter.BaseFragmentPagerAdapter;
import com.calmebex.base.widget.nctab.NcTab;
import com.calmebex.main.MainViewModel;
import com.calmebex.main.R;

/**
 * Binding for the activity_main layout: the page container, the bottom tab bar and the marker view
 * over the shop tab that the guide points at.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final NcTab tabMain;

  @NonNull
  public final View vShop;

  @NonNull
  public final NoScrollViewPager vpMain;

  /**
   * Null until something assigns it; getMainViewModel returns it unchanged.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Null until assigned; getAdapter returns this field as it stands.
   */
  @Bindable
  protected BaseFragmentPagerAdapter mAdapter;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NcTab tabMain, View vShop, NoScrollViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabMain = tabMain;
    this.vShop = vShop;
    this.vpMain = vpMain;
  }

  /**
   * Abstract here, so the concrete subclass decides how the value is stored and applied to the
   * views.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  /**
   * Returns null when no view model has been set.
   */
  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setAdapter(@Nullable BaseFragmentPagerAdapter adapter);

  @Nullable
  public BaseFragmentPagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_main tree.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
