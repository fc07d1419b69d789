package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.account.R;
import com.calmebex.account.introduction.IntroductionViewModel;

/**
 * Typed access to the views of R.layout.activity_introduction plus one bindable
 * IntroductionViewModel; the concrete subclass supplies the binding logic.
 */
public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RecyclerView ryAnybody;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatEditText tvNickname;

  /**
   * Written only through setIntroModel, so that dirty flags and listeners are updated along with
   * the field.
   */
  @Bindable
  protected IntroductionViewModel mIntroModel;

  /**
   * The view arguments are the nodes found by mapBindings; their indices are fixed by the
   * subclass.
   */
  protected ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbBoy, RadioButton rbGirl, RadioGroup rgGender, RecyclerView ryAnybody,
      AppCompatButton submit, Toolbar toolbar, AppCompatTextView tvAge,
      AppCompatEditText tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rgGender = rgGender;
    this.ryAnybody = ryAnybody;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind when the model is
   * replaced.
   */
  public abstract void setIntroModel(@Nullable IntroductionViewModel introModel);

  @Nullable
  public IntroductionViewModel getIntroModel() {
    // Returns null until a model is set, or after setIntroModel(null).
    return mIntroModel;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent. Use
   * DataBindingUtil.setDefaultComponent to set the default binding component instead of passing
   * it here.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent. Use
   * DataBindingUtil.setDefaultComponent to set the default binding component instead of passing
   * it here.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
  }

  public static ActivityIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent. Use
   * DataBindingUtil.setDefaultComponent to set the default binding component instead of passing
   * it here.
   */
  @Deprecated
  public static ActivityIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_introduction; the result is cast to this type.
    return (ActivityIntroductionBinding)bind(component, view, R.layout.activity_introduction);
  }
}
