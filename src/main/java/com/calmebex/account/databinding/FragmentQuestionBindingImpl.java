/*
 * Connects a QuestionAdapter to the RecyclerView of fragment_question. setQuestionAdapter sets
 * flag 0x1 and requests a rebind, and invalidateAll sets flag 0x2. On the next pass
 * executeBindings takes and clears the flags under the object lock and, if either bit is set,
 * hands the current adapter, possibly null, to ryQuestion.setAdapter. The constructor gathers the
 * two tagged views with mapBindings and ends with invalidateAll, so the first pass always applies
 * the adapter.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.BR;
import com.calmebex.account.R;

/**
 * Binds the fragment_question layout to QuestionAdapter.
 */
@SuppressWarnings("unchecked")
public class FragmentQuestionBindingImpl extends FragmentQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // End Of Inverse Binding Event Handlers

    public FragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the
        // RecyclerView; with no include or id table the views are found by their binding tags
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable slots, so updateRegistration and onFieldChange have nothing
        // to track here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tags are cleared once the views are held in fields, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.ryQuestion.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone still matches the 0x3 mask in
                // executeBindings, so a full invalidation reapplies the adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.questionAdapter == variableId) {
            setQuestionAdapter((com.calmebex.account.question.QuestionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionAdapter(@Nullable com.calmebex.account.question.QuestionAdapter QuestionAdapter) {
        this.mQuestionAdapter = QuestionAdapter;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings, which
            // could otherwise drop the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.questionAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered, so no case can occur; false tells the
        // base class not to schedule a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means changes made during binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.account.question.QuestionAdapter questionAdapter = mQuestionAdapter;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Example: after only setQuestionAdapter, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so
        // the adapter is applied; with dirtyFlags 0 the RecyclerView is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ryQuestion.setAdapter(questionAdapter);
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
