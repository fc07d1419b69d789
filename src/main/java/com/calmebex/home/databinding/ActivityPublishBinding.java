/*
 * Holds the send button, rich text editor, image RecyclerView and status bar spacer of the
 * activity_publish layout, plus a bindable PublishViewModel slot. The inflate and bind overloads
 * give the layout id to ViewDataBinding, which builds the concrete subclass that assigns these
 * fields through the protected constructor. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.base.widget.rich.RichEditText;
import com.calmebex.home.R;
import com.calmebex.home.viewmodel.PublishViewModel;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final RichEditText editContent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final View statusBarView;

  /**
   * Null until a subclass's setPublishModel stores a model; getPublishModel returns it as is.
   */
  @Bindable
  protected PublishViewModel mPublishModel;

  /**
   * Views arrive in alphabetical field order and are assigned once after the base constructor.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, RichEditText editContent, RecyclerView rvImg, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editContent = editContent;
    this.rvImg = rvImg;
    this.statusBarView = statusBarView;
  }

  /**
   * Left to the subclass, which decides what storing the model triggers.
   */
  public abstract void setPublishModel(@Nullable PublishViewModel publishModel);

  @Nullable
  public PublishViewModel getPublishModel() {
    return mPublishModel;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish and returns the binding made for it.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  /**
   * For a view already inflated from activity_publish, using the default component.
   */
  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_publish.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
