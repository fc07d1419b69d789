/*
 * Concrete binding for fragment_attend. It maps four views, keeps the root FrameLayout privately
 * and tracks one variable, attendModel, in a dirty-flag word. setAttendModel, or setVariable with
 * BR.attendModel, sets bit 0x1; invalidateAll sets bit 0x2; and each of them requests a rebind.
 * executeBindings then takes and clears the flags under the lock. The layout binds no expression
 * to attendModel, so a rebind reads the model but changes no view.
 */
package com.calmebex.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class FragmentAttendBindingImpl extends FragmentAttendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_main, 1);
        sViewsWithIds.put(R.id.rv_all, 2);
        sViewsWithIds.put(R.id.no_data, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendModel
        flag 1 (0x2L): null
    flag mapping end*/
    public FragmentAttendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAttendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means AttendModel is not observed. A change only reaches the
        // binding when the model is replaced through its setter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" bit, meaning refresh everything. Assigning it instead of
                // OR-ing drops the all-ones start value.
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
        // For example, an id equal to BR.attendModel stores the cast value and returns true. Any
        // other id leaves the model untouched and returns false.
        if (BR.attendModel == variableId) {
            setAttendModel((com.calmebex.album.vm.AttendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttendModel(@Nullable com.calmebex.album.vm.AttendModel AttendModel) {
        this.mAttendModel = AttendModel;
        synchronized(this) {
            // Bit 0x1 marks attendModel as changed. OR-ing keeps a pending 0x2, so the next
            // executeBindings sees both.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners registered on this binding hear of the new model before the
        // rebind is requested.
        notifyPropertyChanged(BR.attendModel);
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
        com.calmebex.album.vm.AttendModel attendModel = mAttendModel;

        // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the block is entered, though it holds no work.
        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}
