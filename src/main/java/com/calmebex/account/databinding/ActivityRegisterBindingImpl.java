/*
 * Binds the registration screen to a RegisterViewModel in both directions. executeBindings copies
 * seven ObservableFields into the account, password and SMS-code edit texts, the protocol check
 * box and the get-code view (its label, background and clickability). It also passes the submit
 * and SMS-code commands to the click adapter. Five InverseBindingListeners, installed only on a
 * full invalidation, write user input back into the matching fields. In the shared mDirtyFlags
 * mask, 0x1 to 0x40 each mark one observed field, 0x80 a new model and 0x100 a full refresh, and
 * each view update runs only when its own mask matches.
 */
package com.calmebex.account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.core.BindingAdapterKt;

import com.calmebex.account.BR;
import com.calmebex.account.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_check_tips and toolbar are found by id and placed in slots 7 and 8, after the tagged
        // views in slots 0 to 6.
        sViewsWithIds.put(R.id.tv_check_tips, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: tagged views 0–6 plus the id views 7 and 8; the private constructor then
        // casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, 0 to 6, each later tied by updateRegistration to
        // one ObservableField of the model.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout binding tag on each bound view once it has been captured.
        this.cbProtocol.setTag(null);
        this.editCode.setTag(null);
        this.editPassword.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetSmsCode.setTag(null);
        setRootTag(root);
        // The full invalidation at construction both reads every field and installs the inverse
        // listeners, which only the 0x100 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 on its own is enough, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x100L;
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
        // Any other id returns false, signalling that the variable is not part of this layout.
        if (BR.registerModel == variableId) {
            setRegisterModel((com.calmebex.account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterModel(@Nullable com.calmebex.account.register.RegisterViewModel RegisterModel) {
        this.mRegisterModel = RegisterModel;
        synchronized(this) {
            // 0x80 is in every read mask, so a new model makes the next pass re-read all seven
            // fields and both commands; it is not in the listener mask, and the listeners read
            // mRegisterModel only when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.registerModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 LoginPassword, 1 SmsCodeFiled, 2
        // change, 3 protocolCheck, 4 sendSmsClickFiled, 5 getSmsField, 6 LoginAccount.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterModelLoginPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterModelSmsCodeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterModelChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRegisterModelProtocolCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRegisterModelSendSmsClickFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRegisterModelGetSmsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterModelLoginAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterModelLoginPassword(androidx.databinding.ObservableField<java.lang.String> RegisterModelLoginPassword, int fieldId) {
        // Only the catch-all property id marks the field dirty; returning true lets the base class
        // schedule a rebind, and any other id returns false with no effect.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelSmsCodeFiled(androidx.databinding.ObservableField<java.lang.String> RegisterModelSmsCodeFiled, int fieldId) {
        // Bit 0x2 is matched only by masks 0x182 and 0x1ff, so only the SMS-code text is re-read
        // and pushed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelChange(androidx.databinding.ObservableField<java.lang.Boolean> RegisterModelChange, int fieldId) {
        // Bit 0x4 selects the 0x184 path, which recomputes the get-code background drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelProtocolCheck(androidx.databinding.ObservableField<java.lang.Boolean> RegisterModelProtocolCheck, int fieldId) {
        // Bit 0x8 selects the 0x188 path, which re-reads protocolCheck and sets the check box.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelSendSmsClickFiled(androidx.databinding.ObservableField<java.lang.Boolean> RegisterModelSendSmsClickFiled, int fieldId) {
        // Bit 0x10 selects the 0x190 path, which updates whether the get-code view is clickable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelGetSmsField(androidx.databinding.ObservableField<java.lang.String> RegisterModelGetSmsField, int fieldId) {
        // Bit 0x20 selects the 0x1a0 path, which refreshes the get-code label text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterModelLoginAccount(androidx.databinding.ObservableField<java.lang.String> RegisterModelLoginAccount, int fieldId) {
        // Bit 0x40 selects the 0x1c0 path, which refreshes the account edit text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Copying and zeroing under the lock keeps flags raised during this pass for the next
            // one instead of losing them.
            mDirtyFlags = 0;
        }
        boolean registerModelProtocolCheck = false;
        Drawable registerModelChangeDrawable = null;
        com.calmebex.account.register.RegisterViewModel registerModel = mRegisterModel;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxRegisterModelLoginAccount = null;
        java.lang.String registerModelSmsCodeFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxRegisterModelLoginPassword = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxRegisterModelSmsCodeFiled = null;
        java.lang.String registerModelLoginAccountGet = null;
        boolean registerModelSendSmsClickFiledGet = false;
        boolean registerModelChange = false;
        java.lang.String registerModelLoginPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxRegisterModelGetSmsField = null;
        cn.brimevan.core.binding.BindingCommand registerModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> androidxDatabindingViewDataBindingSafeUnboxRegisterModelSendSmsClickFiled = null;
        cn.brimevan.core.binding.BindingCommand registerModelSmsCodeCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> androidxDatabindingViewDataBindingSafeUnboxRegisterModelProtocolCheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> androidxDatabindingViewDataBindingSafeUnboxRegisterModelChangeRegisterModeChange = null;
        java.lang.String registerModelGetSmsFieldGet = null;

        // 0x1ff matches any bit, so the model is read only when something is dirty; the inner
        // masks narrow the work to the changed fields.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: typing into the password field sets 0x1, so 0x181 matches and the password
            // is re-read; 0x182 does not match, so the SMS-code field is left alone.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (registerModel != null) {
                        // read registerModel.LoginPassword
                        androidxDatabindingViewDataBindingSafeUnboxRegisterModelLoginPassword = registerModel.getLoginPassword();
                    }
                    // When the model or field is null, null is registered, which drops the old
                    // listener in slot 0 so a stale field no longer causes rebinds.
                    updateRegistration(0, androidxDatabindingViewDataBindingSafeUnboxRegisterModelLoginPassword);


                    if (androidxDatabindingViewDataBindingSafeUnboxRegisterModelLoginPassword != null) {
                        // read registerModel.LoginPassword.get()
                        registerModelLoginPasswordGet = androidxDatabindingViewDataBindingSafeUnboxRegisterModelLoginPassword.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (registerModel != null) {
                        // read registerModel.SmsCodeFiled
                        androidxDatabindingViewDataBindingSafeUnboxRegisterModelSmsCodeFiled = registerModel.getSmsCodeFiled();
                    }
                    updateRegistration(1, androidxDatabindingViewDataBindingSafeUnboxRegisterModelSmsCodeFiled);


                    if (androidxDatabindingViewDataBindingSafeUnboxRegisterModelSmsCodeFiled != null) {
                        // read registerModel.SmsCodeFiled.get()
                        registerModelSmsCodeFiledGet = androidxDatabindingViewDataBindingSafeUnboxRegisterModelSmsCodeFiled.get();
                    }
            }
            // The commands are plain getters with no observable slot, so they are re-read only for
            // a new model (0x80) or a full refresh (0x100).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (registerModel != null) {
                        // read registerModel.SmsCodeCommand
                        registerModelSmsCodeCommand = registerModel.getSmsCodeCommand();
                        // read registerModel.SubmitCommand
                        registerModelSubmitCommand = registerModel.getSubmitCommand();
                    }
            }
            // A true change value selects code_geted_shape as the get-code background; false or a
            // missing value selects code_black_shape, both loaded through the view's context.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (registerModel != null) {
                        // read registerModel.change
                        androidxDatabindingViewDataBindingSafeUnboxRegisterModelChangeRegisterModeChange = registerModel.getChange();
                    }
                    updateRegistration(2, androidxDatabindingViewDataBindingSafeUnboxRegisterModelChangeRegisterModeChange);


                    if (androidxDatabindingViewDataBindingSafeUnboxRegisterModelChangeRegisterModeChange != null) {
                        // read registerModel.change.get()
                        registerModelChange = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxRegisterModelChangeRegisterModeChange.get());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(registerModelChange) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read registerModel.change ? @drawable/code_geted_shape : @drawable/code_black_shape
                    registerModelChangeDrawable = ((registerModelChange) ? (AppCompatResources.getDrawable(tvGetSmsCode.getContext(), R.drawable.code_geted_shape)) : (AppCompatResources.getDrawable(tvGetSmsCode.getContext(), R.drawable.code_black_shape)));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (registerModel != null) {
                        // read registerModel.protocolCheck
                        androidxDatabindingViewDataBindingSafeUnboxRegisterModelProtocolCheck = registerModel.getProtocolCheck();
                    }
                    // protocolCheck lives in slot 3; the check box's inverse listener writes to
                    // this same field, so both directions meet here.
                    updateRegistration(3, androidxDatabindingViewDataBindingSafeUnboxRegisterModelProtocolCheck);


                    if (androidxDatabindingViewDataBindingSafeUnboxRegisterModelProtocolCheck != null) {
                        // read registerModel.protocolCheck.get()
                        registerModelProtocolCheck = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxRegisterModelProtocolCheck.get());
                    }
            }
            // A missing field or null value unboxes to false, which leaves the get-code view not
            // clickable.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (registerModel != null) {
                        // read registerModel.sendSmsClickFiled
                        androidxDatabindingViewDataBindingSafeUnboxRegisterModelSendSmsClickFiled = registerModel.getSendSmsClickFiled();
                    }
                    updateRegistration(4, androidxDatabindingViewDataBindingSafeUnboxRegisterModelSendSmsClickFiled);


                    if (androidxDatabindingViewDataBindingSafeUnboxRegisterModelSendSmsClickFiled != null) {
                        // read registerModel.sendSmsClickFiled.get()
                        registerModelSendSmsClickFiledGet = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxRegisterModelSendSmsClickFiled.get());
                    }
            }
            // The getSmsField label goes through slot 5; its text is pushed to tvGetSmsCode
            // further down.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (registerModel != null) {
                        // read registerModel.getSmsField
                        androidxDatabindingViewDataBindingSafeUnboxRegisterModelGetSmsField = registerModel.getGetSmsField();
                    }
                    updateRegistration(5, androidxDatabindingViewDataBindingSafeUnboxRegisterModelGetSmsField);


                    if (androidxDatabindingViewDataBindingSafeUnboxRegisterModelGetSmsField != null) {
                        // read registerModel.getSmsField.get()
                        registerModelGetSmsFieldGet = androidxDatabindingViewDataBindingSafeUnboxRegisterModelGetSmsField.get();
                    }
            }
            // 0x1c0 combines the account bit 0x40 with the new-model and full-refresh bits.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (registerModel != null) {
                        // read registerModel.LoginAccount
                        androidxDatabindingViewDataBindingSafeUnboxRegisterModelLoginAccount = registerModel.getLoginAccount();
                    }
                    updateRegistration(6, androidxDatabindingViewDataBindingSafeUnboxRegisterModelLoginAccount);


                    if (androidxDatabindingViewDataBindingSafeUnboxRegisterModelLoginAccount != null) {
                        // read registerModel.LoginAccount.get()
                        registerModelLoginAccountGet = androidxDatabindingViewDataBindingSafeUnboxRegisterModelLoginAccount.get();
                    }
            }
        }
        // Pushes protocolCheck into the box whenever that field, the model or everything changes;
        // with no model the box is set unchecked.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, registerModelProtocolCheck);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers; they are
        // not reattached for a new model, because each one reads mRegisterModel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is supplied; no plain OnCheckedChangeListener is
            // installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbProtocol, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbProtocolandroidCheckedAttrChanged);
            // The three text-change callbacks are null, so the only effect of each watcher is to
            // call the inverse listener that writes the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // tvGetSmsCode also gets a watcher, so any change to its label, including one made by
            // this binding, is written back into getSmsField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetSmsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that came from the user's own typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, registerModelSmsCodeFiledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, registerModelLoginPasswordGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView1 is the account edit text, bound to LoginAccount in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerModelLoginAccountGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The submit command goes to mboundView6 and the SMS-code command to tvGetSmsCode;
            // with a null model both commands are null.
            BindingAdapterKt.onClickCommand(this.mboundView6, registerModelSubmitCommand, false);
            BindingAdapterKt.onClickCommand(this.tvGetSmsCode, registerModelSmsCodeCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Background follows the change flag; the drawable was chosen above only when 0x184
            // matched, and is applied under the same mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetSmsCode, registerModelChangeDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Clickability follows sendSmsClickFiled, which is false when the field or its value
            // is missing.
            this.tvGetSmsCode.setClickable(registerModelSendSmsClickFiledGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The label text comes from getSmsField and is the same value the tvGetSmsCode watcher
            // writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetSmsCode, registerModelGetSmsFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reads the box's checked state and stores it in protocolCheck; a missing model or field drops
     * the change. The store fires slot 3, which sets bit 0x8 and rebinds the box to the value it
     * already shows.
     */
    private androidx.databinding.InverseBindingListener cbProtocolandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.ProtocolCheck.get()
            //         is registerModel.ProtocolCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbProtocol.isChecked();
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            com.calmebex.account.register.RegisterViewModel registerModel = mRegisterModel;
            // registerModel.ProtocolCheck
            androidx.databinding.ObservableField<java.lang.Boolean> registerModelProtocolCheck = null;
            // registerModel.ProtocolCheck != null
            boolean registerModelProtocolCheckJavaLangObjectNull = false;



            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {




                registerModelProtocolCheck = registerModel.getProtocolCheck();

                registerModelProtocolCheckJavaLangObjectNull = (registerModelProtocolCheck) != (null);
                if (registerModelProtocolCheckJavaLangObjectNull) {




                    registerModelProtocolCheck.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies editCode's current text into SmsCodeFiled, which raises bit 0x2 and leads to a
     * setText with the same text.
     */
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.SmsCodeFiled.get()
            //         is registerModel.SmsCodeFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel.SmsCodeFiled
            androidx.databinding.ObservableField<java.lang.String> registerModelSmsCodeFiled = null;
            // registerModel.SmsCodeFiled != null
            boolean registerModelSmsCodeFiledJavaLangObjectNull = false;
            // registerModel
            com.calmebex.account.register.RegisterViewModel registerModel = mRegisterModel;



            registerModelJavaLangObjectNull = (registerModel) != (null);
            // With no model the typed text is not stored anywhere, and the next full pass
            // overwrites the view from whatever model is set.
            if (registerModelJavaLangObjectNull) {




                registerModelSmsCodeFiled = registerModel.getSmsCodeFiled();

                registerModelSmsCodeFiledJavaLangObjectNull = (registerModelSmsCodeFiled) != (null);
                if (registerModelSmsCodeFiledJavaLangObjectNull) {




                    registerModelSmsCodeFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editPassword's text into LoginPassword; the resulting slot 0 callback refreshes only
     * the password view through mask 0x181.
     */
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.LoginPassword.get()
            //         is registerModel.LoginPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel.LoginPassword
            androidx.databinding.ObservableField<java.lang.String> registerModelLoginPassword = null;
            // registerModel
            com.calmebex.account.register.RegisterViewModel registerModel = mRegisterModel;
            // registerModel.LoginPassword != null
            boolean registerModelLoginPasswordJavaLangObjectNull = false;



            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {




                registerModelLoginPassword = registerModel.getLoginPassword();

                registerModelLoginPasswordJavaLangObjectNull = (registerModelLoginPassword) != (null);
                if (registerModelLoginPasswordJavaLangObjectNull) {




                    registerModelLoginPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the account edit text into LoginAccount, the reverse of the 0x1c0 path that fills
     * mboundView1.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.LoginAccount.get()
            //         is registerModel.LoginAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            com.calmebex.account.register.RegisterViewModel registerModel = mRegisterModel;
            // registerModel.LoginAccount
            androidx.databinding.ObservableField<java.lang.String> registerModelLoginAccount = null;
            // registerModel.LoginAccount != null
            boolean registerModelLoginAccountJavaLangObjectNull = false;



            registerModelJavaLangObjectNull = (registerModel) != (null);
            if (registerModelJavaLangObjectNull) {




                registerModelLoginAccount = registerModel.getLoginAccount();

                registerModelLoginAccountJavaLangObjectNull = (registerModelLoginAccount) != (null);
                if (registerModelLoginAccountJavaLangObjectNull) {




                    registerModelLoginAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvGetSmsCode's text into getSmsField; since this binding also sets that label from
     * getSmsField, each forward update is written back into the same field.
     */
    private androidx.databinding.InverseBindingListener tvGetSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.GetSmsField.get()
            //         is registerModel.GetSmsField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetSmsCode);
            // registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // registerModel
            com.calmebex.account.register.RegisterViewModel registerModel = mRegisterModel;
            // registerModel.GetSmsField != null
            boolean registerModelGetSmsFieldJavaLangObjectNull = false;
            // registerModel.GetSmsField
            androidx.databinding.ObservableField<java.lang.String> registerModelGetSmsField = null;



            registerModelJavaLangObjectNull = (registerModel) != (null);
            // As with the other listeners, a missing model or field means the label text is
            // dropped without any error.
            if (registerModelJavaLangObjectNull) {




                registerModelGetSmsField = registerModel.getGetSmsField();

                registerModelGetSmsFieldJavaLangObjectNull = (registerModelGetSmsField) != (null);
                if (registerModelGetSmsFieldJavaLangObjectNull) {




                    registerModelGetSmsField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
