/*
 * Holds typed references to the eleven views of the activity_search layout, together with a
 * SearchViewModel slot. Static factories either inflate the layout or attach to a view already
 * inflated from it, with or without an explicit binding component. In each case the library builds
 * the concrete binding and passes the views, already found and cast, to the protected constructor,
 * which stores each one in a final field.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.home.R;
import com.calmebex.home.viewmodel.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the post search screen: the search bar, history and hot words, and the user and topic results.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatEditText etSearchtext;

  @NonNull
  public final AppCompatImageButton ibBack;

  /**
   * The field name comes from the view's ID in the layout, not from its role.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView ryHistory;

  @NonNull
  public final RecyclerView ryHot;

  @NonNull
  public final RecyclerView ryUserResult;

  @NonNull
  public final SmartRefreshLayout srlSearch;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvTopicSize;

  @Bindable
  protected SearchViewModel mSearchModel;

  /**
   * Parameters follow the field order and are stored one to one, so adding a view changes this
   * signature and every subclass call to it. _localFieldCount goes to the superclass to size its
   * observable-field tracking.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSearch,
      AppCompatEditText etSearchtext,
      AppCompatImageButton ibBack,
      RelativeLayout relativeLayout,
      RecyclerView rvSearch,
      RecyclerView ryHistory,
      RecyclerView ryHot,
      RecyclerView ryUserResult,
      SmartRefreshLayout srlSearch,
      View statusBarView,
      AppCompatTextView tvTopicSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearchtext = etSearchtext;
    this.ibBack = ibBack;
    this.relativeLayout = relativeLayout;
    this.rvSearch = rvSearch;
    this.ryHistory = ryHistory;
    this.ryHot = ryHot;
    this.ryUserResult = ryUserResult;
    this.srlSearch = srlSearch;
    this.statusBarView = statusBarView;
    this.tvTopicSize = tvTopicSize;
  }

  /**
   * The concrete binding implements this and decides whether a new model schedules a rebind.
   */
  public abstract void setSearchModel(@Nullable SearchViewModel searchModel);

  @Nullable
  public SearchViewModel getSearchModel() {
    return mSearchModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component; with attachToRoot true the inflated root is added to
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_search selects which concrete binding the library creates for the inflated
    // tree.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from a parent are not applied to the root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Uses the default component for an existing view, such as one set as content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
