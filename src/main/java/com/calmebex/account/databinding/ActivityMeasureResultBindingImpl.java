/*
 * Connects the activity_measure_result layout to a QuestionViewModel in mMeasureResultModel. The
 * constructor fills a 10-slot array from the view tree via sViewsWithIds, passes nine views to the
 * superclass, tags the root and calls invalidateAll. Setting the model or invalidating marks bits
 * in mDirtyFlags and requests a rebind; executeBindings takes and clears those bits under the
 * lock, but no view reads the model, so nothing on screen changes.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.BR;
import com.calmebex.account.R;

/**
 * Binds the activity_measure_result layout to QuestionViewModel.
 */
@SuppressWarnings("unchecked")
public class ActivityMeasureResultBindingImpl extends ActivityMeasureResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are array slots; slot 0 is kept for the root LinearLayout, and the nine ids take
        // slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.tv_record, 3);
        sViewsWithIds.put(R.id.tv_measure_age, 4);
        sViewsWithIds.put(R.id.view_score, 5);
        sViewsWithIds.put(R.id.tv_summary, 6);
        sViewsWithIds.put(R.id.ry_score_detail, 7);
        sViewsWithIds.put(R.id.ry_recommend_course, 8);
        sViewsWithIds.put(R.id.tv_ms_again, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // End Of Inverse Binding Event Handlers

    public ActivityMeasureResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMeasureResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parameter order, not the id table: slot 8 is ryRecommendCourse and slot
        // 7 is ryScoreDetail, so moving an id changes which RecyclerView each field gets.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.calmebex.account.widget.SpiderView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, this binding is stored on root so later lookups from
        // that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright, replacing any pending bits with one full-rebind mark.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong class fails the cast with
        // ClassCastException.
        if (BR.measureResultModel == variableId) {
            setMeasureResultModel((com.calmebex.account.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasureResultModel(@Nullable com.calmebex.account.question.QuestionViewModel MeasureResultModel) {
        this.mMeasureResultModel = MeasureResultModel;
        synchronized(this) {
            // OR keeps pending bits: 0x2 plus 0x1 gives 0x3, handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.measureResultModel);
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
            // Copy and clear under the lock so a concurrent setter's bits carry over to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.account.question.QuestionViewModel measureResultModel = mMeasureResultModel;

        // Empty because no expressions in the layout use the model; the check only consumes the
        // flags.
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measureResultModel
        flag 1 (0x2L): null
    flag mapping end*/
}
