/*
 * Declares the typed handle for the fragment_play layout. It exposes public fields for the
 * layout's text views, start button, video card, thumbnail and VideoView player, plus the bindable
 * playModel variable. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_play, which builds the concrete binding for that
 * layout and returns it cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds, then calls setPlayModel,
 * which the subclass implements to mark the binding dirty.
 */
package com.calmebex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.R;

public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionAct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionJx;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionRz;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionSh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionYy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionZl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStart;

  @NonNull
  public final androidx.cardview.widget.CardView cardVideo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVideoThumb;

  @NonNull
  public final com.brimevan.player.video.player.VideoView playPlayer;

  @Bindable
  protected com.calmebex.play.vm.PlayViewModel mPlayModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers listeners for. The
   * views arrive already resolved by the subclass and are stored once, because the fields are
   * final.
   */
  protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView actionAct, androidx.appcompat.widget.AppCompatTextView actionJx, androidx.appcompat.widget.AppCompatTextView actionRz, androidx.appcompat.widget.AppCompatTextView actionSh, androidx.appcompat.widget.AppCompatTextView actionYy, androidx.appcompat.widget.AppCompatTextView actionZl, androidx.appcompat.widget.AppCompatButton btnStart, androidx.cardview.widget.CardView cardVideo, androidx.appcompat.widget.AppCompatImageView ivVideoThumb, com.brimevan.player.video.player.VideoView playPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAct = actionAct;
    this.actionJx = actionJx;
    this.actionRz = actionRz;
    this.actionSh = actionSh;
    this.actionYy = actionYy;
    this.actionZl = actionZl;
    this.btnStart = btnStart;
    this.cardVideo = cardVideo;
    this.ivVideoThumb = ivVideoThumb;
    this.playPlayer = playPlayer;
  }

  /**
   * Implementations store the model and request a rebind. A null model is accepted, and the start
   * button's command is then bound as null.
   */
  public abstract void setPlayModel(@Nullable com.calmebex.play.vm.PlayViewModel playModel);

  @Nullable
  public com.calmebex.play.vm.PlayViewModel getPlayModel() {
    return mPlayModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_play instead of inflating a new one.
   */
  public static FragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_play. The layout id lets the library
    // pick the binding class that matches that layout.
    return (FragmentPlayBinding)bind(component, view, R.layout.fragment_play);
  }
}
