/*
 * Holds the view references for the activity_album_shop layout and one bindable AlbumShopModel
 * variable, whose setter a concrete subclass supplies. The static inflate and bind factories pair
 * the layout id with a binding component and hand off to ViewDataBinding to build the instance.
 * When no component is passed, DataBindingUtil's default is used.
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
import androidx.viewpager.widget.ViewPager;

import com.calmebex.album.R;
import com.calmebex.album.shop.AlbumShopModel;
import com.calmebex.base.widget.tab.SlidingTabLayout;
import com.youth.banner.Banner;

public abstract class ActivityAlbumShopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final SlidingTabLayout sbShop;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager vpShop;

  /**
   * getShopModel reads this value; it is assigned only through the subclass's setShopModel, which
   * also schedules a rebind.
   */
  @Bindable
  protected AlbumShopModel mShopModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields of the model.
   */
  protected ActivityAlbumShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, SlidingTabLayout sbShop, View statusBarView, ViewPager vpShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.sbShop = sbShop;
    this.statusBarView = statusBarView;
    this.vpShop = vpShop;
  }

  public abstract void setShopModel(@Nullable AlbumShopModel shopModel);

  @Nullable
  public AlbumShopModel getShopModel() {
    return mShopModel;
  }

  @NonNull
  public static ActivityAlbumShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumShopBinding>inflateInternal(inflater, R.layout.activity_album_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters come from a root.
    return ViewDataBinding.<ActivityAlbumShopBinding>inflateInternal(inflater, R.layout.activity_album_shop, null, false, component);
  }

  public static ActivityAlbumShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumShopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_album_shop layout for the returned binding to
    // describe it.
    return (ActivityAlbumShopBinding)bind(component, view, R.layout.activity_album_shop);
  }
}
