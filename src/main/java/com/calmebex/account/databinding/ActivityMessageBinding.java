/*
 * Gives typed access to the four views of the activity_message layout and holds the
 * MessageViewModel bound to it as mMsgModel. All static inflate and bind overloads pass the
 * activity_message layout id to ViewDataBinding and cast the result. The protected constructor
 * stores the views, a subclass implements setMsgModel, and getMsgModel reads the field.
 */
package com.calmebex.account.databinding;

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

import com.calmebex.account.R;
import com.calmebex.account.message.MessageViewModel;
import com.calmebex.base.widget.tab.SlidingTabLayout;

/**
 * Binding for the activity_message layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final SlidingTabLayout sbMsg;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager vpMsg;

  /**
   * Protected and never assigned here; null until a subclass's setMsgModel stores a model.
   */
  @Bindable
  protected MessageViewModel mMsgModel;

  /**
   * Each view argument lands in the field of the same name, so callers must keep this order.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibBack,
      SlidingTabLayout sbMsg,
      View statusBarView,
      ViewPager vpMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.sbMsg = sbMsg;
    this.statusBarView = statusBarView;
    this.vpMsg = vpMsg;
  }

  /**
   * Abstract, so a subclass decides how storing the model leads to a rebind.
   */
  public abstract void setMsgModel(@Nullable MessageViewModel msgModel);

  @Nullable
  public MessageViewModel getMsgModel() {
    return mMsgModel;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters, and attachToRoot
    // decides whether the tree is added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view should come from; the cast assumes
    // this binding type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
