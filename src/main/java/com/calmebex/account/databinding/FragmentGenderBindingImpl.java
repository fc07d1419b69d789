/*
 * Keeps the gender-choice screen in step with an IntroductionViewModel. Two observable Boolean
 * fields of the model decide whether ivBoy and ivGirl are VISIBLE or GONE. Three command objects
 * from the model become click handlers on the two option containers and the button. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits were set. Until
 * setGenderModel supplies a model, both images are hidden and the click commands passed to the
 * views are null.
 */
package com.calmebex.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmebex.account.BR;
import com.calmebex.account.R;

/**
 * The unchecked casts in onFieldChange depend on local ids 0 and 1 being registered in
 * executeBindings only with ObservableField<Boolean> values.
 */
@SuppressWarnings("unchecked")
public class FragmentGenderBindingImpl extends FragmentGenderBinding  {

    /**
     * Stays null because the layout has no include tags to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by their resource id instead of a binding tag; each key maps to its slot
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is filled from R.id.tv_age_truth and becomes the text view passed third to the
        // super constructor.
        sViewsWithIds.put(R.id.tv_age_truth, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    public FragmentGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slots 0 to 5 come from tagged views and slot 6
        // from the id table, so the casts in the private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags were only needed to find these views during mapping, so they are cleared once
        // the views are held in fields.
        this.ivBoy.setTag(null);
        this.ivGirl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass reads
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own is enough for a full refresh, because every mask tested in
                // executeBindings (0xc, 0xd, 0xe and 0xf) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by invalidateAll before the first pass, means
            // the views still show old values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // genderModel is the only variable id accepted; any other id returns false and changes
        // nothing.
        if (BR.genderModel == variableId) {
            setGenderModel((com.calmebex.account.introduction.IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGenderModel(@Nullable com.calmebex.account.introduction.IntroductionViewModel GenderModel) {
        this.mGenderModel = GenderModel;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced, and through the masks it refreshes both images
            // and all three click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.genderModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is showGirlFiled and 1 is showBoyFiled.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGenderModelShowGirlFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGenderModelShowBoyFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenderModelShowGirlFiled(androidx.databinding.ObservableField<java.lang.Boolean> GenderModelShowGirlFiled, int fieldId) {
        // Only BR._all, which an ObservableField sends when its value is set, marks the field
        // dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderModelShowBoyFiled(androidx.databinding.ObservableField<java.lang.Boolean> GenderModelShowBoyFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> genderModelShowGirlFiled = null;
        java.lang.Boolean genderModelShowGirlFiledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> genderModelShowBoyFiled = null;
        int androidxDatabindingViewDataBindingSafeUnboxGenderModelShowGirlFiledViewVISIBLEViewGone = 0;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> cbBoyCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxGenderModelShowBoyFiledViewVISIBLEViewGone = 0;
        java.lang.Boolean genderModelShowBoyFiledGet = null;
        com.calmebex.account.introduction.IntroductionViewModel genderModel = mGenderModel;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> cbGirlCommand = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> doneNextCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the model bit plus the full-refresh bit. The commands are plain getters
            // rather than observables, so they are read again only in those cases.
            if (((dirtyFlags & 0xcL) != 0)) {
                    if (genderModel != null) {
                        // read genderModel.cbGirlCommand
                        cbGirlCommand = genderModel.getCbGirlCommand();
                        // read genderModel.cbBoyCommand
                        cbBoyCommand = genderModel.getCbBoyCommand();
                        // read genderModel.doneNextCommand
                        doneNextCommand = genderModel.getDoneNextCommand();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                        if (genderModel != null) {
                            // read genderModel.showGirlFiled
                            genderModelShowGirlFiled = genderModel.getShowGirlFiled();
                        }
                        // Registers whatever field object the current model returns under id 0, so
                        // its later changes reach onFieldChange case 0.
                        updateRegistration(0, genderModelShowGirlFiled);


                        // A null model, field or value reaches safeUnbox as null and becomes
                        // false, so the girl image is GONE unless the field holds true.
                        if (genderModelShowGirlFiled != null) {
                            // read genderModel.showGirlFiled.get()
                            genderModelShowGirlFiledGet = genderModelShowGirlFiled.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(genderModel.showGirlFiled.get())
                        androidxDatabindingViewDataBindingSafeUnboxGenderModelShowGirlFiledViewVISIBLEViewGone = androidx.databinding.ViewDataBinding.safeUnbox(genderModelShowGirlFiledGet)?android.view.View.VISIBLE:android.view.View.GONE;
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                        if (genderModel != null) {
                            // read genderModel.showBoyFiled
                            genderModelShowBoyFiled = genderModel.getShowBoyFiled();
                        }
                        updateRegistration(1, genderModelShowBoyFiled);


                        if (genderModelShowBoyFiled != null) {
                            // read genderModel.showBoyFiled.get()
                            genderModelShowBoyFiledGet = genderModelShowBoyFiled.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(genderModel.showBoyFiled.get())
                        androidxDatabindingViewDataBindingSafeUnboxGenderModelShowBoyFiledViewVISIBLEViewGone = androidx.databinding.ViewDataBinding.safeUnbox(genderModelShowBoyFiledGet)?android.view.View.VISIBLE:android.view.View.GONE;
            }
        }
        // For example, if only showBoyFiled changed, dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so
        // ivBoy is updated, while 0x2 & 0xd and 0x2 & 0xc are zero, so ivGirl and the click
        // handlers are left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivBoy.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGenderModelShowBoyFiledViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivGirl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGenderModelShowGirlFiledViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The boy container (slot 1), the girl container (slot 3) and the button (slot 5)
            // receive the model's commands; with no model, null is passed for each.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView1, cbBoyCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView3, cbGirlCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView5, doneNextCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genderModel.showGirlFiled
        flag 1 (0x2L): genderModel.showBoyFiled
        flag 2 (0x4L): genderModel
        flag 3 (0x8L): null
    flag mapping end*/
}
