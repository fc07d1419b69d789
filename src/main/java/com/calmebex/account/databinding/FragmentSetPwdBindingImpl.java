/*
 * Two-way binds the two password EditTexts to the ObservableField<String> values pwdFiled and
 * pwdFiledAgain of a PasswordViewModel, and hands the model's submitCommand to the button through
 * BindingAdapterKt.onClickCommand. Four dirty bits drive executeBindings: 0x1 and 0x2 for the two
 * fields, 0x4 for a new model and 0x8 for a full invalidation. Model-to-view changes arrive
 * through updateRegistration and onFieldChange, which set the field bits; view-to-model changes go
 * through two InverseBindingListeners that the full-invalidation pass installs as text watchers.
 * The constructor ends with invalidateAll, so the first pass both fills the views and installs the
 * watchers.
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
 * Binds the fragment_set_pwd layout to PasswordViewModel.
 */
@SuppressWarnings("unchecked")
public class FragmentSetPwdBindingImpl extends FragmentSetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher after each edit of the first EditText, copying its current
        // text into the model's pwdFiled.
        @Override
        public void onChange() {
            // Inverse of setModel.pwdFiled.get()
            //         is setModel.pwdFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mSetModel is read at edit time, so edits after setSetModel reach the new model; with
            // no model or no field the typed text is simply not stored.
            com.calmebex.account.password.PasswordViewModel setModel = mSetModel;
            androidx.databinding.ObservableField<java.lang.String> setModelPwdFiled = null;
            if ((setModel) != (null)) {
                setModelPwdFiled = setModel.getPwdFiled();
                if ((setModelPwdFiled) != (null)) {
                    // Setting the field notifies with BR._all, which onChangeSetModelPwdFiled
                    // turns into flag 0x1 and a rebind; TextViewBindingAdapter.setText then finds
                    // the same text and leaves the EditText alone, so the edit does not loop.
                    setModelPwdFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the first listener, for the second EditText and pwdFiledAgain, with the
        // same null handling.
        @Override
        public void onChange() {
            // Inverse of setModel.pwdFiledAgain.get()
            //         is setModel.pwdFiledAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.calmebex.account.password.PasswordViewModel setModel = mSetModel;
            androidx.databinding.ObservableField<java.lang.String> setModelPwdFiledAgain = null;
            if ((setModel) != (null)) {
                setModelPwdFiledAgain = setModel.getPwdFiledAgain();
                if ((setModelPwdFiledAgain) != (null)) {
                    setModelPwdFiledAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers

    public FragmentSetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 the two EditTexts, 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 for pwdFiled and 1 for pwdFiledAgain, the ids passed
        // to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone; because 0x8 is part of the 0xd, 0xe and 0xc masks, every
                // value is re-read and the text watchers are installed again.
                mDirtyFlags = 0x8L;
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
        if (BR.setModel == variableId) {
            setSetModel((com.calmebex.account.password.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetModel(@Nullable com.calmebex.account.password.PasswordViewModel SetModel) {
        this.mSetModel = SetModel;
        synchronized(this) {
            // Example: dirtyFlags 0x4 matches 0xd, 0xe and 0xc, so both texts and the command are
            // refreshed, but not 0x8, so the watchers are not re-installed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown id falls through to
        // false, so the base class schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSetModelPwdFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetModelPwdFiledAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetModelPwdFiled(androidx.databinding.ObservableField<java.lang.String> SetModelPwdFiled, int fieldId) {
        // ObservableField.set notifies with BR._all; notifications carrying any other property id
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetModelPwdFiledAgain(androidx.databinding.ObservableField<java.lang.String> SetModelPwdFiledAgain, int fieldId) {
        // Same rule as for pwdFiled, but marks bit 0x2 for the second field.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets a change made during this pass set
            // bits for the following pass.
            mDirtyFlags = 0;
        }
        com.calmebex.account.password.PasswordViewModel setModel = mSetModel;
        androidx.databinding.ObservableField<java.lang.String> setModelPwdFiled = null;
        java.lang.String setModelPwdFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> setModelPwdFiledAgain = null;
        java.lang.String setModelPwdFiledAgainGet = null;
        cn.brimevan.core.binding.BindingCommand setModelSubmitCommand = null;

        // 0xf is the union of all four bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the first text is re-read when its field changed, the model
            // changed or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (setModel != null) {
                        // read setModel.pwdFiled
                        setModelPwdFiled = setModel.getPwdFiled();
                    }
                    // Called even with null, so a previous model's field is unregistered and stops
                    // triggering rebinds of this binding.
                    updateRegistration(0, setModelPwdFiled);

                    if (setModelPwdFiled != null) {
                        // read setModel.pwdFiled.get()
                        setModelPwdFiledGet = setModelPwdFiled.get();
                    }
            }

            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the second field.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (setModel != null) {
                        // read setModel.pwdFiledAgain
                        setModelPwdFiledAgain = setModel.getPwdFiledAgain();
                    }
                    updateRegistration(1, setModelPwdFiledAgain);

                    if (setModelPwdFiledAgain != null) {
                        // read setModel.pwdFiledAgain.get()
                        setModelPwdFiledAgainGet = setModelPwdFiledAgain.get();
                    }
            }
            // 0xc is 0x4 | 0x8: the command is not registered as an observable, so only a new
            // model or a full invalidation re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (setModel != null) {
                        // read setModel.submitCommand
                        setModelSubmitCommand = setModel.getSubmitCommand();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs with a null text when the model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, setModelPwdFiledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, setModelPwdFiledAgainGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reached with a null command when no model is set.
            BindingAdapterKt.onClickCommand(this.mboundView3, setModelSubmitCommand, false);
        }
        // Only a full invalidation reaches here, so the watchers are installed in the first pass
        // and after later invalidateAll calls, not on a plain model or field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setModel.pwdFiled
        flag 1 (0x2L): setModel.pwdFiledAgain
        flag 2 (0x4L): setModel
        flag 3 (0x8L): null
    flag mapping end*/
}
