/*
 * Two-way binds the fragment_name edit text to the model's nameFiled ObservableField<String>, and
 * hands the model's nameNextCommand to the button. From model to view, setNameModel or a change of
 * nameFiled sets dirty bits and requests a rebind, and executeBindings then writes the field's
 * text into the edit text. From view to model, the text watcher installed on a full rebind calls
 * mboundView1androidTextAttrChanged, which copies the typed text back into nameFiled.
 * updateRegistration keeps local field 0 watching whichever nameFiled the current model returns.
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
 * Binds the fragment_name layout to IntroductionViewModel.
 */
@SuppressWarnings("unchecked")
public class FragmentNameBindingImpl extends FragmentNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped; the three views are found by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nameModel.nameFiled.get()
            //         is nameModel.nameFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.calmebex.account.introduction.IntroductionViewModel nameModel = mNameModel;
            androidx.databinding.ObservableField<java.lang.String> nameModelNameFiled = null;
            if ((nameModel) != (null)) {
                nameModelNameFiled = nameModel.getNameFiled();
                if ((nameModelNameFiled) != (null)) {
                    nameModelNameFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers

    public FragmentNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved: index 0, used for nameFiled.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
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
                // 0x4 is the full-refresh bit; only this bit makes executeBindings install the
                // text watcher, and with it set every step runs.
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
        if (BR.nameModel == variableId) {
            setNameModel((com.calmebex.account.introduction.IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameModel(@Nullable com.calmebex.account.introduction.IntroductionViewModel NameModel) {
        this.mNameModel = NameModel;
        synchronized(this) {
            // 0x2 marks a new model: the next pass rereads nameFiled and nameNextCommand but does
            // not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nameModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameModelNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, which ObservableField.set reports with BR._all, marks bit 0x1 and
     * returns true so the binding schedules a rebind; other field ids are ignored.
     */
    private boolean onChangeNameModelNameFiled(androidx.databinding.ObservableField<java.lang.String> NameModelNameFiled, int fieldId) {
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
        com.calmebex.account.introduction.IntroductionViewModel nameModel = mNameModel;
        androidx.databinding.ObservableField<java.lang.String> nameModelNameFiled = null;
        java.lang.String nameModelNameFiledGet = null;
        cn.brimevan.core.binding.BindingCommand nameModelNameNextCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (nameModel != null) {
                        // read nameModel.nameFiled
                        nameModelNameFiled = nameModel.getNameFiled();
                    }
                    // Re-registers slot 0 on the current nameFiled and drops the listener on any
                    // previous one; a null field just clears the slot.
                    updateRegistration(0, nameModelNameFiled);

                    if (nameModelNameFiled != null) {
                        // read nameModel.nameFiled.get()
                        nameModelNameFiledGet = nameModelNameFiled.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (nameModel != null) {
                        // read nameModel.nameNextCommand
                        nameModelNameNextCommand = nameModel.getNameNextCommand();
                    }
            }
        }
        // For example, after only nameFiled changes the flags are 0x1. That passes the 0x7 test,
        // so the text is rebound, but fails 0x6 and 0x4, so the command and the watcher are left
        // as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameModelNameFiledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView2, nameModelNameNextCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh; a new model keeps the existing watcher, which
            // reads mNameModel at call time and so writes to the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameModel.nameFiled
        flag 1 (0x2L): nameModel
        flag 2 (0x4L): null
    flag mapping end*/
}
