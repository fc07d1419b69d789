/*
 * Defines the typed handle for the intro-done layout. It exposes the tvDoneTitle text view and
 * holds the IntroductionViewModel bound as doneModel. Its static inflate and bind factories all
 * resolve R.layout.fragment_intro_done, and subclasses implement setDoneModel to store the model
 * and refresh the views.
 */
package com.calmebex.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.R;

public abstract class FragmentIntroDoneBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDoneTitle;
    /**
     * Written only through setDoneModel; getDoneModel returns it unchanged, so it is null until a
     * model is bound.
     */
    @Bindable
    protected com.calmebex.account.introduction.IntroductionViewModel mDoneModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the title
     * view is stored as given.
     */
    protected FragmentIntroDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvDoneTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDoneTitle = tvDoneTitle;
    }
    public abstract void setDoneModel(@Nullable com.calmebex.account.introduction.IntroductionViewModel DoneModel);
    @Nullable
    public com.calmebex.account.introduction.IntroductionViewModel getDoneModel() {
        return mDoneModel;
    }

    /**
     * Delegates to the deprecated overload with the application's default binding component.
     */
    @NonNull
    public static FragmentIntroDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroDoneBinding>inflateInternal(inflater, R.layout.fragment_intro_done, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentIntroDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroDoneBinding>inflateInternal(inflater, R.layout.fragment_intro_done, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of creating a new one, using the
     * default component.
     */
    @NonNull
    public static FragmentIntroDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroDoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntroDoneBinding)bind(component, view, R.layout.fragment_intro_done);
    }
}
