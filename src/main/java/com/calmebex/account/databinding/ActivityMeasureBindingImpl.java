/*
 * Connects the activity_measure layout to a QuestionViewModel held in mMeasureModel. The
 * constructor maps the view tree once through sViewsWithIds into an array of 11 slots, hands the
 * views to the superclass and then calls invalidateAll. setMeasureModel and invalidateAll set bits
 * in mDirtyFlags and ask for a rebind, and executeBindings later takes and clears those bits under
 * the same lock. No view expression reads the model, so a rebind only clears the flags.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.BR;
import com.calmebex.account.R;

/**
 * Binds the activity_measure layout to QuestionViewModel.
 */
@SuppressWarnings("unchecked")
public class ActivityMeasureBindingImpl extends ActivityMeasureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root LinearLayout, so the ids fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.measure_progress, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_subject_title, 6);
        sViewsWithIds.put(R.id.rg_answer, 7);
        sViewsWithIds.put(R.id.rb_right, 8);
        sViewsWithIds.put(R.id.rb_wrong, 9);
        sViewsWithIds.put(R.id.ll_result, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // End Of Inverse Binding Event Handlers

    public ActivityMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root in slot 0 plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.calmebex.base.progressbar.SegmentedBarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so later lookups from
        // that view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone marks the whole layout dirty and drops any
                // earlier bits, since a full rebind covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not in this layout; a
        // value of the wrong class fails the cast with ClassCastException.
        if (BR.measureModel == variableId) {
            setMeasureModel((com.calmebex.account.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasureModel(@Nullable com.calmebex.account.question.QuestionViewModel MeasureModel) {
        this.mMeasureModel = MeasureModel;
        synchronized(this) {
            // OR keeps bits already pending: 0x2 from invalidateAll plus 0x1 here gives 0x3, and
            // both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the measureModel change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.measureModel);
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
            // Copy and clear under the lock, so a setter running during this pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.account.question.QuestionViewModel measureModel = mMeasureModel;

        // 0x3 covers both the model bit and the invalidate bit; the block is empty because nothing
        // in the layout is bound to the model.
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): measureModel
        flag 1 (0x2L): null
    flag mapping end*/
}
