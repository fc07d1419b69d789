/*
 * Copies four strings from an AfterInfo onto four text views of the row. setInfo records the
 * value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the bits under the instance lock; if either bit is set, it reads the
 * getters and writes the texts. The recycler view and status view are only located by id and
 * handed to the base class, and nothing here writes to them.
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
 * Binds layout_after_item: order id, apply time, reason and refund amount are read from info.
 */
public class LayoutAfterItemBindingImpl extends LayoutAfterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-only views take slots 5 and 6 of the bindings array. Slots 0 to 4 are the root
        // and the four tagged text views, hence the 7 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_op, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAfterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAfterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate the view, leaving the view's tag free
        // after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it rather than
        // a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the
                // full-refresh bit 0x2.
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
        // Any id other than info returns false and changes nothing, so callers can tell the layout
        // lacks that variable.
        if (BR.info == variableId) {
            setInfo((com.brimevan.shop.model.AfterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.brimevan.shop.model.AfterInfo info) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // value.
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so no observed field exists and this
        // never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setInfo during this pass sets
            // its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimevan.shop.model.AfterInfo info = mInfo;
        java.lang.String infoOrderId = null;
        java.lang.String infoApplyTime = null;
        java.lang.String infoReasonTypeName = null;
        java.lang.String infoPayMoney = null;

        // 0x3 covers a new info (0x1) and a full refresh (0x2). After setInfo alone, 0x1 & 0x3 is
        // nonzero, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the four strings stay null, so the views are cleared rather
                // than keeping a previous record's text.
                if (info != null) {
                    // read info.orderId
                    infoOrderId = info.getOrderId();
                    // read info.applyTime
                    infoApplyTime = info.getApplyTime();
                    // read info.reasonTypeName
                    infoReasonTypeName = info.getReasonTypeName();
                    // read info.payMoney
                    infoPayMoney = info.getPayMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoOrderId);
            // TextViewBindingAdapter.setText returns early when the text already matches the view,
            // so rebinding the same record leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoReasonTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoPayMoney);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
