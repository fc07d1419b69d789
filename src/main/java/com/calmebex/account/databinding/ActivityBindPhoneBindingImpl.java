/*
 * Keeps the activity_bind_phone views in step with a BindViewModel in both directions. The model's
 * six observable fields are registered as local fields 0 to 5. When one of them reports a change,
 * or a new model is set, a bit goes into mDirtyFlags and a rebind is requested; executeBindings
 * then re-reads only the groups whose bits are set and writes them to the views. Three inverse
 * listeners work the other way, copying text from editCode, the account input and tvGetSmsCode
 * into the matching model fields. Bit 7, set by invalidateAll, refreshes everything, and only a
 * pass carrying it attaches the text watchers.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.core.BindingAdapterKt;
import cn.brimevan.core.binding.BindingCommand;

import com.calmebex.account.BR;
import com.calmebex.account.R;

public  class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has an id lookup, at slot 7; slots 0 to 6 are found by mapBindings
        // without an id entry.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the account input; its text is bound both ways to bindModel.loginAccount.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Slot 2; bindModel.showError switches it between VISIBLE and INVISIBLE.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Slot 5; given bindModel.protoCommand through BindingAdapterKt.onClickCommand.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView5;
    /**
     * Slot 6; given bindModel.submitCommand the same way.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editCode's text changes and copies the text into bindModel.smsCodeFiled; with
        // no model, or a null field, the text goes nowhere and the view and model differ.
        @Override
        public void onChange() {
            // Inverse of bindModel.getSmsCodeFiled()
            //         is bindModel.getSmsCodeFiled().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // bindModel.getSmsCodeFiled()
            androidx.databinding.ObservableField<java.lang.String> bindModelSmsCodeFiled = null;
            // bindModel != null
            boolean bindModelJavaLangObjectNull = false;
            // bindModel
            com.calmebex.account.bind.BindViewModel bindModel = mBindModel;
            // bindModel != null
            boolean bindModelJavaLangObjectNull1 = (bindModel) != (null);



            bindModelJavaLangObjectNull1 = (bindModel) != (null);
            if (bindModelJavaLangObjectNull1) {
                // bindModel.getSmsCodeFiled()
                bindModelSmsCodeFiled = bindModel.getSmsCodeFiled();

                bindModelJavaLangObjectNull = (bindModelSmsCodeFiled) != (null);
                if (bindModelJavaLangObjectNull) {




                    // This set notifies local field 0, which marks bit 0x1 and leads to a rebind
                    // that writes the same text back through setText.
                    bindModelSmsCodeFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the account input mboundView1, whose text goes into
        // bindModel.loginAccount.
        @Override
        public void onChange() {
            // Inverse of bindModel.getLoginAccount()
            //         is bindModel.getLoginAccount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // bindModel.getLoginAccount()
            androidx.databinding.ObservableField<java.lang.String> bindModelLoginAccount = null;
            // bindModel != null
            boolean bindModelJavaLangObjectNull = false;
            // bindModel
            com.calmebex.account.bind.BindViewModel bindModel = mBindModel;
            // bindModel != null
            boolean bindModelJavaLangObjectNull1 = (bindModel) != (null);



            bindModelJavaLangObjectNull1 = (bindModel) != (null);
            if (bindModelJavaLangObjectNull1) {
                // bindModel.getLoginAccount()
                bindModelLoginAccount = bindModel.getLoginAccount();

                bindModelJavaLangObjectNull = (bindModelLoginAccount) != (null);
                if (bindModelJavaLangObjectNull) {




                    // Notifies local field 4, marking bit 0x10 for the next pass.
                    bindModelLoginAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvGetSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvGetSmsCode's text into bindModel.getSmsField; a TextWatcher also sees text set
        // from code, so values the binding itself writes into this view come back here.
        @Override
        public void onChange() {
            // Inverse of bindModel.getGetSmsField()
            //         is bindModel.getGetSmsField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGetSmsCode);
            // localize variables for thread safety
            // bindModel != null
            boolean bindModelJavaLangObjectNull = false;
            // bindModel.getGetSmsField()
            androidx.databinding.ObservableField<java.lang.String> bindModelGetSmsField = null;
            // bindModel
            com.calmebex.account.bind.BindViewModel bindModel = mBindModel;
            // bindModel != null
            boolean bindModelJavaLangObjectNull1 = (bindModel) != (null);



            bindModelJavaLangObjectNull1 = (bindModel) != (null);
            if (bindModelJavaLangObjectNull1) {
                // bindModel.getGetSmsField()
                bindModelGetSmsField = bindModel.getGetSmsField();

                bindModelJavaLangObjectNull = (bindModelGetSmsField) != (null);
                if (bindModelJavaLangObjectNull) {




                    // The echo stops on the next pass because setText leaves a view alone when its
                    // content already matches.
                    bindModelGetSmsField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, six tagged views at 1 to 6, and the toolbar at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable model field (bits 0 to 5 of the mapping); editCode
        // comes from slot 3 and tvGetSmsCode from slot 4.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is cleared once it is mapped, and setRootTag then records this
        // binding on the root.
        this.editCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetSmsCode.setTag(null);
        setRootTag(root);
        // Sets bit 7 and schedules the first pass, which reads every group and attaches the three
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with bit 7 alone. Every group mask
                // in executeBindings includes 0x80, so each group is refreshed, while the watcher
                // block tests 0x80 by itself.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including bits set while a pass was running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bindModel is accepted; other ids return false, and a value that is not a
        // BindViewModel throws ClassCastException.
        if (BR.bindModel == variableId) {
            setBindModel((com.calmebex.account.bind.BindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindModel(@Nullable com.calmebex.account.bind.BindViewModel BindModel) {
        this.mBindModel = BindModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every group mask but not in the watcher test, so a new model
            // re-reads all fields and moves the registrations to its observables, while the
            // watchers already attached stay in place.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's bindModel property hear of the swap before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.bindModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, 0 for
        // smsCodeFiled through 5 for getSmsField, and the casts rely on that pairing; returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindModelSmsCodeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindModelChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindModelShowError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBindModelSendSmsClickFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBindModelLoginAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBindModelGetSmsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindModelSmsCodeFiled(androidx.databinding.ObservableField<java.lang.String> BindModelSmsCodeFiled, int fieldId) {
        // Only a change reported as BR._all, the id a whole ObservableField update carries, sets
        // bit 0x1; any other id returns false and rebinds nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindModelChange(androidx.databinding.ObservableField<java.lang.Boolean> BindModelChange, int fieldId) {
        // Bit 0x2 for bindModel.change, under the same BR._all rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindModelShowError(androidx.databinding.ObservableField<java.lang.Boolean> BindModelShowError, int fieldId) {
        // Bit 0x4 for bindModel.showError.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindModelSendSmsClickFiled(androidx.databinding.ObservableField<java.lang.Boolean> BindModelSendSmsClickFiled, int fieldId) {
        // Bit 0x8 for bindModel.sendSmsClickFiled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindModelLoginAccount(androidx.databinding.ObservableField<java.lang.String> BindModelLoginAccount, int fieldId) {
        // Bit 0x10 for bindModel.loginAccount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindModelGetSmsField(androidx.databinding.ObservableField<java.lang.String> BindModelGetSmsField, int fieldId) {
        // Bit 0x20 for bindModel.getSmsField.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that lands while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) stand whenever the model or a field is null; each local
        // reaches its view only under the same mask that read it, so a group that is not dirty
        // writes nothing.
        java.lang.String bindModelSmsCodeFiledGet = null;
        boolean changeGet = false;
        int showErrorVISIBLEInvisible = 0;
        android.graphics.drawable.Drawable TvGetSmsCodeEtAndroidDrawableChangeGetTvGetSmsCodeAndroidContextGetDrawableR_drawable_code_color_shapeTvGetSmsCodeAndroidContextGetDrawableR_drawable_code_shape = null;
        java.lang.Boolean showErrorGet = null;
        BindingCommand<Object> bindModelSmsCodeCommand = null;
        BindingCommand<Object> bindModelProtoCommand = null;
        java.lang.String bindModelLoginAccountGet = null;
        boolean sendSmsClickFiledGet = false;
        java.lang.String bindModelGetSmsFieldGet = null;
        BindingCommand<Object> bindModelSubmitCommand = null;
        java.lang.Boolean sendSmsClickFiledGetBooleanj = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bindModelChange = null;
        java.lang.Boolean changeGetBooleanj = null;
        androidx.databinding.ObservableField<java.lang.String> bindModelGetSmsField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bindModelShowError = null;
        com.calmebex.account.bind.BindViewModel bindModel = mBindModel;
        androidx.databinding.ObservableField<java.lang.Boolean> bindModelSendSmsClickFiled = null;
        androidx.databinding.ObservableField<java.lang.String> bindModelLoginAccount = null;
        androidx.databinding.ObservableField<java.lang.String> bindModelSmsCodeFiled = null;

        // 0xff spans bits 0 to 7, every source bit; bits 8 to 11 are only set inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 (smsCodeFiled changed) plus bit 6 (new model) plus bit 7 (full
            // refresh); each group below joins its own bit to 0xc0 in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read bindModel.smsCodeFiled
                    bindModelSmsCodeFiled = null;
                    if (bindModel != null) {
                        // read bindModel.smsCodeFiled
                        bindModelSmsCodeFiled = bindModel.getSmsCodeFiled();
                    }
                    // Moves local field 0's listener onto the field just read, or drops it when
                    // that field is null, so only the current model's field can set bit 0x1.
                    updateRegistration(0, bindModelSmsCodeFiled);


                    if (bindModelSmsCodeFiled != null) {
                        // read bindModel.smsCodeFiled.get()
                        bindModelSmsCodeFiledGet = bindModelSmsCodeFiled.get();
                    }
            }
            // 0xc2 is bit 1 (change) plus 0xc0; the drawable is fetched again on every such pass.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read bindModel.change
                    bindModelChange = null;
                    if (bindModel != null) {
                        // read bindModel.change
                        bindModelChange = bindModel.getChange();
                    }
                    updateRegistration(1, bindModelChange);


                    if (bindModelChange != null) {
                        // read bindModel.change.get()
                        changeGetBooleanj = bindModelChange.get();
                    }

                    // safeUnbox maps a null Boolean to false, so with no change value tvGetSmsCode
                    // gets the code_shape drawable, while true picks code_color_shape.
                    changeGet = androidx.databinding.ViewDataBinding.safeUnbox(changeGetBooleanj);
                if((dirtyFlags & 0xc2L) != 0) {
                    if (changeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read change.get() ? @drawable/code_color_shape : @drawable/code_shape
                    TvGetSmsCodeEtAndroidDrawableChangeGetTvGetSmsCodeAndroidContextGetDrawableR_drawable_code_color_shapeTvGetSmsCodeAndroidContextGetDrawableR_drawable_code_shape = (changeGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGetSmsCode.getContext(), R.drawable.code_color_shape)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGetSmsCode.getContext(), R.drawable.code_shape));
            }
            // 0xc4 is bit 2 (showError) plus 0xc0.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read bindModel.showError
                    bindModelShowError = null;
                    if (bindModel != null) {
                        // read bindModel.showError
                        bindModelShowError = bindModel.getShowError();
                    }
                    updateRegistration(2, bindModelShowError);


                    if (bindModelShowError != null) {
                        // read bindModel.showError.get()
                        showErrorGet = bindModelShowError.get();
                    }

                    // INVISIBLE rather than GONE keeps mboundView2's space in the layout; a
                    // showError of false or null gives INVISIBLE.
                    showErrorVISIBLEInvisible = androidx.databinding.ViewDataBinding.safeUnbox(showErrorGet)?android.view.View.VISIBLE:android.view.View.INVISIBLE;
                if((dirtyFlags & 0xc4L) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(showErrorGet)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xc8 is bit 3 (sendSmsClickFiled) plus 0xc0.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read bindModel.sendSmsClickFiled
                    bindModelSendSmsClickFiled = null;
                    if (bindModel != null) {
                        // read bindModel.sendSmsClickFiled
                        bindModelSendSmsClickFiled = bindModel.getSendSmsClickFiled();
                    }
                    updateRegistration(3, bindModelSendSmsClickFiled);


                    if (bindModelSendSmsClickFiled != null) {
                        // read bindModel.sendSmsClickFiled.get()
                        sendSmsClickFiledGetBooleanj = bindModelSendSmsClickFiled.get();
                    }

                    // A null sendSmsClickFiled unboxes to false, which makes tvGetSmsCode not
                    // clickable below.
                    sendSmsClickFiledGet = androidx.databinding.ViewDataBinding.safeUnbox(sendSmsClickFiledGetBooleanj);
            }
            // 0xc0 holds only bits 6 and 7: the three commands come from plain getters with no
            // observable, so they are re-read only for a new model or a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // read bindModel.smsCodeCommand
                    bindModelSmsCodeCommand = null;
                    // read bindModel.protoCommand
                    bindModelProtoCommand = null;
                    // read bindModel.submitCommand
                    bindModelSubmitCommand = null;
                    if (bindModel != null) {
                        // read bindModel.smsCodeCommand
                        bindModelSmsCodeCommand = bindModel.getSmsCodeCommand();
                        // read bindModel.protoCommand
                        bindModelProtoCommand = bindModel.getProtoCommand();
                        // read bindModel.submitCommand
                        bindModelSubmitCommand = bindModel.getSubmitCommand();
                    }
            }
            // 0xd0 is bit 4 (loginAccount) plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read bindModel.loginAccount
                    bindModelLoginAccount = null;
                    if (bindModel != null) {
                        // read bindModel.loginAccount
                        bindModelLoginAccount = bindModel.getLoginAccount();
                    }
                    updateRegistration(4, bindModelLoginAccount);


                    if (bindModelLoginAccount != null) {
                        // read bindModel.loginAccount.get()
                        bindModelLoginAccountGet = bindModelLoginAccount.get();
                    }
            }
            // 0xe0 is bit 5 (getSmsField) plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read bindModel.getSmsField
                    bindModelGetSmsField = null;
                    if (bindModel != null) {
                        // read bindModel.getSmsField
                        bindModelGetSmsField = bindModel.getGetSmsField();
                    }
                    updateRegistration(5, bindModelGetSmsField);


                    if (bindModelGetSmsField != null) {
                        // read bindModel.getSmsField.get()
                        bindModelGetSmsFieldGet = bindModelGetSmsField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // setText leaves editCode untouched when it already shows the same content, which ends
            // the round trip started by its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, bindModelSmsCodeFiledGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a pass that carries bit 7, which only invalidateAll sets; the
            // listeners read mBindModel at each change, so they keep working after setBindModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGetSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGetSmsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindModelLoginAccountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setVisibility(showErrorVISIBLEInvisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each command, which may be null, is handed over with false as the third argument;
            // tvGetSmsCode gets smsCodeCommand here.
            BindingAdapterKt.onClickCommand(this.mboundView5, bindModelProtoCommand, false);
            BindingAdapterKt.onClickCommand(this.mboundView6, bindModelSubmitCommand, false);
            BindingAdapterKt.onClickCommand(this.tvGetSmsCode, bindModelSmsCodeCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Reapplied only under 0xc2, so a background set on tvGetSmsCode elsewhere stays until
            // change, the model or a full refresh fires.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetSmsCode, TvGetSmsCodeEtAndroidDrawableChangeGetTvGetSmsCodeAndroidContextGetDrawableR_drawable_code_color_shapeTvGetSmsCodeAndroidContextGetDrawableR_drawable_code_shape);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Comes after the onClickCommand call on tvGetSmsCode, and any pass with bit 6 or 7
            // runs both, so on such a pass this clickable value is applied last.
            this.tvGetSmsCode.setClickable(sendSmsClickFiledGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Shows bindModel.getSmsField, the same field tvGetSmsCode's inverse listener writes
            // to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetSmsCode, bindModelGetSmsFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindModel.smsCodeFiled
        flag 1 (0x2L): bindModel.change
        flag 2 (0x4L): bindModel.showError
        flag 3 (0x8L): bindModel.sendSmsClickFiled
        flag 4 (0x10L): bindModel.loginAccount
        flag 5 (0x20L): bindModel.getSmsField
        flag 6 (0x40L): bindModel
        flag 7 (0x80L): null
        flag 8 (0x100L): change.get() ? @drawable/code_color_shape : @drawable/code_shape
        flag 9 (0x200L): change.get() ? @drawable/code_color_shape : @drawable/code_shape
        flag 10 (0x400L): showError.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): showError.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
