/*
 * Shows the title and content of an AssistInfo in two text views. setAssistItem stores the item
 * and marks it dirty, and executeBindings reads both getters and writes the results out.
 * sViewsWithIds is null, so mapBindings fills a three-slot array from binding markers alone: slot
 * 0 is the root, slot 1 the title view and slot 2 the content view. The dirty state lives in
 * mDirtyFlags under synchronized(this), with 0x1 for a new item and 0x2 for a full refresh.
 * executeBindings acts when either bit is set.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.BR;
import com.calmebex.account.R;

/**
 * Binds the layout_assist_item layout to AssistInfo.
 */
@SuppressWarnings("unchecked")
public class LayoutAssistItemBindingImpl extends LayoutAssistItemBinding  {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    // End Of Inverse Binding Event Handlers

    public LayoutAssistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots match the root plus the two expression-bound text views assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAssistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes only the local field count, since the superclass has no view parameters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2. Because executeBindings tests the
                // mask 0x3, this alone makes the first pass fill both text views.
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
        // Any id other than assistItem returns false and leaves the binding untouched, which tells
        // the caller the variable does not belong to this layout.
        if (BR.assistItem == variableId) {
            setAssistItem((com.calmebex.account.model.AssistInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssistItem(@Nullable com.calmebex.account.model.AssistInfo AssistItem) {
        this.mAssistItem = AssistItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assistItem);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a setAssistItem call
            // that arrives during this pass raises its bit for the following pass.
            mDirtyFlags = 0;
        }
        com.calmebex.account.model.AssistInfo assistItem = mAssistItem;
        java.lang.String assistItemTitle = null;
        java.lang.String assistItemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item both strings stay null, and null is written to both views,
                    // replacing the previous item's text.
                    if (assistItem != null) {
                        // read assistItem.title
                        assistItemTitle = assistItem.getTitle();
                        // read assistItem.content
                        assistItemContent = assistItem.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assistItemTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assistItemContent);
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistItem
        flag 1 (0x2L): null
    flag mapping end*/
}
