/*
 * Keeps the fragment_age views in step with an IntroductionViewModel. A text view shows the
 * model's observable age-name string, and that text view and a button get the model's two click
 * commands. Three dirty bits record changes to the observable field, to the model reference, and a
 * full invalidate. executeBindings reapplies only the bindings whose masks those bits touch. The
 * observable field is registered as local field 0 during each pass, so a later set on it returns
 * through onFieldChange and marks bit 0x1.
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
 * Binds the fragment_age layout to IntroductionViewModel.
 */
@SuppressWarnings("unchecked")
public class FragmentAgeBindingImpl extends FragmentAgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, in slot 3; slots 0 to 2 come from binding tags on the
        // root, the text view and the button.
        sViewsWithIds.put(R.id.tv_age_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // Inverse Binding Event Handlers
    // End Of Inverse Binding Event Handlers

    public FragmentAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used for the age-name field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both the 0x7 and the 0x6 masks, so
                // every binding runs.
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
        if (BR.ageModel == variableId) {
            setAgeModel((com.calmebex.account.introduction.IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgeModel(@Nullable com.calmebex.account.introduction.IntroductionViewModel AgeModel) {
        this.mAgeModel = AgeModel;
        synchronized(this) {
            // Bit 0x2 covers the model reference, which also forces the observable field to be
            // looked up and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings, so this cast
                // matches what was registered there.
                return onChangeAgeModelAgeNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgeModelAgeNameFiled(androidx.databinding.ObservableField<java.lang.String> AgeModelAgeNameFiled, int fieldId) {
        // Only a whole-field change counts; ObservableField.set reports itself with BR._all, and
        // any other id is ignored and returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.account.introduction.IntroductionViewModel ageModel = mAgeModel;
        androidx.databinding.ObservableField<java.lang.String> ageModelAgeNameFiled = null;
        java.lang.String ageModelAgeNameFiledGet = null;
        cn.brimevan.core.binding.BindingCommand ageModelAgeChooseCommand = null;
        cn.brimevan.core.binding.BindingCommand ageModelAgeNextCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (ageModel != null) {
                        // read ageModel.ageNameFiled
                        ageModelAgeNameFiled = ageModel.getAgeNameFiled();
                    }
                    // Registering before reading moves the listener to the current field, or drops
                    // it when the field is null, so a replaced model no longer feeds changes.
                    updateRegistration(0, ageModelAgeNameFiled);

                    if (ageModelAgeNameFiled != null) {
                        // read ageModel.ageNameFiled.get()
                        ageModelAgeNameFiledGet = ageModelAgeNameFiled.get();
                    }
            }
            // Commands are re-read only for bits 0x2 or 0x4. Example: a set on the name field
            // gives flags 0x1; 0x1 & 0x7 updates the text, while 0x1 & 0x6 is zero, so the click
            // commands are left alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (ageModel != null) {
                        // read ageModel.ageChooseCommand
                        ageModelAgeChooseCommand = ageModel.getAgeChooseCommand();
                        // read ageModel.ageNextCommand
                        ageModelAgeNextCommand = ageModel.getAgeNextCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null field yields null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ageModelAgeNameFiledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView1, ageModelAgeChooseCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView2, ageModelAgeNextCommand, false);
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ageModel.ageNameFiled
        flag 1 (0x2L): ageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
