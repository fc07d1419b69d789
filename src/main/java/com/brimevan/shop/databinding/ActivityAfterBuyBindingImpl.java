/*
 * Concrete binding for the after-buy screen that links the back button's click to the model's back
 * command. Bits in mDirtyFlags record what has changed. setAfterModel and invalidateAll set bits
 * and request a rebind, and executeBindings later takes and clears them under the object's lock
 * and pushes the values to the views. No observable fields are tracked, so only a new model or a
 * full invalidation causes a rebind.
 */
package com.brimevan.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.core.BindingAdapterKt;
import cn.brimevan.core.binding.BindingCommand;

import com.brimevan.shop.BR;
import com.brimevan.shop.R;

public class ActivityAfterBuyBindingImpl extends ActivityAfterBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get the fixed slots 2 to 4 in the bindings array; slot 0 (the
        // root) and slot 1 (the back button) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.srl_order, 3);
        sViewsWithIds.put(R.id.rv_order, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces this with the
     * single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityAfterBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the back button and the three views reached only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAfterBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The binding tags are needed only by the mapping step, so they are cleared once the views
        // are in hand.
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding, so the back button gets its command before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because bit 0x2 alone already
                // satisfies the 0x3 mask tested in executeBindings.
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
        if (BR.afterModel == variableId) {
            setAfterModel((com.brimevan.shop.viewmodel.AfterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAfterModel(@Nullable com.brimevan.shop.viewmodel.AfterModel afterModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mAfterModel = afterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.afterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this layout observes no fields, so every callback is
        // reported as no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter running
            // meanwhile sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimevan.shop.viewmodel.AfterModel afterModel = mAfterModel;
        BindingCommand<Object> afterModelBackCommand = null;

        // Either a new model (0x1) or a full rebind (0x2) matches the 0x3 mask, so the command is
        // read again; with a null model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (afterModel != null) {
                    // read afterModel.backCommand
                    afterModelBackCommand = afterModel.getBackCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.onClickCommand(this.ibBack, afterModelBackCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): afterModel
        flag 1 (0x2L): null
    flag mapping end*/
}
