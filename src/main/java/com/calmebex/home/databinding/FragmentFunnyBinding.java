/*
 * Holds the funny screen's tab strip and pager, plus a bindable FunnyModel variable that the
 * subclass stores through setFunnyModel. getFunnyModel reads the field back. Static factories
 * build an instance from R.layout.fragment_funny. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calmebex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.home.R;
import com.calmebex.home.viewmodel.FunnyModel;

public abstract class FragmentFunnyBinding extends ViewDataBinding {

    @NonNull
    public final com.calmebex.base.widget.tab.SlidingTabLayout sbFunny;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpFunny;

    /**
     * Null until setFunnyModel, or setVariable with BR.funnyModel, supplies a model.
     */
    @Bindable
    protected FunnyModel mFunnyModel;

    /**
     * The subclass must pass the tab strip first and the pager second. Their types differ, so a
     * swap would not compile.
     */
    protected FragmentFunnyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.calmebex.base.widget.tab.SlidingTabLayout sbFunny,
        androidx.viewpager.widget.ViewPager vpFunny) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbFunny = sbFunny;
        this.vpFunny = vpFunny;
    }

    public abstract void setFunnyModel(@Nullable FunnyModel funnyModel);

    @Nullable
    public FunnyModel getFunnyModel() {
        // Returns the last model set, or null.
        return mFunnyModel;
    }

    @NonNull
    public static FragmentFunnyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFunnyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params and the root view is
        // returned unattached.
        return ViewDataBinding.<FragmentFunnyBinding>inflateInternal(inflater, R.layout.fragment_funny, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFunnyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFunnyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller places the returned root view itself.
        return ViewDataBinding.<FragmentFunnyBinding>inflateInternal(inflater, R.layout.fragment_funny, null, false, component);
    }

    public static FragmentFunnyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFunnyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating, and casts the result
        // to this type.
        return (FragmentFunnyBinding)bind(component, view, R.layout.fragment_funny);
    }
}
