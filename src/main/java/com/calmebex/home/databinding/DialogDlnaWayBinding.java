/*
 * Exposes the two RelativeLayout options of dialog_dlna_way, rlAlipay and rlWetchat, as final
 * fields, plus the usual inflate and bind factories keyed to that layout. The non-deprecated
 * overloads fill in the default binding component. The deprecated ones pass the caller's component
 * on to the base class.
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;

/**
 * Binding for the casting choice sheet: cast the video or the pictures; it has no variables.
 */
public abstract class DialogDlnaWayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWetchat;

  /**
   * Only the two option views are kept; the layout's root is reached through the base class's
   * getRoot.
   */
  protected DialogDlnaWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAlipay,
      RelativeLayout rlWetchat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAlipay = rlAlipay;
    this.rlWetchat = rlWetchat;
  }

  @NonNull
  public static DialogDlnaWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDlnaWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDlnaWayBinding>inflateInternal(inflater, R.layout.dialog_dlna_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDlnaWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDlnaWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root is unattached.
    return ViewDataBinding.<DialogDlnaWayBinding>inflateInternal(inflater, R.layout.dialog_dlna_way, null, false, component);
  }

  public static DialogDlnaWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDlnaWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated elsewhere, using this layout's id to pick the binding.
    return (DialogDlnaWayBinding)bind(component, view, R.layout.dialog_dlna_way);
  }
}
