/*
 * Gives typed access to the refresh layout and the ryMyCourse list of fragment_my_funny, and holds
 * the MyCourseViewModel that the layout declares under the name funnyModel. The inflate and bind
 * overloads pass R.layout.fragment_my_funny to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements setFunnyModel, and getFunnyModel returns the stored field.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

/**
 * Binding for fragment_my_funny; fields are the views with ids.
 */
public abstract class FragmentMyFunnyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryMyCourse;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain;

  /**
   * The type is MyCourseViewModel even though the variable is named funnyModel. The field is null
   * until setFunnyModel runs.
   */
  @Bindable
  protected com.calmebex.home.viewmodel.MyCourseViewModel mFunnyModel;

  /**
   * The subclass passes its located views here. _localFieldCount is the number of observable
   * objects it will watch.
   */
  protected FragmentMyFunnyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView ryMyCourse,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ryMyCourse = ryMyCourse;
    this.srlMain = srlMain;
  }

  public abstract void setFunnyModel(@Nullable com.calmebex.home.viewmodel.MyCourseViewModel funnyModel);

  @Nullable
  public com.calmebex.home.viewmodel.MyCourseViewModel getFunnyModel() {
    return mFunnyModel;
  }

  @NonNull
  public static FragmentMyFunnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFunnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentMyFunnyBinding>inflateInternal(inflater, R.layout.fragment_my_funny, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFunnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFunnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMyFunnyBinding>inflateInternal(inflater, R.layout.fragment_my_funny, null, false, component);
  }

  public static FragmentMyFunnyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFunnyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_my_funny; the cast assumes the binding returned for
    // that layout id is of this type.
    return (FragmentMyFunnyBinding)bind(component, view, R.layout.fragment_my_funny);
  }
}
