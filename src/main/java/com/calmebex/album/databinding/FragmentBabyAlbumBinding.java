/*
 * Binds the fragment_baby_album layout to a ViewDataBinding. It exposes a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a text view, plus one bindable AlbumViewModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_baby_album. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). FragmentBabyAlbumBindingImpl implements the setter and
 * reads the stored model when it rebinds.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;

public abstract class FragmentBabyAlbumBinding extends ViewDataBinding {
  /**
   * Here noData is a LinearLayout, unlike the text view used in FragmentAttendBinding. It comes
   * from slot 5 of the subclass's mapped array.
   */
  @NonNull
  public final android.widget.LinearLayout noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryAlbum;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlAlbum;

  /**
   * Filled from slot 2. No expression in the binding writes to it, so its text is left to callers.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCurrentAge;

  @Bindable
  protected com.calmebex.album.vm.AlbumViewModel mBabyAlbumModel;

  protected FragmentBabyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout noData, androidx.recyclerview.widget.RecyclerView ryAlbum, com.scwang.smart.refresh.layout.SmartRefreshLayout srlAlbum, androidx.appcompat.widget.AppCompatTextView tvCurrentAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.ryAlbum = ryAlbum;
    this.srlAlbum = srlAlbum;
    this.tvCurrentAge = tvCurrentAge;
  }

  /**
   * The subclass implementation stores the model, flags it dirty and schedules a rebind that wires
   * the publish button.
   */
  public abstract void setBabyAlbumModel(@Nullable com.calmebex.album.vm.AlbumViewModel babyAlbumModel);

  @Nullable
  public com.calmebex.album.vm.AlbumViewModel getBabyAlbumModel() {
    // May be null, both before any set and after a null is set.
    return mBabyAlbumModel;
  }

  @NonNull
  public static FragmentBabyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentBabyAlbumBinding>inflateInternal(inflater, R.layout.fragment_baby_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBabyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBabyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentBabyAlbumBinding>inflateInternal(inflater, R.layout.fragment_baby_album, null, false, component);
  }

  public static FragmentBabyAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBabyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_baby_album.
    return (FragmentBabyAlbumBinding)bind(component, view, R.layout.fragment_baby_album);
  }
}
