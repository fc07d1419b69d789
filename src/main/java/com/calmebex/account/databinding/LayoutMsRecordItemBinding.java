/*
 * Exposes the report button, two text views and two plain View lines of the layout_ms_record_item
 * layout as final handles, with static factories to inflate the layout or bind an existing view.
 * There is no bindable variable, so callers set the view content themselves. Every factory reaches
 * ViewDataBinding.inflateInternal or the library bind lookup with R.layout.layout_ms_record_item,
 * using DataBindingUtil's default component when none is given.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;

/**
 * Binding for the layout_ms_record_item layout; the view fields are filled once by the constructor and never
 * reassigned.
 */
public abstract class LayoutMsRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReport;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final View vLongLine;

  @NonNull
  public final View vShortLine;

  /**
   * Views arrive in alphabetical field order, btnReport first and vShortLine last; the subclass
   * must pass its slots in this order.
   */
  protected LayoutMsRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReport,
      AppCompatTextView tvCreateTime,
      AppCompatTextView tvRecord,
      View vLongLine,
      View vShortLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.tvCreateTime = tvCreateTime;
    this.tvRecord = tvRecord;
    this.vLongLine = vLongLine;
    this.vShortLine = vShortLine;
  }

  @NonNull
  public static LayoutMsRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged along with the layout id.
    return ViewDataBinding.<LayoutMsRecordItemBinding>inflateInternal(inflater, R.layout.layout_ms_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutMsRecordItemBinding>inflateInternal(inflater, R.layout.layout_ms_record_item, null, false, component);
  }

  public static LayoutMsRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of layout_ms_record_item.
    return (LayoutMsRecordItemBinding)bind(component, view, R.layout.layout_ms_record_item);
  }
}
