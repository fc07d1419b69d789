/*
 * Declares the view references and one bindable BabyViewModel variable for the activity_add_baby
 * layout, and leaves setAddBBModel to a concrete subclass that also schedules view updates.
 * Callers get an instance from the static inflate or bind factories. Each factory pairs the layout
 * id with a binding component and hands off to ViewDataBinding; overloads that take no component
 * use DataBindingUtil's default. Once constructed, the view fields stay fixed, while mAddBBModel
 * changes only through the setter.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;
import com.calmebex.album.vm.BabyViewModel;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class ActivityAddBabyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnForBack;

  @NonNull
  public final RoundedImageView ivBabyAvatar;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbExtra;

  @NonNull
  public final RadioButton rbFather;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioButton rbMother;

  @NonNull
  public final LinearLayout rgFlesh;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatButton submit;

  /**
   * getAddBBModel reads this value; in the code shown, only the subclass's setAddBBModel assigns
   * it and requests a rebind.
   */
  @Bindable
  protected BabyViewModel mAddBBModel;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 3, one slot for each
   * ObservableField it registers. Every view argument is expected to be non-null, as the field
   * annotations require.
   */
  protected ActivityAddBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnForBack, RoundedImageView ivBabyAvatar, RadioButton rbBoy,
      RadioButton rbExtra, RadioButton rbFather, RadioButton rbGirl, RadioButton rbMother,
      LinearLayout rgFlesh, RadioGroup rgGender, View statusBarView, AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForBack = btnForBack;
    this.ivBabyAvatar = ivBabyAvatar;
    this.rbBoy = rbBoy;
    this.rbExtra = rbExtra;
    this.rbFather = rbFather;
    this.rbGirl = rbGirl;
    this.rbMother = rbMother;
    this.rgFlesh = rgFlesh;
    this.rgGender = rgGender;
    this.statusBarView = statusBarView;
    this.submit = submit;
  }

  public abstract void setAddBBModel(@Nullable BabyViewModel addBBModel);

  @Nullable
  public BabyViewModel getAddBBModel() {
    return mAddBBModel;
  }

  @NonNull
  public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBabyBinding>inflateInternal(inflater, R.layout.activity_add_baby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the layout is inflated detached, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBabyBinding>inflateInternal(inflater, R.layout.activity_add_baby, null, false, component);
  }

  public static ActivityAddBabyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBabyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_add_baby layout, so that the
    // returned binding describes it.
    return (ActivityAddBabyBinding)bind(component, view, R.layout.activity_add_baby);
  }
}
