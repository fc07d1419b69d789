/*
 * Connects the fragment_intro_done views to an IntroductionViewModel. setDoneModel stores the
 * model, marks it dirty and requests a rebind, and executeBindings later reads the model's
 * doneCommand and hands it to the button. A single long of dirty bits, guarded by synchronizing on
 * this, is shared by the setter, invalidateAll, hasPendingBindings and executeBindings. No
 * observable fields are tracked, so only a new model or a full invalidation refreshes the button.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.core.BindingAdapterKt;
import com.calmebex.account.BR;
import com.calmebex.account.R;

/**
 * Binds the fragment_intro_done layout to IntroductionViewModel.
 */
@SuppressWarnings("unchecked")
public class FragmentIntroDoneBindingImpl extends FragmentIntroDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the title view's id to slot 2 of the array that mapBindings fills; slots 0 and 1
        // hold the root layout and the button, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_done_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // Inverse Binding Event Handlers
    // End Of Inverse Binding Event Handlers

    public FragmentIntroDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIntroDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable fields, since nothing observable is watched; the
        // title view from slot 2 becomes the public field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with it set, the next executeBindings passes the
                // 0x3 test and rebinds the button.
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
        // Returns false for any id other than BR.doneModel; a value of the wrong type for that id
        // fails the cast.
        boolean variableSet = true;
        if (BR.doneModel == variableId) {
            setDoneModel((com.calmebex.account.introduction.IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoneModel(@Nullable com.calmebex.account.introduction.IntroductionViewModel DoneModel) {
        this.mDoneModel = DoneModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doneModel);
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
        // Copies and clears the flags under the lock, so bits that a setter sets during this pass
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.account.introduction.IntroductionViewModel doneModel = mDoneModel;
        cn.brimevan.core.binding.BindingCommand doneModelDoneCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model the command stays null, and null is still handed to the
                    // button.
                    if (doneModel != null) {
                        // read doneModel.doneCommand
                        doneModelDoneCommand = doneModel.getDoneCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView1, doneModelDoneCommand, false);
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doneModel
        flag 1 (0x2L): null
    flag mapping end*/
}
