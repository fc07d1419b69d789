/*
 * Exposes the four views of activity_texture_course that carry ids as public final fields, and
 * holds one CourseViewModel for the layout. The inflate and bind overloads pass
 * activity_texture_course to ViewDataBinding, and the concrete subclass supplies the views through
 * the protected constructor. The model goes in through setTextureModel and comes back out through
 * getTextureModel.
 */
package com.calmebex.home.databinding;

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

import com.calmebex.home.R;
import com.calmebex.home.viewmodel.CourseViewModel;

/**
 * Binding for a course text page: the title bar and the HTML text.
 */
public abstract class ActivityTextureCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvTextureDetail;

  @NonNull
  public final AppCompatTextView tvTextureTitle;

  /**
   * Null until the subclass setter stores a model. The same CourseViewModel type is also held by
   * ActivityTextureDetailBinding.
   */
  @Bindable
  protected CourseViewModel mTextureModel;

  /**
   * tvTextureDetail and tvTextureTitle share a type, so swapping those two arguments would still
   * compile but point each field at the other view.
   */
  protected ActivityTextureCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack,
      View statusBarView,
      AppCompatTextView tvTextureDetail,
      AppCompatTextView tvTextureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.statusBarView = statusBarView;
    this.tvTextureDetail = tvTextureDetail;
    this.tvTextureTitle = tvTextureTitle;
  }

  public abstract void setTextureModel(@Nullable CourseViewModel textureModel);

  @Nullable
  public CourseViewModel getTextureModel() {
    return mTextureModel;
  }

  @NonNull
  public static ActivityTextureCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component lets the layout use that component's binding adapters instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityTextureCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextureCourseBinding>inflateInternal(inflater, R.layout.activity_texture_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextureCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextureCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextureCourseBinding>inflateInternal(inflater, R.layout.activity_texture_course, null, false, component);
  }

  /**
   * Works on a view already inflated from activity_texture_course, and returns a binding already
   * stored on that view rather than mapping it again.
   */
  public static ActivityTextureCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextureCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextureCourseBinding)bind(component, view, R.layout.activity_texture_course);
  }
}
