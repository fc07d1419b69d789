/*
 * Holds typed references to the fragment_all_game layout's views and the bindable GameViewModel,
 * and offers static factories to create the binding. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Those either inflate the layout
 * through inflateInternal or wrap an existing view through bind. A subclass finds and casts the
 * views, passes them to the constructor, and supplies setAllModel.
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

public abstract class FragmentAllGameBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCourse;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlCourse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGetAge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGetCart;
    @Bindable
    protected com.calmebex.play.vm.GameViewModel mAllModel;

    /**
     * The views arrive already found and cast by the subclass; this constructor only stores them
     * in the public final fields.
     */
    protected FragmentAllGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCourse
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlCourse
        , androidx.appcompat.widget.AppCompatTextView tvGetAge
        , androidx.appcompat.widget.AppCompatTextView tvGetCart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCourse = rvCourse;
        this.srlCourse = srlCourse;
        this.tvGetAge = tvGetAge;
        this.tvGetCart = tvGetCart;
    }
    public abstract void setAllModel(@Nullable com.calmebex.play.vm.GameViewModel AllModel);
    @Nullable
    public com.calmebex.play.vm.GameViewModel getAllModel() {
        return mAllModel;
    }

    @NonNull
    public static FragmentAllGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil, and this may be null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<FragmentAllGameBinding>inflateInternal(inflater, com.calmebex.play.R.layout.fragment_all_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root itself.
        return ViewDataBinding.<FragmentAllGameBinding>inflateInternal(inflater, com.calmebex.play.R.layout.fragment_all_game, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAllGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_all_game instead of inflating a new one.
        return (FragmentAllGameBinding)bind(bindingComponent, view, com.calmebex.play.R.layout.fragment_all_game);
    }
}
