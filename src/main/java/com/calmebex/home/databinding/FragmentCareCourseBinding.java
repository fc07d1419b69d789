/*
 * Holds the care-course screen's six views plus one bindable variable, mCareModel of type
 * CourseViewModel. The subclass decides how setCareModel stores it, and getCareModel reads the
 * field back. Static factories build an instance from R.layout.fragment_care_course, either by
 * inflating or by wrapping a view that already exists. Overloads without a component use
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
import com.calmebex.home.viewmodel.CourseViewModel;

public abstract class FragmentCareCourseBinding extends ViewDataBinding {

    @NonNull
    public final com.calmebex.base.widget.img.RoundImageView ivBabyAvatar;

    @NonNull
    public final com.calmebex.base.widget.tab.SlidingTabLayout sbFunny;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBabyBorn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBabyName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIntroFun;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpFunny;

    /**
     * Null until a model is supplied through setCareModel or through setVariable with BR.careModel
     * in the subclass.
     */
    @Bindable
    protected CourseViewModel mCareModel;

    /**
     * Views are assigned by position. The three AppCompatTextView arguments share a type, so a
     * wrong order would compile yet swap tvBabyBorn, tvBabyName and tvIntroFun.
     */
    protected FragmentCareCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.calmebex.base.widget.img.RoundImageView ivBabyAvatar,
        com.calmebex.base.widget.tab.SlidingTabLayout sbFunny,
        androidx.appcompat.widget.AppCompatTextView tvBabyBorn,
        androidx.appcompat.widget.AppCompatTextView tvBabyName,
        androidx.appcompat.widget.AppCompatTextView tvIntroFun,
        androidx.viewpager.widget.ViewPager vpFunny) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBabyAvatar = ivBabyAvatar;
        this.sbFunny = sbFunny;
        this.tvBabyBorn = tvBabyBorn;
        this.tvBabyName = tvBabyName;
        this.tvIntroFun = tvIntroFun;
        this.vpFunny = vpFunny;
    }

    /**
     * Left to the subclass, which accepts null.
     */
    public abstract void setCareModel(@Nullable CourseViewModel careModel);

    @Nullable
    public CourseViewModel getCareModel() {
        // Returns the last model set, or null if none was.
        return mCareModel;
    }

    @NonNull
    public static FragmentCareCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCareCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params and the root view is
        // returned unattached.
        return ViewDataBinding.<FragmentCareCourseBinding>inflateInternal(inflater, R.layout.fragment_care_course, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCareCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCareCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view itself.
        return ViewDataBinding.<FragmentCareCourseBinding>inflateInternal(inflater, R.layout.fragment_care_course, null, false, component);
    }

    public static FragmentCareCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCareCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists and casts the ViewDataBinding result to this type.
        return (FragmentCareCourseBinding)bind(component, view, R.layout.fragment_care_course);
    }
}
