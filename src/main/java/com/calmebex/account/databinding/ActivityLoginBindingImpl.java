/*
 * Keeps a login screen and a LoginViewModel in sync through a bit set of pending changes.
 * setLoginModel and the per-field change callbacks set bits in mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings then takes and clears the bits, reads only the observable
 * fields whose bits are set, re-registers change listeners on them, and pushes checked state,
 * text, hints, visibility, backgrounds and click commands onto the views. Four
 * InverseBindingListener fields carry user edits the other way, writing checkbox state and text
 * back into the matching ObservableField. The constructor must assign every view before
 * invalidateAll sets the first bit that installs those listeners.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.core.BindingAdapterKt;
import cn.brimevan.core.binding.BindingCommand;

import com.calmebex.account.BR;
import com.calmebex.account.R;

/**
 * Local field ids 0 to 6 used in updateRegistration and onFieldChange each stand for one
 * ObservableField of the model; bit n of mDirtyFlags marks field n as changed, bit 7 marks a new
 * model and bit 8 marks a full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Nothing is included from another layout, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; the static block places them at fixed
     * slots 9, 10 and 11 of the bindings array, and the private constructor casts those slots to
     * the superclass view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_check_tips, 9);
        sViewsWithIds.put(R.id.login_wx, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Copies the checkbox state into protocolCheck whenever the user toggles it; if mLoginModel or
     * its protocolCheck is null the new state is dropped and the view and model drift apart. It
     * reads mLoginModel at event time, so it follows whichever model was set last.
     */
    private InverseBindingListener cbProtocolandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.protocolCheck.get()
            boolean protocolCbandroidCheck = cbProtocol.isChecked();
            // Inverse of LoginViewModel.protocolCheck
            androidx.databinding.ObservableField<java.lang.Boolean> protocolCheck = null;
            // LoginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // LoginModel
            com.calmebex.account.login.LoginViewModel loginModel = mLoginModel;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {




                protocolCheck = loginModel.getProtocolCheck();

                boolean protocolCheckJavaLangObjectNull = false;



                protocolCheckJavaLangObjectNull = (protocolCheck) != (null);
                if (protocolCheckJavaLangObjectNull) {




                    // Setting the field makes it notify its listeners, which reaches
                    // onChangeLoginModelProtocolCheck, sets bit 0x2 and schedules a pass that
                    // writes the same value back to the checkbox.
                    protocolCheck.set(((boolean) (protocolCbandroidCheck)));
                }
            }
        }
    };
    /**
     * Copies the password box text into loginPassword on each text change, with the same null
     * checks as the checkbox listener.
     */
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.loginPassword
            androidx.databinding.ObservableField<java.lang.String> loginPassword = null;
            // Inverse of editPassword.getText()
            String editPasswordandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // LoginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // LoginModel
            com.calmebex.account.login.LoginViewModel loginModel = mLoginModel;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {




                loginPassword = loginModel.getLoginPassword();

                boolean loginPasswordJavaLangObjectNull = false;



                loginPasswordJavaLangObjectNull = (loginPassword) != (null);
                if (loginPasswordJavaLangObjectNull) {




                    // The write notifies field id 2, so the next pass feeds this same text back
                    // through setText on editPassword.
                    loginPassword.set(((java.lang.String) (editPasswordandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Copies the account box text into loginAccount on each text change; nothing is written when
     * the model or the field is null.
     */
    private InverseBindingListener accountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.loginAccount
            androidx.databinding.ObservableField<java.lang.String> loginAccount = null;
            // Inverse of etAccount.getText()
            String accountTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // LoginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // LoginModel
            com.calmebex.account.login.LoginViewModel loginModel = mLoginModel;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {




                loginAccount = loginModel.getLoginAccount();

                boolean loginAccountJavaLangObjectNull = false;



                loginAccountJavaLangObjectNull = (loginAccount) != (null);
                if (loginAccountJavaLangObjectNull) {




                    loginAccount.set(((java.lang.String) (accountTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Copies the text of the SMS-code view into getSmsField; this runs for any text set on that
     * view, including text that executeBindings itself sets from getSmsField.
     */
    private InverseBindingListener tvGetSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.getSmsField
            androidx.databinding.ObservableField<java.lang.String> getSmsField = null;
            // Inverse of tvGetSmsCode.getText()
            String tvGetSmsCodeandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetSmsCode);
            // LoginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // LoginModel
            com.calmebex.account.login.LoginViewModel loginModel = mLoginModel;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {




                getSmsField = loginModel.getGetSmsField();

                boolean getSmsFieldJavaLangObjectNull = false;



                getSmsFieldJavaLangObjectNull = (getSmsField) != (null);
                if (getSmsFieldJavaLangObjectNull) {




                    getSmsField.set(((java.lang.String) (tvGetSmsCodeandroidTextAttrChanged)));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;
    /**
     * Views that take part in binding expressions but have no id, so only this class keeps
     * references to them, read from slots 1, 4, 5, 6 and 7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etAccount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLoginSwitch;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvForgetOrRegister;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRegister;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLogin;

    /**
     * mapBindings walks the view tree under root and fills an array of 12 slots, 0 to 11, which
     * the private constructor then casts slot by slot.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 6. The superclass receives the checkbox from slot 8, the password box from slot 2,
        // the three id-only views from slots 10, 11 and 9, and the SMS-code view from slot 3.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view has its tag cleared once it has been located through the bindings array.
        this.cbProtocol.setTag(null);
        this.editPassword.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etAccount = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.etAccount.setTag(null);
        this.tvLoginSwitch = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvLoginSwitch.setTag(null);
        this.tvForgetOrRegister = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvForgetOrRegister.setTag(null);
        this.llRegister = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.llRegister.setTag(null);
        this.tvLogin = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvLogin.setTag(null);
        this.tvGetSmsCode.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // Called last because executeBindings touches every view field assigned above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, dropping any pending bits; this loses nothing, since
     * every mask tested in executeBindings includes 0x100. For example 0x181 is 0x100 plus 0x80
     * plus 0x1, so bit 8 alone makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, which is the only place the
     * flags return to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The only variable accepted is the one with id BR.loginModel; any other id returns false and
     * leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loginModel == variableId) {
            setLoginModel((com.calmebex.account.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every per-field mask in executeBindings, so a new model, or null, makes
     * each field be read again and each listener move from the old model's fields to the new ones.
     * With null, every read is skipped and the views receive null text and false flags.
     */
    @Override
    public void setLoginModel(@Nullable com.calmebex.account.login.LoginViewModel LoginModel) {
        this.mLoginModel = LoginModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loginModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument given to updateRegistration in executeBindings, so 0 is
     * sendSmsClickFiled, 1 protocolCheck, 2 loginPassword, 3 loginAccount, 4 getSmsField, 5
     * loginModel and 6 change. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginModelSendSmsClickFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginModelProtocolCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginModelLoginPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginModelLoginAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginModelGetSmsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginModelLoginModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLoginModelChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id leaves the flags alone and asks for no rebind.
        return false;
    }
    /**
     * Only a whole-object change, which is what an ObservableField reports on set, marks bit 0x1;
     * that bit later drives tvGetSmsCode's clickable state.
     */
    private boolean onChangeLoginModelSendSmsClickFiled(androidx.databinding.ObservableField<java.lang.Boolean> LoginModelSendSmsClickFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to the checkbox being set from protocolCheck.
     */
    private boolean onChangeLoginModelProtocolCheck(androidx.databinding.ObservableField<java.lang.Boolean> LoginModelProtocolCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to editPassword's text being set from loginPassword.
     */
    private boolean onChangeLoginModelLoginPassword(androidx.databinding.ObservableField<java.lang.String> LoginModelLoginPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to etAccount's text being set from loginAccount.
     */
    private boolean onChangeLoginModelLoginAccount(androidx.databinding.ObservableField<java.lang.String> LoginModelLoginAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to tvGetSmsCode's text being set from getSmsField.
     */
    private boolean onChangeLoginModelGetSmsField(androidx.databinding.ObservableField<java.lang.String> LoginModelGetSmsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reselects the account and password hints, the two labels and the SMS button's
     * visibility.
     */
    private boolean onChangeLoginModelLoginModel(androidx.databinding.ObservableField<java.lang.Boolean> LoginModelLoginModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reselects the SMS button's background drawable.
     */
    private boolean onChangeLoginModelChange(androidx.databinding.ObservableField<java.lang.Boolean> LoginModelChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a requested rebind; each block below is skipped unless its mask
     * meets the bits taken from mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loginModelSendSmsClickFiledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loginModelProtocolCheck = null;
        java.lang.Boolean loginModelChangeGet = null;
        java.lang.Boolean loginModelLoginModelGet = null;
        java.lang.Boolean loginModelProtocolCheckGet = null;
        java.lang.String loginModelGetSmsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loginModelLoginModel = null;
        boolean loginModelSendSmsClickFiledGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> loginModelSendSmsClickFiled = null;
        String loginModelLoginModelHintLoginPhoneHintLoginAccount = null;
        android.graphics.drawable.Drawable tvGetSmsCodeAndroidDrawableCodeGetedShapeTvGetSmsCodeAndroi = null;
        boolean loginModelLoginModelGetBoolean = false;
        boolean loginModelProtocolCheckGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> loginModelLoginPassword = null;
        boolean loginModelChangeGetBoolean = false;
        java.lang.String loginModelLoginAccountGet = null;
        BindingCommand<Object> loginModelLoginCommandA = null;
        BindingCommand<Object> loginModelRegisterCommandA = null;
        BindingCommand<Object> loginModelSmsCodeCommandA = null;
        java.lang.String loginModelForgetPswHintViewGONEViewVISIBLE = null;
        java.lang.String loginModelLoginPswHintLoginCode = null;
        BindingCommand<Object> loginModelSwitchCodeCommandA = null;
        int tvGetSmsCodeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> loginModelGetSmsField = null;
        androidx.databinding.ObservableField<java.lang.String> loginModelLoginAccount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loginModelChange = null;
        java.lang.String loginModelLoginPasswordGet = null;
        com.calmebex.account.login.LoginViewModel loginModel = mLoginModel;
        BindingCommand<Object> loginModelPasswordCommand = null;
        java.lang.String loginModelLoginModelHintLoginPassword = null;

        // 0x1ff covers bits 0 to 8, every bit that can be set from outside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs for a change of sendSmsClickFiled, a new model or a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (loginModel != null) {
                        // read LoginModel.sendSmsClickFiled
                        loginModelSendSmsClickFiled = loginModel.getSendSmsClickFiled();
                    }
                    // Moves the id-0 listener to the current field; with a null model the field
                    // stays null and only the old listener is removed.
                    updateRegistration(0, loginModelSendSmsClickFiled);


                    if (loginModelSendSmsClickFiled != null) {
                        // read LoginModel.sendSmsClickFiled.get()
                        loginModelSendSmsClickFiledGet = loginModelSendSmsClickFiled.get();
                    }


                    // read LoginModel.sendSmsClickFiled.get()
                    loginModelSendSmsClickFiledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loginModelSendSmsClickFiledGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (loginModel != null) {
                        // read LoginModel.protocolCheck
                        loginModelProtocolCheck = loginModel.getProtocolCheck();
                    }
                    updateRegistration(1, loginModelProtocolCheck);


                    if (loginModelProtocolCheck != null) {
                        // read LoginModel.protocolCheck.get()
                        loginModelProtocolCheckGet = loginModelProtocolCheck.get();
                    }


                    // read LoginModel.protocolCheck.get()
                    loginModelProtocolCheckGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loginModelProtocolCheckGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (loginModel != null) {
                        // read LoginModel.loginPassword
                        loginModelLoginPassword = loginModel.getLoginPassword();
                    }
                    updateRegistration(2, loginModelLoginPassword);


                    if (loginModelLoginPassword != null) {
                        // read LoginModel.loginPassword.get()
                        loginModelLoginPasswordGet = loginModelLoginPassword.get();
                    }
            }
            // Commands are not observable, so they are read only when the model itself changes or
            // everything is invalidated, through 0x180.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (loginModel != null) {
                        // read LoginModel.passwordCommand
                        loginModelPasswordCommand = loginModel.getPasswordCommand();
                        // read LoginModel.loginCommand
                        loginModelLoginCommandA = loginModel.getLoginCommand();
                        // read LoginModel.registerCommand
                        loginModelRegisterCommandA = loginModel.getRegisterCommand();
                        // read LoginModel.smsCodeCommand
                        loginModelSmsCodeCommandA = loginModel.getSmsCodeCommand();
                        // read LoginModel.switchCodeCommand
                        loginModelSwitchCodeCommandA = loginModel.getSwitchCodeCommand();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (loginModel != null) {
                        // read LoginModel.loginAccount
                        loginModelLoginAccount = loginModel.getLoginAccount();
                    }
                    updateRegistration(3, loginModelLoginAccount);


                    if (loginModelLoginAccount != null) {
                        // read LoginModel.loginAccount.get()
                        loginModelLoginAccountGet = loginModelLoginAccount.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (loginModel != null) {
                        // read LoginModel.getSmsField
                        loginModelGetSmsField = loginModel.getGetSmsField();
                    }
                    updateRegistration(4, loginModelGetSmsField);


                    if (loginModelGetSmsField != null) {
                        // read LoginModel.getSmsField.get()
                        loginModelGetSmsFieldGet = loginModelGetSmsField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // loginModel is a Boolean field of the model that picks between two modes; a
                    // null field or value unboxes to false.
                    if (loginModel != null) {
                        // read LoginModel.loginModel
                        loginModelLoginModel = loginModel.getLoginModel();
                    }
                    updateRegistration(5, loginModelLoginModel);


                    if (loginModelLoginModel != null) {
                        // read LoginModel.loginModel.get()
                        loginModelLoginModelGet = loginModelLoginModel.get();
                    }


                    // read LoginModel.loginModel.get()
                    loginModelLoginModelGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loginModelLoginModelGet);
                // The branch bits 0x800 to 0x100000 are added to the local copy only, one set for
                // each outcome, and never reach mDirtyFlags.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(loginModelLoginModelGetBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read LoginModel.loginModel.get() ? @string/hint_login_account : @string/hint_login_phone
                    loginModelLoginModelHintLoginPhoneHintLoginAccount = ((boolean) (loginModelLoginModelGetBoolean)) ? (etAccount.getResources().getString(R.string.hint_login_account)) : (etAccount.getResources().getString(R.string.hint_login_phone));
                    // read LoginModel.loginModel.get() ? @string/str_forget_pwd : @string/str_to_register
                    loginModelForgetPswHintViewGONEViewVISIBLE = ((boolean) (loginModelLoginModelGetBoolean)) ? (tvForgetOrRegister.getResources().getString(R.string.str_forget_pwd)) : (tvForgetOrRegister.getResources().getString(R.string.str_to_register));
                    // read LoginModel.loginModel.get() ? View.GONE : View.VISIBLE
                    tvGetSmsCodeViewGONEViewVISIBLE = ((boolean) (loginModelLoginModelGetBoolean)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read LoginModel.loginModel.get() ? @string/str_login_phone : @string/str_login_code
                    loginModelLoginPswHintLoginCode = ((boolean) (loginModelLoginModelGetBoolean)) ? (tvLoginSwitch.getResources().getString(R.string.str_login_phone)) : (tvLoginSwitch.getResources().getString(R.string.str_login_code));
                    // read LoginModel.loginModel.get() ? @string/hint_login_password : @string/hint_verify_code
                    loginModelLoginModelHintLoginPassword = ((boolean) (loginModelLoginModelGetBoolean)) ? (editPassword.getResources().getString(R.string.hint_login_password)) : (editPassword.getResources().getString(R.string.hint_verify_code));
            }
            // Runs for a change of the change field, a new model or a full rebind, through 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (loginModel != null) {
                        // read LoginModel.change
                        loginModelChange = loginModel.getChange();
                    }
                    updateRegistration(6, loginModelChange);


                    if (loginModelChange != null) {
                        // read LoginModel.change.get()
                        loginModelChangeGet = loginModelChange.get();
                    }


                    // read LoginModel.change.get()
                    loginModelChangeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loginModelChangeGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(loginModelChangeGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read LoginModel.change.get() ? @drawable/code_geted_shape : @drawable/code_black_shape
                    tvGetSmsCodeAndroidDrawableCodeGetedShapeTvGetSmsCodeAndroi = ((boolean) (loginModelChangeGetBoolean)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGetSmsCode.getContext(), R.drawable.code_geted_shape)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGetSmsCode.getContext(), R.drawable.code_black_shape));
            }
        }
        // Writes values collected above; each mask matches the one used to read its value, so a
        // view is never set from a variable left at its default by a skipped read.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, loginModelProtocolCheckGetBoolean);
        }
        // Listeners are installed only on a full rebind, not on a model change; because they read
        // mLoginModel when an event fires, one installation serves every later model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbProtocol, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)cbProtocolandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetSmsCodeandroidTextAttrChanged);
        }
        // Applies the five mode-dependent choices computed from loginModel together.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.editPassword.setHint(loginModelLoginModelHintLoginPassword);
            this.etAccount.setHint(loginModelLoginModelHintLoginPhoneHintLoginAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginSwitch, loginModelLoginPswHintLoginCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForgetOrRegister, loginModelForgetPswHintViewGONEViewVISIBLE);
            this.tvGetSmsCode.setVisibility(tvGetSmsCodeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, loginModelLoginPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, loginModelLoginAccountGet);
        }
        // Rebinds the five click handlers whenever the commands were re-read; with a null model
        // every command passed here is null.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdapterKt.onClickCommand(this.tvLoginSwitch, loginModelSwitchCodeCommandA, false);
            BindingAdapterKt.onClickCommand(this.tvForgetOrRegister, loginModelPasswordCommand, false);
            BindingAdapterKt.onClickCommand(this.llRegister, loginModelRegisterCommandA, false);
            BindingAdapterKt.onClickCommand(this.tvLogin, loginModelLoginCommandA, false);
            BindingAdapterKt.onClickCommand(this.tvGetSmsCode, loginModelSmsCodeCommandA, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetSmsCode, tvGetSmsCodeAndroidDrawableCodeGetedShapeTvGetSmsCodeAndroi);
        }
        // A null or false sendSmsClickFiled makes the SMS button not clickable.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvGetSmsCode.setClickable(loginModelSendSmsClickFiledGetBoolean);
        }
        // The text set here also fires that view's text watcher, which writes the same text back
        // into getSmsField.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetSmsCode, loginModelGetSmsFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginModel.sendSmsClickFiled.get()
        flag 1 (0x2L): loginModel.protocolCheck.get()
        flag 2 (0x4L): loginModel.loginPassword.get()
        flag 3 (0x8L): loginModel.loginAccount.get()
        flag 4 (0x10L): loginModel.getSmsField.get()
        flag 5 (0x20L): loginModel.loginModel.get()
        flag 6 (0x40L): loginModel.change.get()
        flag 7 (0x80L): loginModel
        flag 8 (0x100L): null
        flags 9-10 (0x200L, 0x400L): branches of loginModel.change.get()
        flags 11-20 (0x800L - 0x100000L): branches of loginModel.loginModel.get()
    flag mapping end*/
}
