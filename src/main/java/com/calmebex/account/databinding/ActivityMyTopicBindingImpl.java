/*
 * Fills the activity_my_topic view fields from the inflated tree and keeps the back button's click
 * command in step with the bound UserInfoModel. Each change sets a bit in mDirtyFlags under the
 * instance lock, and requestRebind schedules a pass. executeBindings then takes and clears the
 * bits before reapplying what they cover. No observable fields are tracked, so only setting the
 * model or invalidating everything leads to a rebind.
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
 * Binds the activity_my_topic layout to UserInfoModel.
 */
@SuppressWarnings("unchecked")
public class ActivityMyTopicBindingImpl extends ActivityMyTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id fill slots 2 to 4 of the bindings array; slots 0 and 1, the root
        // and the back button, are filled from binding tags.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.srl_user, 3);
        sViewsWithIds.put(R.id.rv_user, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // End Of Inverse Binding Event Handlers

    public ActivityMyTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 5 slots, indexes 0 to 4, which the private
        // constructor casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it lies inside the 0x3 mask, so the click
                // binding is reapplied.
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
        // Returns false for any id other than BR.myTopicModel; a value that is not a UserInfoModel
        // fails the cast with ClassCastException.
        if (BR.myTopicModel == variableId) {
            setMyTopicModel((com.calmebex.account.users.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyTopicModel(@Nullable com.calmebex.account.users.UserInfoModel MyTopicModel) {
        this.mMyTopicModel = MyTopicModel;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myTopicModel);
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
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.calmebex.account.users.UserInfoModel myTopicModel = mMyTopicModel;
        cn.brimevan.core.binding.BindingCommand myTopicModelBackCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    if (myTopicModel != null) {
                        // read myTopicModel.backCommand
                        myTopicModelBackCommand = myTopicModel.getBackCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setMyTopicModel(null) on a clean binding leaves flags 0x1; 0x1 & 0x3 is
            // nonzero, no command is read, and null is passed here.
            BindingAdapterKt.onClickCommand(this.ibBack, myTopicModelBackCommand, false);
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myTopicModel
        flag 1 (0x2L): null
    flag mapping end*/
}
