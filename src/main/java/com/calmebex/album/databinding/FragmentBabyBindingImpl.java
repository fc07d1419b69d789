/*
 * Concrete binding for fragment_baby. It maps four views: the root LinearLayout, a button, a text
 * view and the RecyclerView in slot 3. Setting babyModel sets dirty bit 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings then reads the model's addCommand and
 * inviteCommand and hands them to onClickCommand for the button and the text view. With a null
 * model both views receive null commands.
 */
package com.calmebex.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class FragmentBabyBindingImpl extends FragmentBabyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has a mapped id. Slots 0 to 2 hold views without one.
        sViewsWithIds.put(R.id.ry_baby_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button that receives the model's addCommand during executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    /**
     * Text view that receives the model's inviteCommand, so it acts as a second click target.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): babyModel
        flag 1 (0x2L): null
    flag mapping end*/
    public FragmentBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: root, button, text view and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single view argument is slot 3, the only one the parent class exposes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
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
        // Only BR.babyModel is accepted, and the value is cast to BabyViewModel. Other ids return
        // false.
        if (BR.babyModel == variableId) {
            setBabyModel((com.calmebex.album.vm.BabyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBabyModel(@Nullable com.calmebex.album.vm.BabyViewModel BabyModel) {
        this.mBabyModel = BabyModel;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so the flags can read 0x3 after invalidateAll followed
            // by a set.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told before the rebind is requested.
        notifyPropertyChanged(BR.babyModel);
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
        com.calmebex.album.vm.BabyViewModel babyModel = mBabyModel;
        // Both commands start as null and stay null unless a model is present.
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> babyModelAddCommand = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> babyModelInviteCommand = null;

        // Entered when bit 0x1 or 0x2 is set. For example, 0x2 & 0x3 = 2 right after construction.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // Both commands are read from the same model instance in a single pass.
                    if (babyModel != null) {
                        // read babyModel.addCommand
                        babyModelAddCommand = babyModel.getAddCommand();
                        // read babyModel.inviteCommand
                        babyModelInviteCommand = babyModel.getInviteCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView1, babyModelAddCommand, false);
            // This is in the same pass as the button, so both views always reflect the same model.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView2, babyModelInviteCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
}
