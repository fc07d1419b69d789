/*
 * Holds typed references to 15 views of the fragment_all_member layout and the bindable
 * JoinMemberViewModel, plus static factories to create or attach the binding. A subclass finds and
 * casts the views and hands them to the constructor, which only stores them. The overloads without
 * a component route through DataBindingUtil's default component to inflateInternal or bind, using
 * fragment_all_member. The root and the button that receives the submit command are not exposed
 * here; they live only in the implementation.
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

public abstract class FragmentAllMemberBinding extends ViewDataBinding {

    /**
     * Every view field is public and final and is set once by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAli;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbWechat;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAllYear;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llHalfYear;
    @NonNull
    public final android.widget.RelativeLayout rlAlipay;
    @NonNull
    public final android.widget.RelativeLayout rlShowAge;
    @NonNull
    public final android.widget.RelativeLayout rlWetchat;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCheckMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChooseAge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoursePrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStudyDate;
    @NonNull
    public final com.calmebex.base.widget.UnderLineRadioBtn urMonth;
    @NonNull
    public final com.calmebex.base.widget.UnderLineRadioBtn urYear;
    @Bindable
    protected com.calmebex.play.member.JoinMemberViewModel mAllMemModel;

    /**
     * The parameters follow the field order, which runs alphabetically by field name. The subclass
     * pulls them from scattered slots, so adding a view means inserting it at the matching
     * position in both the field list and the argument list.
     */
    protected FragmentAllMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbAli
        , androidx.appcompat.widget.AppCompatCheckBox cbWechat
        , androidx.appcompat.widget.LinearLayoutCompat llAllYear
        , androidx.appcompat.widget.LinearLayoutCompat llHalfYear
        , android.widget.RelativeLayout rlAlipay
        , android.widget.RelativeLayout rlShowAge
        , android.widget.RelativeLayout rlWetchat
        , androidx.recyclerview.widget.RecyclerView ryAll
        , androidx.appcompat.widget.AppCompatTextView tvCheckDetail
        , androidx.appcompat.widget.AppCompatTextView tvCheckMore
        , androidx.appcompat.widget.AppCompatTextView tvChooseAge
        , androidx.appcompat.widget.AppCompatTextView tvCoursePrice
        , androidx.appcompat.widget.AppCompatTextView tvStudyDate
        , com.calmebex.base.widget.UnderLineRadioBtn urMonth
        , com.calmebex.base.widget.UnderLineRadioBtn urYear
    ) {
        // _localFieldCount is the number of observables the binding tracks; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAli = cbAli;
        this.cbWechat = cbWechat;
        this.llAllYear = llAllYear;
        this.llHalfYear = llHalfYear;
        this.rlAlipay = rlAlipay;
        this.rlShowAge = rlShowAge;
        this.rlWetchat = rlWetchat;
        this.ryAll = ryAll;
        this.tvCheckDetail = tvCheckDetail;
        this.tvCheckMore = tvCheckMore;
        this.tvChooseAge = tvChooseAge;
        this.tvCoursePrice = tvCoursePrice;
        this.tvStudyDate = tvStudyDate;
        this.urMonth = urMonth;
        this.urYear = urYear;
    }
    public abstract void setAllMemModel(@Nullable com.calmebex.play.member.JoinMemberViewModel AllMemModel);
    @Nullable
    public com.calmebex.play.member.JoinMemberViewModel getAllMemModel() {
        return mAllMemModel;
    }

    @NonNull
    public static FragmentAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view joins root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<FragmentAllMemberBinding>inflateInternal(inflater, com.calmebex.play.R.layout.fragment_all_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root.
        return ViewDataBinding.<FragmentAllMemberBinding>inflateInternal(inflater, com.calmebex.play.R.layout.fragment_all_member, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAllMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_all_member instead of inflating one.
        return (FragmentAllMemberBinding)bind(bindingComponent, view, com.calmebex.play.R.layout.fragment_all_member);
    }
}
