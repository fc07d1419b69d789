/*
 * Keeps the edit-info views in step with a UserInfoModel in both directions. Setting the model, or
 * changing any of its six observable string fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the fields whose bits
 * are set and moves its listeners onto them. It then pushes their text and the model's click
 * commands into the views. The two edit boxes have inverse listeners that copy typed text back
 * into nickName and sign, and those fields' change notices set dirty bits in turn.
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
 * Binds the activity_edit_info layout to UserInfoModel.
 */
@SuppressWarnings("unchecked")
public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding  {

    /**
     * No included layouts, so mapBindings collects only views from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have no binding tag, so they are found by id. They fill slots 13 and 14
        // of the array, after tagged slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 13);
        sViewsWithIds.put(R.id.iv_user_avatar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Nickname edit box, one of the two two-way views, paired with
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in mboundView4 and copies the text into nickName. With no
        // model, or a model whose nickName is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of editModel.nickName.get()
            //         is editModel.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Reads mEditModel at the moment of the edit, so a model swapped in later receives
            // later edits without a new listener.
            com.calmebex.account.users.UserInfoModel editModel = mEditModel;
            androidx.databinding.ObservableField<java.lang.String> editModelNickName = null;
            if ((editModel) != (null)) {
                editModelNickName = editModel.getNickName();
                if ((editModelNickName) != (null)) {
                    // This set fires the field's listener, which sets dirty bit 0x1 and later
                    // writes the same text back. TextViewBindingAdapter.setText leaves the view
                    // untouched when the text is unchanged, so the round trip does not loop.
                    editModelNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the nickname listener, for mboundView11 and the model's sign field.
        @Override
        public void onChange() {
            // Inverse of editModel.sign.get()
            //         is editModel.sign.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.calmebex.account.users.UserInfoModel editModel = mEditModel;
            androidx.databinding.ObservableField<java.lang.String> editModelSign = null;
            if ((editModel) != (null)) {
                editModelSign = editModel.getSign();
                if ((editModelSign) != (null)) {
                    editModelSign.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the tagged views 0 to 12 plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable fields registered in executeBindings, slots 0 to 5, and
        // it matches the cases in onFieldChange. The bindings indices must match the layout's
        // tags, or the casts fail.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only let mapBindings find the view, so it is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        // Records this binding on the root so a later bind of the same root can find it. The
        // constructor then invalidates everything so the first pass fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 is part of every mask in executeBindings,
                // so this one bit reruns every binding, including the text watcher setup, which no
                // other bit triggers.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing, telling the caller this binding has no
        // such variable. A value of the wrong type fails at the cast.
        if (BR.editModel == variableId) {
            setEditModel((com.calmebex.account.users.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditModel(@Nullable com.calmebex.account.users.UserInfoModel EditModel) {
        // Stored before the bit is set, so the pass that the bit triggers reads the new model.
        this.mEditModel = EditModel;
        synchronized(this) {
            // Example: dirtyFlags 0x40 passes 0xc1 through 0xe0 and 0xc0, but 0x40 & 0x80 is 0. A
            // new model, including null, therefore re-reads all six fields and six commands but
            // does not reinstall the text watchers.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's editModel property learn of the swap.
        notifyPropertyChanged(BR.editModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. A true return tells the base the change matters so it requests a rebind. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditModelSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditModelNickName(androidx.databinding.ObservableField<java.lang.String> EditModelNickName, int fieldId) {
        // ObservableField.set reports changes under BR._all, so this catches every value change,
        // and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Of the inner checks in executeBindings, only mask 0xc1 includes 0x1, so only
                    // the nickname text is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditModelBirthday(androidx.databinding.ObservableField<java.lang.String> EditModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0xc2 checks, refreshing just the birthday text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditModelSex(androidx.databinding.ObservableField<java.lang.String> EditModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0xc4 checks, refreshing just the sex text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditModelArea(androidx.databinding.ObservableField<java.lang.String> EditModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only the 0xc8 checks, refreshing just the area text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditModelSign(androidx.databinding.ObservableField<java.lang.String> EditModelSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches only the 0xd0 checks, refreshing just the sign box.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditModelPhone(androidx.databinding.ObservableField<java.lang.String> EditModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 reaches only the 0xe0 checks, refreshing just the phone text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed together under the lock, so a change that arrives during
        // this pass sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model.
        com.calmebex.account.users.UserInfoModel editModel = mEditModel;
        androidx.databinding.ObservableField<java.lang.String> editModelNickName = null;
        java.lang.String editModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> editModelBirthday = null;
        java.lang.String editModelBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> editModelSex = null;
        java.lang.String editModelSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> editModelArea = null;
        java.lang.String editModelAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> editModelSign = null;
        java.lang.String editModelSignGet = null;
        androidx.databinding.ObservableField<java.lang.String> editModelPhone = null;
        java.lang.String editModelPhoneGet = null;
        cn.brimevan.core.binding.BindingCommand editModelBackCommand = null;
        cn.brimevan.core.binding.BindingCommand editModelSaveCommand = null;
        cn.brimevan.core.binding.BindingCommand editModelAvatarCommand = null;
        cn.brimevan.core.binding.BindingCommand editModelBirthCommand = null;
        cn.brimevan.core.binding.BindingCommand editModelSexCommand = null;
        cn.brimevan.core.binding.BindingCommand editModelAreaCommand = null;

        // 0xff covers all eight bits, and every read is skipped when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is the nickName bit plus the model bit 0x40 and the full-refresh bit 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (editModel != null) {
                        // read editModel.nickName
                        editModelNickName = editModel.getNickName();
                    }
                    // Moves slot 0's listener to the current field. Passing null, when there is no
                    // model or no field, drops the old listener, so a replaced model's field stops
                    // causing rebinds.
                    updateRegistration(0, editModelNickName);

                    // With no field, the text stays null and setText empties the box.
                    if (editModelNickName != null) {
                        // read editModel.nickName.get()
                        editModelNickNameGet = editModelNickName.get();
                    }
            }

            // The same read, register and get steps repeat for birthday, sex, area, sign and
            // phone, in slots 1 to 5, each under its own bit plus 0xc0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (editModel != null) {
                        // read editModel.birthday
                        editModelBirthday = editModel.getBirthday();
                    }
                    updateRegistration(1, editModelBirthday);

                    if (editModelBirthday != null) {
                        // read editModel.birthday.get()
                        editModelBirthdayGet = editModelBirthday.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (editModel != null) {
                        // read editModel.sex
                        editModelSex = editModel.getSex();
                    }
                    updateRegistration(2, editModelSex);

                    if (editModelSex != null) {
                        // read editModel.sex.get()
                        editModelSexGet = editModelSex.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (editModel != null) {
                        // read editModel.area
                        editModelArea = editModel.getArea();
                    }
                    updateRegistration(3, editModelArea);

                    if (editModelArea != null) {
                        // read editModel.area.get()
                        editModelAreaGet = editModelArea.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (editModel != null) {
                        // read editModel.sign
                        editModelSign = editModel.getSign();
                    }
                    updateRegistration(4, editModelSign);

                    if (editModelSign != null) {
                        // read editModel.sign.get()
                        editModelSignGet = editModelSign.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (editModel != null) {
                        // read editModel.phone
                        editModelPhone = editModel.getPhone();
                    }
                    updateRegistration(5, editModelPhone);

                    if (editModelPhone != null) {
                        // read editModel.phone.get()
                        editModelPhoneGet = editModelPhone.get();
                    }
            }
            // The commands have no change listener, so they are re-read only when the model is set
            // or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With no model, every command stays null and is passed on as null.
                    if (editModel != null) {
                        // read editModel.backCommand
                        editModelBackCommand = editModel.getBackCommand();
                        // read editModel.saveCommand
                        editModelSaveCommand = editModel.getSaveCommand();
                        // read editModel.avatarCommand
                        editModelAvatarCommand = editModel.getAvatarCommand();
                        // read editModel.birthCommand
                        editModelBirthCommand = editModel.getBirthCommand();
                        // read editModel.sexCommand
                        editModelSexCommand = editModel.getSexCommand();
                        // read editModel.areaCommand
                        editModelAreaCommand = editModel.getAreaCommand();
                    }
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is updated
        // only when its value was just read. Otherwise a stale null from an unread local would be
        // written.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapterKt.onClickCommand(this.ibBack, editModelBackCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView2, editModelSaveCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView3, editModelAvatarCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Unchanged text is left alone by the adapter, which also stops writes from the
            // inverse listener from echoing back into the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, editModelNickNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView5, editModelBirthCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, editModelBirthdayGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView7, editModelSexCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, editModelSexGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapterKt.onClickCommand(this.mboundView9, editModelAreaCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, editModelAreaGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, editModelSignGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, editModelPhoneGet);
        }
        // Only a full refresh installs the watchers. A new model needs none, because the listeners
        // read mEditModel at each change.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three text hooks are null, and only the inverse listener is attached, so each
            // change in mboundView4 calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
    }
    // Combined Long value
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editModel.nickName
        flag 1 (0x2L): editModel.birthday
        flag 2 (0x4L): editModel.sex
        flag 3 (0x8L): editModel.area
        flag 4 (0x10L): editModel.sign
        flag 5 (0x20L): editModel.phone
        flag 6 (0x40L): editModel
        flag 7 (0x80L): null
    flag mapping end*/
}
