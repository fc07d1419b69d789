/*
 * Declares the typed handle for the fragment_recommand_member layout. It exposes public fields for
 * two checkboxes, two RelativeLayout rows, a RecyclerView and two text views, plus the bindable
 * reModel variable of type JoinMemberViewModel. Every static factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_recommand_member.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). After obtaining the
 * binding, a caller sets reModel through the subclass's setReModel.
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

public abstract class FragmentRecommandMemberBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbAli;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbWechat;

  @NonNull
  public final android.widget.RelativeLayout rlAlipay;

  @NonNull
  public final android.widget.RelativeLayout rlWetchat;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryCourse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheckDetail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubmitPrice;

  @Bindable
  protected com.calmebex.play.member.JoinMemberViewModel mReModel;

  /**
   * The subclass passes 1 for _localFieldCount because it observes one field of the model.
   */
  protected FragmentRecommandMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbAli, androidx.appcompat.widget.AppCompatCheckBox cbWechat, android.widget.RelativeLayout rlAlipay, android.widget.RelativeLayout rlWetchat, androidx.recyclerview.widget.RecyclerView ryCourse, androidx.appcompat.widget.AppCompatTextView tvCheckDetail, androidx.appcompat.widget.AppCompatTextView tvSubmitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAli = cbAli;
    this.cbWechat = cbWechat;
    this.rlAlipay = rlAlipay;
    this.rlWetchat = rlWetchat;
    this.ryCourse = ryCourse;
    this.tvCheckDetail = tvCheckDetail;
    this.tvSubmitPrice = tvSubmitPrice;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. With null, the bound text
   * and the click command both become null.
   */
  public abstract void setReModel(@Nullable com.calmebex.play.member.JoinMemberViewModel reModel);

  @Nullable
  public com.calmebex.play.member.JoinMemberViewModel getReModel() {
    return mReModel;
  }

  @NonNull
  public static FragmentRecommandMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommandMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return ViewDataBinding.<FragmentRecommandMemberBinding>inflateInternal(inflater, R.layout.fragment_recommand_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommandMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommandMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<FragmentRecommandMemberBinding>inflateInternal(inflater, R.layout.fragment_recommand_member, null, false, component);
  }

  public static FragmentRecommandMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommandMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class registered for this layout before the
    // cast.
    return (FragmentRecommandMemberBinding)bind(component, view, R.layout.fragment_recommand_member);
  }
}
