/*
 * Gathers the thirteen views of activity_flesh_group into a slot array, keeps a two-bit dirty
 * mask, and on each pass binds the model's backCommand as the click command of an image view
 * without an id. setGroupModel and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the mask under the lock before reading the model, so the views reflect the
 * model current at that moment.
 */
package com.calmebex.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class ActivityFleshGroupBindingImpl extends ActivityFleshGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 12, in the order listed here. Slot 0 is the root layout and
        // slot 1 is the image view that receives the back command.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.ll_papa, 3);
        sViewsWithIds.put(R.id.iv_flesh_papa, 4);
        sViewsWithIds.put(R.id.tv_papa_status, 5);
        sViewsWithIds.put(R.id.tv_papa_date, 6);
        sViewsWithIds.put(R.id.ll_mom, 7);
        sViewsWithIds.put(R.id.iv_flesh_mum, 8);
        sViewsWithIds.put(R.id.tv_mum_status, 9);
        sViewsWithIds.put(R.id.tv_mum_date, 10);
        sViewsWithIds.put(R.id.ry_added_flesh, 11);
        sViewsWithIds.put(R.id.ry_flesh_extra, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupModel
        flag 1 (0x2L): null
    flag mapping end*/
    public ActivityFleshGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 through 12: the two views without ids plus the eleven with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFleshGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor's alphabetical parameters, not slot order; for
        // example, ivFleshMum is slot 8, ivFleshPapa is slot 4 and tvPapaStatus is slot 5.
        // Swapping two casts of the same type would still compile but store the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending bits with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, such as 0x1 after setGroupModel, until
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.groupModel == variableId) {
            setGroupModel((com.calmebex.album.vm.BabyViewModel) variable);
        }
        else {
            // Ids other than BR.groupModel are left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupModel(@Nullable com.calmebex.album.vm.BabyViewModel GroupModel) {
        this.mGroupModel = GroupModel;
        synchronized(this) {
            // Bit 0x1 records a model change, and the OR preserves a pending 0x2 so both reach the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means a setter racing with this pass sets new bits and
            // requests another pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.calmebex.album.vm.BabyViewModel groupModel = mGroupModel;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> groupModelBackCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit passes the 0x3 test: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, so both a new
            // model and a full invalidation re-read the command.
            if ((dirtyFlags & 0x3L) != 0) {

                    // When no model is set, null is passed to onClickCommand.
                    if (groupModel != null) {
                        // read groupModel.backCommand
                        groupModelBackCommand = groupModel.getBackCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView1, groupModelBackCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}
