/*
 * Binds the fragment_today_game layout to typed view fields and a GameViewModel property. Each
 * static inflate and bind factory ends in ViewDataBinding with this layout id, which returns the
 * concrete binding. That binding passes every located view into the protected constructor, which
 * fills the public final fields once. The model lives in mTodayModel; it is written only through
 * the abstract setTodayModel and read back through getTodayModel.
 */
package com.calmebex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.R;
import com.calmebex.play.vm.GameViewModel;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class FragmentTodayGameBinding extends ViewDataBinding {
  /**
   * Annotated non-null and set exactly once, in the constructor, from the argument of the same
   * name.
   */
  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final LinearLayoutCompat llTGame;

  @NonNull
  public final AppCompatTextView tvAgeRange;

  @NonNull
  public final AppCompatTextView tvGameIntro;

  @NonNull
  public final AppCompatTextView tvGameTitle;

  @NonNull
  public final AppCompatTextView tvGameType;

  @NonNull
  public final AppCompatTextView tvJoinNum;

  @NonNull
  public final AppCompatTextView tvMateral;

  @NonNull
  public final AppCompatTextView tvNoGame;

  @Bindable
  protected GameViewModel mTodayModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views must arrive in the order listed
   * here, which is not the layout's slot order, or the wrong view lands in each field.
   */
  protected FragmentTodayGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGameImg, LinearLayoutCompat llTGame, AppCompatTextView tvAgeRange,
      AppCompatTextView tvGameIntro, AppCompatTextView tvGameTitle, AppCompatTextView tvGameType,
      AppCompatTextView tvJoinNum, AppCompatTextView tvMateral, AppCompatTextView tvNoGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameImg = ivGameImg;
    this.llTGame = llTGame;
    this.tvAgeRange = tvAgeRange;
    this.tvGameIntro = tvGameIntro;
    this.tvGameTitle = tvGameTitle;
    this.tvGameType = tvGameType;
    this.tvJoinNum = tvJoinNum;
    this.tvMateral = tvMateral;
    this.tvNoGame = tvNoGame;
  }

  /**
   * The concrete binding implements this; passing null stores null.
   */
  public abstract void setTodayModel(@Nullable GameViewModel todayModel);

  @Nullable
  public GameViewModel getTodayModel() {
    return mTodayModel;
  }

  /**
   * Same as the four-argument overload, but uses the default DataBindingComponent taken from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentTodayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_today_game under root. With attachToRoot true,
    // the new tree is also added to root.
    return ViewDataBinding.<FragmentTodayGameBinding>inflateInternal(inflater, R.layout.fragment_today_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated tree stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentTodayGameBinding>inflateInternal(inflater, R.layout.fragment_today_game, null, false, component);
  }

  public static FragmentTodayGameBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; fragment_today_game is
    // the layout id passed along with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the superclass bind returns for this layout id.
    return (FragmentTodayGameBinding)bind(component, view, R.layout.fragment_today_game);
  }
}
