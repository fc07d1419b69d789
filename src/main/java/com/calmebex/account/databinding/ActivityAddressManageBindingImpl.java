/*
 * Binds the address-list screen's title, back button and add button to an AddressViewModel held in
 * mAddressModel. setAddressModel, invalidateAll and a change to the titleFiled observable each set
 * a bit in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits,
 * re-reads the title on any pass that has a bit set, and re-reads the two click commands only for
 * a new model or a full invalidation. The address list and the status bar view are handed to the
 * superclass and get no bindings here.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmebex.account.R;

public class ActivityAddressManageBindingImpl extends ActivityAddressManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take slots 4 and 5, after tagged views 0 to
        // 3, which is why the constructor asks mapBindings for 6 slots.
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.ry_address, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton addButton;
    /**
     * Bits: 0x1 titleFiled changed, 0x2 a new model, 0x4 full invalidation. Starting at -1 marks
     * everything pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Activity address manage binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, id 0, used for titleFiled.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.ibBack.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.addButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.addButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (com.calmebex.account.BR.addressModel == variableId) {
            setAddressModel((com.calmebex.account.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressModel(@Nullable com.calmebex.account.address.AddressViewModel addressModel) {
        this.mAddressModel = addressModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.calmebex.account.BR.addressModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration executeBindings makes; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressModelTitleFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressModelTitleFiled(androidx.databinding.ObservableField<java.lang.String> addressModelTitleFiled, int fieldId) {
        // Only BR._all, the id an ObservableField reports on its own changes, marks the title
        // dirty and schedules a rebind.
        if (fieldId == com.calmebex.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a title change during this pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.account.address.AddressViewModel vmAddressModel = mAddressModel;

        java.lang.String addressModelTitleFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressModelTitleFiled = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> addressModelBackCommand = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> addressModelAddCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a title change alone leaves 0x1, and 0x1 & 0x6 is zero, so the commands
            // stay null here and the click adapters below are skipped, not cleared.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vmAddressModel != null) {
                        // read addressModel.backCommand
                        addressModelBackCommand = vmAddressModel.getBackCommand();
                        // read addressModel.addCommand
                        addressModelAddCommand = vmAddressModel.getAddCommand();
                    }
            }

                    // Because 0x7 covers all three bits, the title is read whenever any bit is
                    // set.
                    if (vmAddressModel != null) {
                        // read addressModel.titleFiled
                        addressModelTitleFiled = vmAddressModel.getTitleFiled();
                    }
                    // Moves the slot-0 registration to the current model's field; with a null
                    // model nothing is observed and the title is set to null.
                    updateRegistration(0, addressModelTitleFiled);


                    if (addressModelTitleFiled != null) {
                        // read addressModel.titleFiled.get()
                        addressModelTitleFiledGet = addressModelTitleFiled.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ibBack, addressModelBackCommand, false);
                cn.brimevan.core.BindingAdapterKt.onClickCommand(this.addButton, addressModelAddCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, addressModelTitleFiledGet);
        }
    }
}
