/*
 * Base binding type for the member-join layout. It holds final references to the layout's two
 * buttons, its scroll view and its two text views, and it offers static inflate and bind entry
 * points. Each overload without a component forwards DataBindingUtil's default component to a
 * deprecated sibling. That sibling inflates or binds R.layout.layout_memeber_join through
 * ViewDataBinding. The subclass supplies the views through the protected constructor, so callers
 * get instances from these factories.
 */
package com.calmebex.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.R;

public abstract class LayoutMemeberJoinBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCheckIntro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnMember;

  @NonNull
  public final androidx.core.widget.NestedScrollView llIntro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIntro;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0.
   */
  protected LayoutMemeberJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCheckIntro, androidx.appcompat.widget.AppCompatButton btnMember, androidx.core.widget.NestedScrollView llIntro, androidx.appcompat.widget.AppCompatTextView tvIntro, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIntro = btnCheckIntro;
    this.btnMember = btnMember;
    this.llIntro = llIntro;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMemeberJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemeberJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. When root is given, it still
    // supplies layout params.
    return ViewDataBinding.<LayoutMemeberJoinBinding>inflateInternal(inflater, R.layout.layout_memeber_join, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemeberJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemeberJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutMemeberJoinBinding>inflateInternal(inflater, R.layout.layout_memeber_join, null, false, component);
  }

  public static LayoutMemeberJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemeberJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from layout_memeber_join. The cast assumes the result is
    // this layout's binding.
    return (LayoutMemeberJoinBinding)bind(component, view, R.layout.layout_memeber_join);
  }
}
