/*
 * Keeps the SMS-code screen and a PasswordViewModel in step in both directions. Going forward,
 * five observable model fields each own a dirty bit: code text, account text, get-code label, a
 * change flag and a clickable flag. executeBindings pushes only the changed values into the two
 * edit texts and tvGetSmsCode, along with that view's background, clickability and the two click
 * commands. Going backward, three InverseBindingListener objects copy text from editCode, the
 * account edit text and tvGetSmsCode into the matching model fields. These listeners are attached
 * only during a full refresh, which the constructor triggers through invalidateAll.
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
 * Local ids 0 to 4 map to smsCodeFiled, change, loginAccount, sendSmsClickFiled and getSmsField,
 * and the unchecked casts in onFieldChange rely on that mapping.
 */
@SuppressWarnings("unchecked")
public class FragmentGetSmsCodeBindingImpl extends FragmentGetSmsCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot in the bindings array comes from a tagged view in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The account edit text (slot 1) has no public field, so its inverse listener and setText call
     * reach it through this one.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editCode's text changes and writes the current text into
        // smsModel.smsCodeFiled. If no model is bound or its field is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of smsModel.smsCodeFiled.get()
            //         is smsModel.smsCodeFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // smsModel
            com.calmebex.account.password.PasswordViewModel smsModel = mSmsModel;
            // smsModel != null
            boolean smsModelJavaLangObjectNull = false;
            // smsModel.smsCodeFiled
            androidx.databinding.ObservableField<java.lang.String> smsModelSmsCodeFiled = null;
            // smsModel.smsCodeFiled != null
            boolean smsModelSmsCodeFiledJavaLangObjectNull = false;



            // mSmsModel is read into a local once, so the null check and the later use see the
            // same object even if setSmsModel runs in between.
            smsModelJavaLangObjectNull = (smsModel) != (null);
            if (smsModelJavaLangObjectNull) {


                smsModelSmsCodeFiled = smsModel.getSmsCodeFiled();

                smsModelSmsCodeFiledJavaLangObjectNull = (smsModelSmsCodeFiled) != (null);
                if (smsModelSmsCodeFiledJavaLangObjectNull) {




                    // Setting the field makes it notify, which comes back through onFieldChange as
                    // bit 0x1, and the next pass writes the value into editCode.
                    smsModelSmsCodeFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the account edit text: its text goes to smsModel.loginAccount and comes
        // back as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of smsModel.loginAccount.get()
            //         is smsModel.loginAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // smsModel
            com.calmebex.account.password.PasswordViewModel smsModel = mSmsModel;
            // smsModel.loginAccount != null
            boolean smsModelLoginAccountJavaLangObjectNull = false;
            // smsModel != null
            boolean smsModelJavaLangObjectNull = false;
            // smsModel.loginAccount
            androidx.databinding.ObservableField<java.lang.String> smsModelLoginAccount = null;



            smsModelJavaLangObjectNull = (smsModel) != (null);
            if (smsModelJavaLangObjectNull) {


                smsModelLoginAccount = smsModel.getLoginAccount();

                smsModelLoginAccountJavaLangObjectNull = (smsModelLoginAccount) != (null);
                if (smsModelLoginAccountJavaLangObjectNull) {




                    smsModelLoginAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvGetSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tvGetSmsCode also gets a text watcher, so any change to its text, whatever caused it, is
        // copied into smsModel.getSmsField.
        @Override
        public void onChange() {
            // Inverse of smsModel.getSmsField.get()
            //         is smsModel.getSmsField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetSmsCode);
            // smsModel.getSmsField
            androidx.databinding.ObservableField<java.lang.String> smsModelGetSmsField = null;
            // smsModel.getSmsField != null
            boolean smsModelGetSmsFieldJavaLangObjectNull = false;
            // smsModel != null
            boolean smsModelJavaLangObjectNull = false;
            // smsModel
            com.calmebex.account.password.PasswordViewModel smsModel = mSmsModel;



            smsModelJavaLangObjectNull = (smsModel) != (null);
            if (smsModelJavaLangObjectNull) {


                smsModelGetSmsField = smsModel.getGetSmsField();

                smsModelGetSmsFieldJavaLangObjectNull = (smsModelGetSmsField) != (null);
                if (smsModelGetSmsFieldJavaLangObjectNull) {




                    smsModelGetSmsField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers

    public FragmentGetSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: root layout 0, account edit text 1, editCode 2,
        // tvGetSmsCode 3 and the button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGetSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local observable slots, one for each model field with a dirty bit from 0x1
        // to 0x10.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.editCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGetSmsCode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40, so the first pass reads everything and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings and is the only bit that attaches
                // the three text watchers. setSmsModel sets 0x20, not 0x40, so a new model does
                // not attach them again; they read mSmsModel on each change anyway.
                mDirtyFlags = 0x40L;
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
        // smsModel is the only variable id accepted; other ids return false and change nothing.
        if (BR.smsModel == variableId) {
            setSmsModel((com.calmebex.account.password.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmsModel(@Nullable com.calmebex.account.password.PasswordViewModel SmsModel) {
        this.mSmsModel = SmsModel;
        synchronized(this) {
            // Every mask except the watcher check (0x40) contains 0x20, so a new model makes the
            // next pass re-read all five fields and both commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.smsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings; a true return tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSmsModelSmsCodeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSmsModelChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSmsModelLoginAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSmsModelSendSmsClickFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSmsModelGetSmsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmsModelSmsCodeFiled(androidx.databinding.ObservableField<java.lang.String> SmsModelSmsCodeFiled, int fieldId) {
        // Only BR._all, which an ObservableField sends when set, marks a field dirty; any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsModelChange(androidx.databinding.ObservableField<java.lang.Boolean> SmsModelChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsModelLoginAccount(androidx.databinding.ObservableField<java.lang.String> SmsModelLoginAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsModelSendSmsClickFiled(androidx.databinding.ObservableField<java.lang.Boolean> SmsModelSendSmsClickFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsModelGetSmsField(androidx.databinding.ObservableField<java.lang.String> SmsModelGetSmsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during this pass set new
        // bits and are handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmebex.account.password.PasswordViewModel smsModel = mSmsModel;
        androidx.databinding.ObservableField<java.lang.String> smsModelGetSmsField = null;
        java.lang.String smsModelSmsCodeFiledGet = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> smsModelNextCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> smsModelChange = null;
        androidx.databinding.ObservableField<java.lang.Boolean> smsModelSendSmsClickFiled = null;
        android.graphics.drawable.Drawable smsModelChangeGetDrawableTvGetSmsCodeGetContextSmsModelChangeGetCodeColorShapeDrawableCodeShape = null;
        androidx.databinding.ObservableField<java.lang.String> smsModelLoginAccount = null;
        java.lang.Boolean smsModelSendSmsClickFiledGet = null;
        java.lang.String smsModelLoginAccountGet = null;
        java.lang.String smsModelGetSmsFieldGet = null;
        java.lang.Boolean smsModelChangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> smsModelSmsCodeFiled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSmsModelSendSmsClickFiledGet = false;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> smsModelSmsCodeCommand = null;

        // 0x7f covers all seven flags. When none is set, every read below and every view update
        // after this block is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x70 is the getSmsField bit 0x10 plus the model bit 0x20 and the full-refresh bit
            // 0x40. Each block below pairs its own field bit with 0x60 in the same way.
            if (((dirtyFlags & 0x70L) != 0)) {

                if (smsModel != null) {
                    // read smsModel.getSmsField
                    smsModelGetSmsField = smsModel.getGetSmsField();
                }
                // Registers whatever field object the current model returns under id 4, so its
                // later changes reach onFieldChange case 4.
                updateRegistration(4, smsModelGetSmsField);


                if (smsModelGetSmsField != null) {
                    // read smsModel.getSmsField.get()
                    smsModelGetSmsFieldGet = smsModelGetSmsField.get();
                }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                if (smsModel != null) {
                    // read smsModel.smsCodeFiled
                    smsModelSmsCodeFiled = smsModel.getSmsCodeFiled();
                }
                updateRegistration(0, smsModelSmsCodeFiled);


                if (smsModelSmsCodeFiled != null) {
                    // read smsModel.smsCodeFiled.get()
                    smsModelSmsCodeFiledGet = smsModelSmsCodeFiled.get();
                }
            }
            // The commands are plain getters, so they are read again only when the model is
            // replaced or on a full refresh.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (smsModel != null) {
                        // read smsModel.nextCommand
                        smsModelNextCommand = smsModel.getNextCommand();
                        // read smsModel.smsCodeCommand
                        smsModelSmsCodeCommand = smsModel.getSmsCodeCommand();
                    }
            }
            // A true change value picks the code_color_shape drawable, and false or null picks
            // code_shape. Both are loaded with tvGetSmsCode's context.
            if (((dirtyFlags & 0x62L) != 0)) {

                        if (smsModel != null) {
                            // read smsModel.change
                            smsModelChange = smsModel.getChange();
                        }
                        updateRegistration(1, smsModelChange);


                        if (smsModelChange != null) {
                            // read smsModel.change.get()
                            smsModelChangeGet = smsModelChange.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(smsModel.change.get())
                        boolean androidxDatabindingViewDataBindingSafeUnboxSmsModelChangeGet = androidx.databinding.ViewDataBinding.safeUnbox(smsModelChangeGet);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxSmsModelChangeGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(smsModel.change.get()) ? @drawable/code_color_shape : @drawable/code_shape
                        smsModelChangeGetDrawableTvGetSmsCodeGetContextSmsModelChangeGetCodeColorShapeDrawableCodeShape = androidxDatabindingViewDataBindingSafeUnboxSmsModelChangeGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGetSmsCode.getContext(), R.drawable.code_color_shape) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGetSmsCode.getContext(), R.drawable.code_shape);
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                        if (smsModel != null) {
                            // read smsModel.loginAccount
                            smsModelLoginAccount = smsModel.getLoginAccount();
                        }
                        updateRegistration(2, smsModelLoginAccount);


                        if (smsModelLoginAccount != null) {
                            // read smsModel.loginAccount.get()
                            smsModelLoginAccountGet = smsModelLoginAccount.get();
                        }
            }
            // safeUnbox turns null into false, so tvGetSmsCode stays not clickable until
            // sendSmsClickFiled holds true.
            if (((dirtyFlags & 0x68L) != 0)) {

                        if (smsModel != null) {
                            // read smsModel.sendSmsClickFiled
                            smsModelSendSmsClickFiled = smsModel.getSendSmsClickFiled();
                        }
                        updateRegistration(3, smsModelSendSmsClickFiled);


                        if (smsModelSendSmsClickFiled != null) {
                            // read smsModel.sendSmsClickFiled.get()
                            smsModelSendSmsClickFiledGet = smsModelSendSmsClickFiled.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(smsModel.sendSmsClickFiled.get())
                        androidxDatabindingViewDataBindingSafeUnboxSmsModelSendSmsClickFiledGet = androidx.databinding.ViewDataBinding.safeUnbox(smsModelSendSmsClickFiledGet);
            }
        }
        // For example, if change becomes true, dirtyFlags is 0x2. Only the 0x62 mask contains it,
        // so only the background is replaced, and the texts, commands and clickability are left
        // alone.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetSmsCode, smsModelChangeGetDrawableTvGetSmsCodeGetContextSmsModelChangeGetCodeColorShapeDrawableCodeShape);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The button in slot 4 gets nextCommand, and tvGetSmsCode gets smsCodeCommand.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView4, smsModelNextCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.tvGetSmsCode, smsModelSmsCodeCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Whenever the commands are attached, this also runs later in the same pass, so the
            // clickable value from sendSmsClickFiled is the last one applied.
            this.tvGetSmsCode.setClickable(androidxDatabindingViewDataBindingSafeUnboxSmsModelSendSmsClickFiledGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The same text-setting adapter feeds tvGetSmsCode, editCode and the account edit text
            // from their own fields, each gated by its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetSmsCode, smsModelGetSmsFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, smsModelSmsCodeFiledGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, smsModelLoginAccountGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after handlers are null, so each watcher only forwards the new
            // text to its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetSmsCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smsModel.smsCodeFiled
        flag 1 (0x2L): smsModel.change
        flag 2 (0x4L): smsModel.loginAccount
        flag 3 (0x8L): smsModel.sendSmsClickFiled
        flag 4 (0x10L): smsModel.getSmsField
        flag 5 (0x20L): smsModel
        flag 6 (0x40L): null
    flag mapping end*/
}
