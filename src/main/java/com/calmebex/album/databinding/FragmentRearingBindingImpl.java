/*
 * Builds the binding for a view tree with three mapped views: the root LinearLayoutCompat, plus a
 * SlidingTabLayout and a ViewPager found through sViewsWithIds. The public constructor runs
 * mapBindings, then the private constructor hands slots 1 and 2 to the superclass and keeps slot 0
 * itself. All state is one dirty-flag long shared under the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. The rearModel variable is only
 * stored.
 */
package com.calmebex.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class FragmentRearingBindingImpl extends FragmentRearingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the
        // size passed to mapBindings is 3.
        sViewsWithIds.put(R.id.sb_rear, 1);
        sViewsWithIds.put(R.id.vp_rear, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentRearingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRearingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calmebex.base.widget.tab.SlidingTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with a single set bit and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is made under the instance lock, so executeBindings, which may run on
                // another thread, sees it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rearModel == variableId) {
            // A null value passes the cast; an object that is not a RearingModel throws
            // ClassCastException.
            setRearModel((com.calmebex.album.vm.RearingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRearModel(@Nullable com.calmebex.album.vm.RearingModel RearModel) {
        // Only keeps the reference; executeBindings reads nothing from it, so setting it changes
        // no view.
        this.mRearModel = RearModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @WorkerThread
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; clearing the flags under the lock just ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
