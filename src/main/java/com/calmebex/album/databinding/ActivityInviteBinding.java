/*
 * Holds typed references to the four named views of the activity_invite layout: a finish button,
 * the send-invite container, a status bar spacer and a tips text. The layout declares no bindable
 * variable, so the class offers only these view fields plus inflate and bind factories, each of
 * which resolves to R.layout.activity_invite.
 */
package com.calmebex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivFinish;

  @NonNull
  public final LinearLayoutCompat sendInvite;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvInviteTips;

  /**
   * Fields are assigned once here, in parameter order; the implementation passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivFinish, LinearLayoutCompat sendInvite, View statusBarView,
      AppCompatTextView tvInviteTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.sendInvite = sendInvite;
    this.statusBarView = statusBarView;
    this.tvInviteTips = tvInviteTips;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and the new view is
   * attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * The view must have been inflated from activity_invite, since that layout id selects the
   * mapping.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
