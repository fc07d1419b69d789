/*
 * Concrete binding for the check-more screen that wires the back button's click to the model's
 * back command. mDirtyFlags holds two bits, one for a new model and one for a full refresh.
 * Setting either bit requests a rebind, and executeBindings swaps the bits out under the lock
 * before reading the model. Because no observable fields are registered, changes inside the model
 * never trigger a rebind here.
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

public class ActivityCheckMoreBindingImpl extends ActivityCheckMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are reserved for the views found by id; the root at slot 0 and the back
        // button at slot 1 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.srl_com, 3);
        sViewsWithIds.put(R.id.rv_com, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Every bit is set at first; the constructor's call to invalidateAll narrows this to the
     * refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the root, the back button, and the status bar, refresh layout and
        // list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The tags have served the mapping step and are removed from the views.
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial binding, so the back button is wired even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because bit 0x2 on its own passes the 0x3 test in
                // executeBindings.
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
        if (BR.moreModel == variableId) {
            setMoreModel((com.brimevan.shop.viewmodel.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoreModel(@Nullable com.brimevan.shop.viewmodel.ShopViewModel moreModel) {
        // Only the flag change is guarded by the lock; the model reference is stored before it.
        this.mMoreModel = moreModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields belong to this layout, so no case applies and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimevan.shop.viewmodel.ShopViewModel moreModel = mMoreModel;
        BindingCommand<Object> moreModelBackCommand = null;

        // For example, flags 0x1 after setMoreModel, or 0x2 after invalidateAll, both pass the
        // mask, and the command is fetched again; it remains null when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (moreModel != null) {
                    // read moreModel.backCommand
                    moreModelBackCommand = moreModel.getBackCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.onClickCommand(this.ibBack, moreModelBackCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): moreModel
        flag 1 (0x2L): null
    flag mapping end*/
}
