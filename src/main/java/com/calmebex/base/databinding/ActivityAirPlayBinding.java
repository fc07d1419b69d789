/*
 * Gives typed access to the views of the activity_air_play layout through eighteen public final
 * fields, and provides static factories to create such a binding. The inflate overloads inflate
 * R.layout.activity_air_play through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor from the views
 * that the concrete subclass resolves.
 */
package com.calmebex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmebex.base.R;
import com.calmebex.base.widget.menu.DropDownMenu;

public abstract class ActivityAirPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeDlna;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final SeekBar ctrlSeekPosition;

  @NonNull
  public final SeekBar ctrlSeekVolume;

  @NonNull
  public final DropDownMenu deviceMenu;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibtPlaty;

  @NonNull
  public final AppCompatImageView ivPlusSpeed;

  @NonNull
  public final AppCompatImageView ivReduceSpeed;

  @NonNull
  public final AppCompatImageView ivVolumeDown;

  @NonNull
  public final AppCompatImageView ivVolumeUp;

  @NonNull
  public final RelativeLayout rlControl;

  @NonNull
  public final RecyclerView ryPic;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayoutCompat switchDevice;

  @NonNull
  public final AppCompatTextView tvCurrentDevice;

  @NonNull
  public final AppCompatTextView tvProcessTime;

  @NonNull
  public final AppCompatTextView tvTotalTime;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and is passed to
   * ViewDataBinding. The view parameters come in alphabetical order of field name, and the
   * subclass must pass its resolved views in exactly this order.
   */
  protected ActivityAirPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton closeDlna, LinearLayoutCompat contentContainer,
        SeekBar ctrlSeekPosition, SeekBar ctrlSeekVolume, DropDownMenu deviceMenu,
        AppCompatImageButton ibBack, AppCompatImageButton ibtPlaty, AppCompatImageView ivPlusSpeed,
        AppCompatImageView ivReduceSpeed, AppCompatImageView ivVolumeDown,
        AppCompatImageView ivVolumeUp, RelativeLayout rlControl, RecyclerView ryPic,
        View statusBarView, LinearLayoutCompat switchDevice, AppCompatTextView tvCurrentDevice,
        AppCompatTextView tvProcessTime, AppCompatTextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDlna = closeDlna;
    this.contentContainer = contentContainer;
    this.ctrlSeekPosition = ctrlSeekPosition;
    this.ctrlSeekVolume = ctrlSeekVolume;
    this.deviceMenu = deviceMenu;
    this.ibBack = ibBack;
    this.ibtPlaty = ibtPlaty;
    this.ivPlusSpeed = ivPlusSpeed;
    this.ivReduceSpeed = ivReduceSpeed;
    this.ivVolumeDown = ivVolumeDown;
    this.ivVolumeUp = ivVolumeUp;
    this.rlControl = rlControl;
    this.ryPic = ryPic;
    this.statusBarView = statusBarView;
    this.switchDevice = switchDevice;
    this.tvCurrentDevice = tvCurrentDevice;
    this.tvProcessTime = tvProcessTime;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static ActivityAirPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAirPlayBinding>inflateInternal(inflater, R.layout.activity_air_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it calls inflates with no parent and
    // leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirPlayBinding>inflateInternal(inflater, R.layout.activity_air_play, null, false, component);
  }

  public static ActivityAirPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind using this layout id. DataBinderMapperImpl then returns an
    // ActivityAirPlayBindingImpl only if the view's tag is "layout/activity_air_play_0", and
    // throws IllegalArgumentException for any other tag.
    return (ActivityAirPlayBinding)bind(component, view, R.layout.activity_air_play);
  }
}
