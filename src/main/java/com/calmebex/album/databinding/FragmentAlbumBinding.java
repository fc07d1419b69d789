/*
 * Declares the eleven views and the bindable AlbumViewModel slot of the fragment_album layout,
 * plus static factories that inflate that layout or bind a view already inflated from it. Each
 * factory passes R.layout.fragment_album to inflateInternal or bind and returns this type. A
 * subclass supplies the views and implements setAlbumModel, which fills mAlbumModel.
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

public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backBabyList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAlbumTake;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBabyAvatar;

  @NonNull
  public final android.widget.LinearLayout llEditBaby;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView toShop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAlbum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBabyName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTopic;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContainer;

  /**
   * Holds the model last passed to setAlbumModel, which getAlbumModel returns; it is null until a
   * model is set.
   */
  @Bindable
  protected com.calmebex.album.vm.AlbumViewModel mAlbumModel;

  /**
   * Each view is stored once in its final field, in alphabetical parameter order, and
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backBabyList, androidx.appcompat.widget.AppCompatImageView ivAlbumTake, androidx.appcompat.widget.AppCompatImageView ivBabyAvatar, android.widget.LinearLayout llEditBaby, androidx.appcompat.widget.AppCompatImageView toShop, androidx.appcompat.widget.AppCompatTextView tvAge, androidx.appcompat.widget.AppCompatTextView tvAlbum, androidx.appcompat.widget.AppCompatTextView tvBabyName, androidx.appcompat.widget.AppCompatTextView tvRear, androidx.appcompat.widget.AppCompatTextView tvTopic, androidx.viewpager.widget.ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBabyList = backBabyList;
    this.ivAlbumTake = ivAlbumTake;
    this.ivBabyAvatar = ivBabyAvatar;
    this.llEditBaby = llEditBaby;
    this.toShop = toShop;
    this.tvAge = tvAge;
    this.tvAlbum = tvAlbum;
    this.tvBabyName = tvBabyName;
    this.tvRear = tvRear;
    this.tvTopic = tvTopic;
    this.vpContainer = vpContainer;
  }

  /**
   * FragmentAlbumBindingImpl implements this by storing the model, marking bit 0x1 dirty and
   * requesting a rebind.
   */
  public abstract void setAlbumModel(@Nullable com.calmebex.album.vm.AlbumViewModel albumModel);

  @Nullable
  public com.calmebex.album.vm.AlbumViewModel getAlbumModel() {
    return mAlbumModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to inflateInternal, while the shorter overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view stays unattached and gets no container layout parameters.
   */
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_album rather than inflating a new one.
   */
  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}
