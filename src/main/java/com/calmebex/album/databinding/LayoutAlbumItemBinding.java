/*
 * Declares the typed handle for the album item layout. It holds six view fields, filled once by
 * the subclass constructor, and one bindable AlbumInfo variable, read through getAlbumItem and
 * written by the subclass's setAlbumItem. The static inflate and bind overloads all end in
 * ViewDataBinding calls keyed to R.layout.layout_album_item. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take a component.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;
import com.calmebex.album.model.AlbumInfo;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class LayoutAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBaby;

  @NonNull
  public final View ivOld;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final View vLongLine;

  @NonNull
  public final View vShortLine;

  @Bindable
  protected AlbumInfo mAlbumItem;

  /**
   * Views arrive in alphabetical field order, not id-slot order; LayoutAlbumItemBindingImpl passes
   * 0 as _localFieldCount, since it observes no fields.
   */
  protected LayoutAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBaby, View ivOld, AppCompatTextView tvCreateTime,
      AppCompatTextView tvDate, View vLongLine, View vShortLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaby = ivBaby;
    this.ivOld = ivOld;
    this.tvCreateTime = tvCreateTime;
    this.tvDate = tvDate;
    this.vLongLine = vLongLine;
    this.vShortLine = vShortLine;
  }

  public abstract void setAlbumItem(@Nullable AlbumInfo albumItem);

  @Nullable
  public AlbumInfo getAlbumItem() {
    return mAlbumItem;
  }

  @NonNull
  public static LayoutAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, this falls through to the four-argument form using the default
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; if root is null, nothing is
    // attached.
    return ViewDataBinding.<LayoutAlbumItemBinding>inflateInternal(inflater, R.layout.layout_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so no parent layout params are applied and the
    // caller must add the view itself.
    return ViewDataBinding.<LayoutAlbumItemBinding>inflateInternal(inflater, R.layout.layout_album_item, null, false, component);
  }

  public static LayoutAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from layout_album_item; the cast relies on the library
    // returning this layout's binding type.
    return (LayoutAlbumItemBinding)bind(component, view, R.layout.layout_album_item);
  }
}
