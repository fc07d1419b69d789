/*
 * Holds typed references to the four views of the activity_home_page layout and a FunnyModel slot.
 * Static factories either inflate that layout or attach to a view already inflated from it. Both
 * routes go through the library, which creates the concrete binding for the layout and passes the
 * looked-up views to the protected constructor.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calmebex.base.widget.tab.SlidingTabLayout;
import com.calmebex.home.R;
import com.calmebex.home.viewmodel.FunnyModel;

/**
 * Binding for the learning-fun library: a back/search bar, the category tabs and their pages.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SlidingTabLayout tabHomeFunny;

  @NonNull
  public final ViewPager vpHomeFunny;

  @Bindable
  protected FunnyModel mHomeModel;

  /**
   * The views arrive already found and cast, so each field is final and set once; _localFieldCount
   * sizes the superclass's tracking of observable fields.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSearch,
      View statusBarView,
      SlidingTabLayout tabHomeFunny,
      ViewPager vpHomeFunny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.statusBarView = statusBarView;
    this.tabHomeFunny = tabHomeFunny;
    this.vpHomeFunny = vpHomeFunny;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setHomeModel(@Nullable FunnyModel homeModel);

  @Nullable
  public FunnyModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated root is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_home_page tells the library which concrete binding to build.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, and no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_home_page.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
