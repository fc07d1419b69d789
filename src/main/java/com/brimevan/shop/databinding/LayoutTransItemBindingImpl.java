/*
 * Concrete binding for a logistics row. setTransInfo or invalidateAll sets a dirty bit and asks
 * for a rebind. executeBindings then takes and clears the bits under the object's lock and, if
 * either bit is set, copies the TransInfo context and time into the two text views. The lock
 * guards mDirtyFlags, so the read-and-clear in a pass and the OR in the setter do not interleave.
 */
package com.brimevan.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimevan.shop.BR;
import com.brimevan.shop.R;

/**
 * Binds layout_trans_item: the row's time and description are read from transInfo.
 */
public class LayoutTransItemBindingImpl extends LayoutTransItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have IDs but no bound expressions go to slots 3 and 4. Slots 1 and 2 are the
        // two text views found through their binding tags, and 0 is the root, which is why
        // mapBindings allocates five.
        sViewsWithIds.put(R.id.v_long_line, 3);
        sViewsWithIds.put(R.id.v_short_line, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutTransItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTransItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives transInfo.context and mboundView2 receives transInfo.time in
        // executeBindings.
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
                // Bit 0x2 is the invalidate-all flag, separate from the transInfo bit 0x1. Either
                // one passes the 0x3 mask in executeBindings.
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
        if (BR.transInfo == variableId) {
            setTransInfo((com.brimevan.shop.model.TransInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransInfo(@Nullable com.brimevan.shop.model.TransInfo transInfo) {
        this.mTransInfo = transInfo;
        synchronized(this) {
            // ORing keeps an invalidate-all bit that has not been consumed yet. For example, 0x2 |
            // 0x1 gives 0x3, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // The field is written before notifyPropertyChanged, so observers that call getTransInfo
        // see the new value.
        notifyPropertyChanged(BR.transInfo);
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
        // The field is read once into a local after the flags are taken, so one pass uses a single
        // TransInfo throughout.
        com.brimevan.shop.model.TransInfo transInfo = mTransInfo;
        java.lang.String transInfoContext = null;
        java.lang.String transInfoTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transInfo both strings stay null, and null is passed to both text
                // views.
                if (transInfo != null) {
                    // read transInfo.context
                    transInfoContext = transInfo.getContext();
                    // read transInfo.time
                    transInfoTime = transInfo.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transInfoContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transInfoTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
