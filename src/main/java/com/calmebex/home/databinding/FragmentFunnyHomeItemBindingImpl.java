/*
 * Locates the views of fragment_funny_home_item and keeps a bit mask that records whether a bind
 * pass is due. The constructor maps the views, clears their tags and marks a full rebind.
 * setItemModel, or setVariable with BR.itemModel, then sets a bit and asks for a rebind, and
 * executeBindings later takes the mask and clears it. executeBindings updates no view from
 * itemModel, so a pass only resets the flags.
 */
package com.calmebex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmebex.home.BR;
import com.calmebex.home.R;

/**
 * Binds fragment_funny_home_item; itemModel is the bound variable.
 */
public class FragmentFunnyHomeItemBindingImpl extends FragmentFunnyHomeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // view, and slots 1 to 4 are the four views listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_search, 1);
        sViewsWithIds.put(R.id.btn_search, 2);
        sViewsWithIds.put(R.id.srl_main, 3);
        sViewsWithIds.put(R.id.ry_funny_item, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFunnyHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-bearing views. The count must exceed the largest
        // slot number in sViewsWithIds, otherwise that view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFunnyHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means no observable object is watched, which is why
        // onFieldChange returns false. Slots are passed in the superclass parameter order, so
        // ryFunnyItem comes from slot 4 and srlMain from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root view; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means "rebind everything". The mask is assigned rather than ORed, so any
                // pending itemModel bit is folded into the full rebind.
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
        // Any other id leaves variableSet false, so a caller that sets variables by id can tell
        // the layout does not declare it. A value for itemModel that is not a FunnyModel fails the
        // cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.calmebex.home.viewmodel.FunnyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.calmebex.home.viewmodel.FunnyModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0 marks that itemModel changed. If this runs right after construction, the mask
            // becomes 0x2 | 0x1 = 0x3 until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the same lock the setters take. A setter that
            // runs after this block leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
