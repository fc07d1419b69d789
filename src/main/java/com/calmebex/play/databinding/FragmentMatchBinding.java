/*
 * Holds typed references to the fragment_match layout's views and a bindable GameViewModel, plus
 * static factories to inflate the layout or wrap a view. The views are a radio group with two
 * radio buttons, a RecyclerView, a SmartRefreshLayout and a text view. A subclass finds and casts
 * them and passes them to the constructor, which only stores them. The overloads without a
 * component route through DataBindingUtil's default component. The model type matches
 * FragmentAllGameBinding's, but each binding keeps its own field.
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

public abstract class FragmentMatchBinding extends ViewDataBinding {

    /**
     * Each view field is public and final and is set once by the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbFriend;
    @NonNull
    public final android.widget.RadioGroup rgMatch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMatch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMatch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyRank;
    @Bindable
    protected com.calmebex.play.vm.GameViewModel mMatchModel;

    /**
     * The parameters follow the field order, alphabetical by name, so a new view must be inserted
     * at the matching position in both lists.
     */
    protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton rbAll
        , androidx.appcompat.widget.AppCompatRadioButton rbFriend
        , android.widget.RadioGroup rgMatch
        , androidx.recyclerview.widget.RecyclerView rvMatch
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlMatch
        , androidx.appcompat.widget.AppCompatTextView tvMyRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAll = rbAll;
        this.rbFriend = rbFriend;
        this.rgMatch = rgMatch;
        this.rvMatch = rvMatch;
        this.srlMatch = srlMatch;
        this.tvMyRank = tvMyRank;
    }
    public abstract void setMatchModel(@Nullable com.calmebex.play.vm.GameViewModel MatchModel);
    @Nullable
    public com.calmebex.play.vm.GameViewModel getMatchModel() {
        return mMatchModel;
    }

    @NonNull
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, com.calmebex.play.R.layout.fragment_match, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, leaving the caller to add the root.
        return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, com.calmebex.play.R.layout.fragment_match, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_match instead of inflating one.
        return (FragmentMatchBinding)bind(bindingComponent, view, com.calmebex.play.R.layout.fragment_match);
    }
}
