/*
 * Concrete binding for fragment_cartton. It maps two views: the root SmartRefreshLayout in slot 0
 * and the RecyclerView in slot 1. The variable carModel sets dirty bit 0x1 when set, invalidateAll
 * sets 0x2, and both request a rebind. executeBindings takes and clears the flags under the lock.
 * The layout binds no expression to carModel, so a rebind reads the model but changes no view.
 */
package com.calmebex.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class FragmentCarttonBindingImpl extends FragmentCarttonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is mapped by id. The root takes slot 0.
        sViewsWithIds.put(R.id.rv_cartoon, 1);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carModel
        flag 1 (0x2L): null
    flag mapping end*/
    public FragmentCarttonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCarttonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes rvCartoon first, so the slots are passed as 1, then 0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root has no separate field because it is srlCartoon itself. Its plain tag is cleared
        // before setRootTag attaches this binding.
        this.srlCartoon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit for a full rebind. It replaces the all-ones start value.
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
        // Only BR.carModel is accepted, and the value is cast to AlbumShopModel. Other ids return
        // false.
        if (BR.carModel == variableId) {
            setCarModel((com.calmebex.album.shop.AlbumShopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarModel(@Nullable com.calmebex.album.shop.AlbumShopModel CarModel) {
        this.mCarModel = CarModel;
        synchronized(this) {
            // OR-ing keeps any pending 0x2. For example, invalidateAll followed by a set gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carModel);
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
            mDirtyFlags = 0;
        }
        com.calmebex.album.shop.AlbumShopModel carModel = mCarModel;

        // The mask 0x3 tests both bits. For example, 0x1 & 0x3 = 1 after a set, so the block is
        // entered, though it holds no work.
        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}
