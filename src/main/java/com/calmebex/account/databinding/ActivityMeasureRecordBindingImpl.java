/*
 * Connects the activity_measure_record layout to a QuestionViewModel in mRecordModel. The
 * constructor maps the view tree into a 6-slot array using sViewsWithIds, passes the five views
 * up, tags the root and calls invalidateAll. setRecordModel and invalidateAll mark bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the same
 * lock but binds nothing, since no view reads the model.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.BR;
import com.calmebex.account.R;

/**
 * Binds the activity_measure_record layout to QuestionViewModel.
 */
@SuppressWarnings("unchecked")
public class ActivityMeasureRecordBindingImpl extends ActivityMeasureRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are array slots: slot 0 is kept for the root LinearLayout and the five ids take
        // slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.srl_album, 4);
        sViewsWithIds.put(R.id.ry_record_ms, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // End Of Inverse Binding Event Handlers

    public ActivityMeasureRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMeasureRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: for example slot 5 is ryRecordMs and slot 4 is
        // srlAlbum, matching the constructor's parameter list rather than the id table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root after clearing the root's own tag, so lookups from root
        // return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright, replacing pending bits with one full-rebind mark.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value that is not a QuestionViewModel throws
        // ClassCastException at the cast.
        if (BR.recordModel == variableId) {
            setRecordModel((com.calmebex.account.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordModel(@Nullable com.calmebex.account.question.QuestionViewModel RecordModel) {
        this.mRecordModel = RecordModel;
        synchronized(this) {
            // OR keeps earlier bits, so 0x2 from invalidateAll plus 0x1 here becomes 0x3, handled
            // in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear inside the lock so bits set by a concurrent setter survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.account.question.QuestionViewModel recordModel = mRecordModel;

        // Empty because the layout binds no expressions; the check only consumes the flags.
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordModel
        flag 1 (0x2L): null
    flag mapping end*/
}
