/*
 * Declares the typed handle for the article item layout. It holds seven public view fields: the
 * root RoundFrameLayout cardItem, two RelativeLayouts, two RoundedImageViews and two
 * AppCompatTextViews. There is no bindable variable. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.layout_article_item, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;
import com.calmebex.base.widget.round.RoundFrameLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class LayoutArticleItemBinding extends ViewDataBinding {
  /**
   * cardItem is the root of the layout; LayoutArticleItemBindingImpl fills it from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final RoundFrameLayout cardItem;

  @NonNull
  public final RelativeLayout child;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RoundedImageView ivArticle;

  @NonNull
  public final RoundedImageView ivArticleItem;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameItem;

  protected LayoutArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout cardItem, RelativeLayout child, RelativeLayout header,
      RoundedImageView ivArticle, RoundedImageView ivArticleItem, AppCompatTextView tvName,
      AppCompatTextView tvNameItem) {
    // These fields are final and set only here, so each view reference stays fixed for the
    // binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.child = child;
    this.header = header;
    this.ivArticle = ivArticle;
    this.ivArticleItem = ivArticleItem;
    this.tvName = tvName;
    this.tvNameItem = tvNameItem;
  }

  @NonNull
  public static LayoutArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id; root and attachToRoot go to the inflater
    // as given.
    return ViewDataBinding.<LayoutArticleItemBinding>inflateInternal(inflater, R.layout.layout_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<LayoutArticleItemBinding>inflateInternal(inflater, R.layout.layout_article_item, null, false, component);
  }

  public static LayoutArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_article_item; the cast assumes the returned binding is
    // of this type.
    return (LayoutArticleItemBinding)bind(component, view, R.layout.layout_article_item);
  }
}
