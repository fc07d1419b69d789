/*
 * Holds typed references to the six views of the layout_game_goods layout and offers static entry
 * points that either inflate that layout or wrap an already inflated tree of it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the inherited
 * bind call, both keyed by R.layout.layout_game_goods. Overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass fills the view fields through the
 * protected constructor, so callers read views from these fields rather than looking them up by
 * id.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.base.widget.round.RoundRelativeLayout;
import com.calmebex.home.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class LayoutGameGoodsBinding extends ViewDataBinding {
  /**
   * Root of the layout: LayoutGameGoodsBindingImpl passes bindings[0], the root slot, here, so
   * this field and getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayoutCompat cardLesson;

  @NonNull
  public final RoundedImageView ivCourse;

  @NonNull
  public final RoundRelativeLayout rlImg;

  @NonNull
  public final AppCompatTextView tvCoursePrice;

  @NonNull
  public final AppCompatTextView tvStudyCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses must pass views already resolved from the inflated tree; _localFieldCount is the
   * number of observable fields the subclass tracks, which is 0 for LayoutGameGoodsBindingImpl.
   */
  protected LayoutGameGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cardLesson, RoundedImageView ivCourse, RoundRelativeLayout rlImg,
      AppCompatTextView tvCoursePrice, AppCompatTextView tvStudyCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLesson = cardLesson;
    this.ivCourse = ivCourse;
    this.rlImg = rlImg;
    this.tvCoursePrice = tvCoursePrice;
    this.tvStudyCount = tvStudyCount;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new tree is returned
   * unattached, as with LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutGameGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameGoodsBinding>inflateInternal(inflater, R.layout.layout_game_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameGoodsBinding>inflateInternal(inflater, R.layout.layout_game_goods, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from layout_game_goods, because the lookup is
   * keyed by that layout id.
   */
  public static LayoutGameGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding chosen by layout id, and the cast
    // narrows it to this type.
    return (LayoutGameGoodsBinding)bind(component, view, R.layout.layout_game_goods);
  }
}
