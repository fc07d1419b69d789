/*
 * Connects the course-detail views to a JoinMemberViewModel, of which only the back command is
 * bound, to ibBack's click handling. The constructor maps nine view slots once, passes them to the
 * parent, clears the mapping tags and marks everything dirty. setDetailModel raises bit 0x1 in
 * mDirtyFlags and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock, then re-applies the click command whenever either bit was set. Every access to mDirtyFlags
 * locks this, so setters called while a pass runs still leave their bit for the next pass.
 */
package com.calmebex.play.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.play.BR;
import com.calmebex.play.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are found by view id; slot 0 (the root) and slot 1 (ibBack) are not listed
        // and are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.tv_current_age, 3);
        sViewsWithIds.put(R.id.tv_cor_detail, 4);
        sViewsWithIds.put(R.id.rl_bootom, 5);
        sViewsWithIds.put(R.id.btn_last, 6);
        sViewsWithIds.put(R.id.btn_choose_age, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slot 0 for the root, 1 for ibBack, and 2 through 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, e.g. btnChooseAge comes from bindings[7]
        // because R.id.btn_choose_age maps to 7; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that were used to locate ibBack and the root during mapping.
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so ibBack is handed a command, null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, which is fine because
                // executeBindings tests the mask 0x3 and the 0x2 bit alone triggers the full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detailModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.detailModel == variableId) {
            setDetailModel((com.calmebex.play.member.JoinMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetailModel(@Nullable com.calmebex.play.member.JoinMemberViewModel DetailModel) {
        // The field is written before the dirty bit is raised, so the pass that requestRebind
        // schedules reads the new model.
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs after this block raises
            // a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.play.member.JoinMemberViewModel detailModel = mDetailModel;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> detailModelBackCommand = null;

        // Example: after only setDetailModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // command is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the command null, and that null is still passed to the
                // adapter below.
                if (detailModel != null) {
                    // read detailModel.backCommand
                    detailModelBackCommand = detailModel.getBackCommand();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass even with a null command, so replacing the model with null
            // also reaches the adapter.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ibBack, detailModelBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
