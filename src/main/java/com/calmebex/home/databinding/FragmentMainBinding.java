/*
 * Exposes the views of fragment_main that carry ids: the banner, the care card parts, three lists,
 * the tab strip and its pager, and three guide labels. It also holds the HomeViewModel bound as
 * mainFModel. Instances come from the inflate or bind overloads, which pass R.layout.fragment_main
 * to ViewDataBinding so that the concrete subclass is created. That subclass fills these fields
 * through the protected constructor and implements setMainFModel; getMainFModel returns the stored
 * model.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.brimevan.uikit.tags.TagContainerLayout;
import com.calmebex.base.widget.tab.SlidingTabLayout;
import com.calmebex.home.R;
import com.calmebex.home.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

/**
 * Binding for the home tab: search bar, banner, shortcuts, care card, packs, lessons and articles, bound to a HomeViewModel.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * The care card is made of ivCare, tvCareTitle, careTags and tvCarePrice. The guide labels and
   * other click targets receive commands in the subclass's executeBindings.
   */
  @NonNull
  public final TagContainerLayout careTags;

  @NonNull
  public final AppCompatTextView guideFunny;

  @NonNull
  public final AppCompatTextView guideKeep;

  @NonNull
  public final AppCompatTextView guideTheme;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final AppCompatImageView ivCare;

  @NonNull
  public final RecyclerView ryHappy;

  @NonNull
  public final RecyclerView ryLesson;

  @NonNull
  public final RecyclerView ryTexture;

  @NonNull
  public final SlidingTabLayout sbFunny;

  @NonNull
  public final AppCompatTextView tvCarePrice;

  @NonNull
  public final AppCompatTextView tvCareTitle;

  /**
   * sbFunny and vpFunny are exposed separately. Any link between the tab strip and the pager is
   * left to the caller.
   */
  @NonNull
  public final ViewPager vpFunny;

  /**
   * Null until setMainFModel runs. The subclass reads the click commands from it on each bind
   * pass.
   */
  @Bindable
  protected HomeViewModel mMainFModel;

  /**
   * Receives the located views in this parameter order, and the subclass passes them from its slot
   * array in the same order. Reordering parameters here requires reordering the arguments there.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagContainerLayout careTags,
      AppCompatTextView guideFunny,
      AppCompatTextView guideKeep,
      AppCompatTextView guideTheme,
      Banner homeBanner,
      AppCompatImageView ivCare,
      RecyclerView ryHappy,
      RecyclerView ryLesson,
      RecyclerView ryTexture,
      SlidingTabLayout sbFunny,
      AppCompatTextView tvCarePrice,
      AppCompatTextView tvCareTitle,
      ViewPager vpFunny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careTags = careTags;
    this.guideFunny = guideFunny;
    this.guideKeep = guideKeep;
    this.guideTheme = guideTheme;
    this.homeBanner = homeBanner;
    this.ivCare = ivCare;
    this.ryHappy = ryHappy;
    this.ryLesson = ryLesson;
    this.ryTexture = ryTexture;
    this.sbFunny = sbFunny;
    this.tvCarePrice = tvCarePrice;
    this.tvCareTitle = tvCareTitle;
    this.vpFunny = vpFunny;
  }

  public abstract void setMainFModel(@Nullable HomeViewModel mainFModel);

  @Nullable
  public HomeViewModel getMainFModel() {
    return mMainFModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only provides
    // layout params for the top view.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_main, because the cast assumes the binding found for that
    // layout id has this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
