/*
 * Keeps the activity_add_baby views in step with a BabyViewModel. A change arrives through
 * setAddBBModel or through listeners on three observable string fields. Each one sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later consumes the bits and refreshes
 * only the affected views. The nickname edit text is two-way: its watcher writes typed text back
 * into the model's nickname field. The model's three click commands go to the avatar, the middle
 * text view and the submit button. Every update to mDirtyFlags after construction holds the
 * instance lock.
 */
package com.calmebex.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calmebex.album.BR;
import com.calmebex.album.R;

public class ActivityAddBabyBindingImpl extends ActivityAddBabyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 0–5 have no entry
        // here and are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.btn_for_back, 7);
        sViewsWithIds.put(R.id.rg_gender, 8);
        sViewsWithIds.put(R.id.rb_boy, 9);
        sViewsWithIds.put(R.id.rb_girl, 10);
        sViewsWithIds.put(R.id.rg_flesh, 11);
        sViewsWithIds.put(R.id.rb_father, 12);
        sViewsWithIds.put(R.id.rb_mother, 13);
        sViewsWithIds.put(R.id.rb_extra, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener nicknameTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the nickname edit text once executeBindings has installed
        // the watcher. Text typed while the model or its nickname field is null is dropped rather
        // than stored.
        @Override
        public void onChange() {
            // Inverse of addBBModel.nicknameFiled.get()
            //         is addBBModel.nicknameFiled.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            // addBBModel != null
            boolean addBBModelJavaLangObjectNull = false;
            // addBBModel.nicknameFiled != null
            boolean addBBModelNicknameFiledJavaLangObjectNull = false;
            // addBBModel.nicknameFiled
            androidx.databinding.ObservableField<java.lang.String> addBBModelNicknameFiled = null;
            // addBBModel
            com.calmebex.album.vm.BabyViewModel addBBModel = mAddBBModel;

            addBBModelJavaLangObjectNull = (addBBModel) != (null);
            if (addBBModelJavaLangObjectNull) {

                addBBModelNicknameFiled = addBBModel.getNicknameFiled();

                addBBModelNicknameFiledJavaLangObjectNull = (addBBModelNicknameFiled) != (null);
                if (addBBModelNicknameFiledJavaLangObjectNull) {

                    addBBModelNicknameFiled.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addBBModel.nicknameFiled
        flag 1 (0x2L): addBBModel.ageNameFiled
        flag 2 (0x4L): addBBModel.starFiled
        flag 3 (0x8L): addBBModel
        flag 4 (0x10L): null
    flag mapping end*/
    public ActivityAddBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14, the highest index
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are reserved; executeBindings uses them as registration ids 0
        // (nickname), 1 (age name) and 2 (star).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Views located by tag rather than by id have their tags cleared once mapping is done.
        this.ivBabyAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call narrows it to the setup bit, so the
        // first executeBindings fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it. For example, 0x10 & 0x1a = 0x10, so the age-name
                // text is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the setup bit, means executeBindings has not yet run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the addBBModel id; any other id is ignored and reports false. A
        // non-null value of another type fails the cast with ClassCastException.
        if (BR.addBBModel == variableId) {
            setAddBBModel((com.calmebex.album.vm.BabyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddBBModel(@Nullable com.calmebex.album.vm.BabyViewModel AddBBModel) {
        this.mAddBBModel = AddBBModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19, 0x1a, 0x18 and 0x1c, so a new model re-reads all
            // three fields and all three commands. It is not inside 0x10, so the text watcher is
            // not added again.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn of the new variable before the rebind is scheduled.
        notifyPropertyChanged(BR.addBBModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddBBModelNicknameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddBBModelAgeNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddBBModelStarFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddBBModelNicknameFiled(androidx.databinding.ObservableField<java.lang.String> AddBBModelNicknameFiled, int fieldId) {
        // Only a whole-object notification marks the field dirty, and ObservableField.set reports
        // BR._all. A notification for any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x19 in executeBindings (0x1 & 0x1a = 0), so only
                    // the nickname text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBBModelAgeNameFiled(androidx.databinding.ObservableField<java.lang.String> AddBBModelAgeNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x1a, so only the middle text view is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBBModelStarFiled(androidx.databinding.ObservableField<java.lang.String> AddBBModelStarFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x1c, so only the last text view is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives during the
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addBBModelAgeNameFiledGet = null;
        com.calmebex.album.vm.BabyViewModel addBBModel = mAddBBModel;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> addBBModelAvatarCommand = null;
        androidx.databinding.ObservableField<java.lang.String> addBBModelNicknameFiled = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> addBBModelBirthCommand = null;
        java.lang.String addBBModelStarFiledGet = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> addBBModelDoneCommand = null;
        java.lang.String addBBModelNicknameFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> addBBModelStarFiled = null;
        androidx.databinding.ObservableField<java.lang.String> addBBModelAgeNameFiled = null;

        // 0x1f covers every defined bit; if none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (addBBModel != null) {
                        // read addBBModel.nicknameFiled
                        addBBModelNicknameFiled = addBBModel.getNicknameFiled();
                    }
                    // This runs even when the field is null, because registering null removes any
                    // listener from slot 0. A replaced or cleared model therefore stops notifying
                    // this binding.
                    updateRegistration(0, addBBModelNicknameFiled);

                    if (addBBModelNicknameFiled != null) {
                        // read addBBModel.nicknameFiled.get()
                        addBBModelNicknameFiledGet = addBBModelNicknameFiled.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (addBBModel != null) {
                        // read addBBModel.ageNameFiled
                        addBBModelAgeNameFiled = addBBModel.getAgeNameFiled();
                    }
                    updateRegistration(1, addBBModelAgeNameFiled);

                    if (addBBModelAgeNameFiled != null) {
                        // read addBBModel.ageNameFiled.get()
                        addBBModelAgeNameFiledGet = addBBModelAgeNameFiled.get();
                    }
            }
            // The commands are not registered for change events, so only a new model or the setup
            // pass re-reads them. A null model leaves all three null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (addBBModel != null) {
                        // read addBBModel.avatarCommand
                        addBBModelAvatarCommand = addBBModel.getAvatarCommand();
                        // read addBBModel.birthCommand
                        addBBModelBirthCommand = addBBModel.getBirthCommand();
                        // read addBBModel.doneCommand
                        addBBModelDoneCommand = addBBModel.getDoneCommand();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (addBBModel != null) {
                        // read addBBModel.starFiled
                        addBBModelStarFiled = addBBModel.getStarFiled();
                    }
                    updateRegistration(2, addBBModelStarFiled);

                    if (addBBModelStarFiled != null) {
                        // read addBBModel.starFiled.get()
                        addBBModelStarFiledGet = addBBModelStarFiled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The avatar, the middle text view and the submit button each receive one command, and
            // all three are reapplied together.
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ivBabyAvatar, addBBModelAvatarCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView3, addBBModelBirthCommand, false);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.submit, addBBModelDoneCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed, so text the watcher has just stored is not written back over the edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addBBModelNicknameFiledGet);
        }
        // Only the setup bit reaches this branch, so the watcher is installed once per
        // invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addBBModelAgeNameFiledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addBBModelStarFiledGet);
        }
    }
}
