/*
 * Base binding for the activity_record_course layout. It holds the four views the layout exposes
 * by ID and the @Bindable course model. Its static methods inflate or bind that layout through
 * ViewDataBinding. Subclasses supply setCourRecModel, and the constructor only stores the views
 * passed to it.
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
import com.calmebex.home.viewmodel.MyCourseViewModel;

public abstract class ActivityRecordCourseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ibBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryRecordCourse;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * Read by getCourRecModel; only the subclass's setCourRecModel writes it.
     */
    @Bindable
    protected MyCourseViewModel mCourRecModel;
    protected ActivityRecordCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton ibBack
        , androidx.recyclerview.widget.RecyclerView ryRecordCourse
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlMain
        , android.view.View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBack = ibBack;
        this.ryRecordCourse = ryRecordCourse;
        this.srlMain = srlMain;
        this.statusBarView = statusBarView;
    }
    public abstract void setCourRecModel(@Nullable MyCourseViewModel CourRecModel);
    @Nullable
    public MyCourseViewModel getCourRecModel() {
        return mCourRecModel;
    }
    @NonNull
    public static ActivityRecordCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordCourseBinding>inflateInternal(inflater, R.layout.activity_record_course, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecordCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view stays detached until the
        // caller adds it.
        return ViewDataBinding.<ActivityRecordCourseBinding>inflateInternal(inflater, R.layout.activity_record_course, null, false, component);
    }
    public static ActivityRecordCourseBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_record_course; the result is cast to
        // this type.
        return (ActivityRecordCourseBinding)bind(component, view, R.layout.activity_record_course);
    }
}
