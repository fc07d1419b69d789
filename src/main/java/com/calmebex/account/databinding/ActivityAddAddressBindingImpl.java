/*
 * Keeps an address-editing screen and an AddressViewModel held in mAddModel in step, in both
 * directions. Each of the nine observable fields the model exposes owns one bit in mDirtyFlags, as
 * do a newly set model and a full invalidation. setAddModel, onFieldChange and invalidateAll set
 * bits and request a rebind. executeBindings later takes a snapshot of the bits, reads only the
 * affected values and writes them into the views. Four text listeners carry what the user typed
 * back into the matching fields, and click commands from the model are attached to the back, save,
 * delete and choose-address views.
 */
package com.calmebex.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmebex.account.R;

/**
 * Views reached only through this class are private fields here; the three radio buttons, the back
 * button, the status bar view and the switch are public fields of the superclass, filled in by the
 * super constructor call.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the tagged views:
        // slots 0 to 13 hold tagged views, 14 the status bar view and 15 the switch, which is why
        // the constructor asks mapBindings for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 14);
        sViewsWithIds.put(R.id.sw_default, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton saveButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton deleteButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText contractEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText phoneEdit;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat chooseAddressLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView placeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText detailAddressEdit;
    /**
     * One bit per tracked input: 0x1 contract, 0x2 home, 0x4 detailAddress, 0x8 school, 0x10
     * place, 0x20 company, 0x40 phone, 0x80 isAdd, 0x100 titleAddFiled, 0x200 a new model, 0x400
     * full invalidation. Starting at -1 sets every bit, so the binding counts as pending until the
     * constructor's invalidateAll narrows it to 0x400. Every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private androidx.databinding.InverseBindingListener contractChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addModel.contract.get()
            //         is addModel.contract.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contractEdit);
            // localize variables for thread safety
            // viewModel.contract != null
            boolean viewModelContractJavaLangObjectNull = false;
            // viewModel.contract
            androidx.databinding.ObservableField<java.lang.String> viewModelContract = null;
            // viewModel
            com.calmebex.account.address.AddressViewModel viewModel = mAddModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Before setAddModel has been called the model is null, and the typed text is simply
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContract = viewModel.getContract();

                viewModelContractJavaLangObjectNull = (viewModelContract) != (null);
                if (viewModelContractJavaLangObjectNull) {




                    // set notifies the field's observers; because executeBindings registered this
                    // binding on the field under slot 0, the change also marks bit 0x1 and
                    // schedules a rebind.
                    viewModelContract.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone edit text: its current text goes into addModel.phone, which this
     * binding observes under slot 6 (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener phoneChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addModel.phone.get()
            //         is addModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.calmebex.account.address.AddressViewModel viewModel = mAddModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                // A model whose phone field is null leaves the typed text unsaved.
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text shown in placeView into addModel.place. placeView is a text view rather than
     * an edit field, so its text changes when it is set from code, for example by executeBindings
     * from the same field.
     */
    private androidx.databinding.InverseBindingListener placeChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addModel.place.get()
            //         is addModel.place.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(placeView);
            // localize variables for thread safety
            // viewModel.place != null
            boolean viewModelPlaceJavaLangObjectNull = false;
            // viewModel.place
            androidx.databinding.ObservableField<java.lang.String> viewModelPlace = null;
            // viewModel
            com.calmebex.account.address.AddressViewModel viewModel = mAddModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlace = viewModel.getPlace();

                viewModelPlaceJavaLangObjectNull = (viewModelPlace) != (null);
                if (viewModelPlaceJavaLangObjectNull) {




                    viewModelPlace.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the detail-address edit text into addModel.detailAddress, which is observed under
     * slot 2 (bit 0x4).
     */
    private androidx.databinding.InverseBindingListener detailAddressChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addModel.detailAddress.get()
            //         is addModel.detailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailAddressEdit);
            // localize variables for thread safety
            // viewModel.detailAddress != null
            boolean viewModelDetailAddressJavaLangObjectNull = false;
            // viewModel.detailAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
            // viewModel
            com.calmebex.account.address.AddressViewModel viewModel = mAddModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailAddress = viewModel.getDetailAddress();

                viewModelDetailAddressJavaLangObjectNull = (viewModelDetailAddress) != (null);
                if (viewModelDetailAddressJavaLangObjectNull) {




                    viewModelDetailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Instantiates a new Activity add address binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns an array of 16 views indexed by slot;
        // the private constructor then casts each entry by its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable-field slots, matching localFieldId values 0 to 8 used
        // by updateRegistration and onFieldChange. The superclass takes its views from fixed
        // slots, for example the back button from slot 1 and the switch from slot 15.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[14]
            , (com.suke.widget.SwitchButton) bindings[15]
            );
        // Clearing each view's tag removes the layout marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.cbCompany.setTag(null);
        this.cbHome.setTag(null);
        this.cbSchool.setTag(null);
        this.ibBack.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.saveButton.setTag(null);
        this.deleteButton = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.deleteButton.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.containerLayout.setTag(null);
        this.contractEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.contractEdit.setTag(null);
        this.phoneEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.phoneEdit.setTag(null);
        this.chooseAddressLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.chooseAddressLayout.setTag(null);
        this.placeView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.placeView.setTag(null);
        this.detailAddressEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.detailAddressEdit.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so every view
        // field is assigned before a bind can run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: every mask in executeBindings includes 0x400, so this
                // one bit makes the next pass read every value and set every view, and it is the
                // only bit that attaches the text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the addModel variable is handled here; any other id returns false so the caller
        // knows nothing was set.
        if (com.calmebex.account.BR.addModel == variableId) {
            setAddModel((com.calmebex.account.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddModel(@Nullable com.calmebex.account.address.AddressViewModel AddModel) {
        // The model is stored before its bit is set, so a rebind that starts after this sees the
        // new object. Bit 0x200 makes the next pass re-read every field and command and move every
        // registration to the new model's fields.
        this.mAddModel = AddModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.calmebex.account.BR.addModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddModelContract((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddModelHome((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAddModelDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddModelSchool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAddModelPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddModelCompany((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAddModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAddModelIsAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAddModelTitleAddFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddModelContract(androidx.databinding.ObservableField<java.lang.String> AddModelContract, int fieldId) {
        // ObservableField reports its own value changes with BR._all, so only that id marks the
        // field dirty. Any other id returns false and causes no rebind.
        if (fieldId == com.calmebex.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later sets the home radio button's checked state.
     */
    private boolean onChangeAddModelHome(androidx.databinding.ObservableField<java.lang.Boolean> AddModelHome, int fieldId) {
        if (fieldId == com.calmebex.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddModelDetailAddress(androidx.databinding.ObservableField<java.lang.String> AddModelDetailAddress, int fieldId) {
        if (fieldId == com.calmebex.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later sets the school radio button's checked state.
     */
    private boolean onChangeAddModelSchool(androidx.databinding.ObservableField<java.lang.Boolean> AddModelSchool, int fieldId) {
        if (fieldId == com.calmebex.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddModelPlace(androidx.databinding.ObservableField<java.lang.String> AddModelPlace, int fieldId) {
        if (fieldId == com.calmebex.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later sets the company radio button's checked state.
     */
    private boolean onChangeAddModelCompany(androidx.databinding.ObservableField<java.lang.Boolean> AddModelCompany, int fieldId) {
        if (fieldId == com.calmebex.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddModelPhone(androidx.databinding.ObservableField<java.lang.String> AddModelPhone, int fieldId) {
        if (fieldId == com.calmebex.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later decides whether the delete button is shown.
     */
    private boolean onChangeAddModelIsAdd(androidx.databinding.ObservableField<java.lang.Boolean> AddModelIsAdd, int fieldId) {
        if (fieldId == com.calmebex.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later sets the title text.
     */
    private boolean onChangeAddModelTitleAddFiled(androidx.databinding.ObservableField<java.lang.String> AddModelTitleAddFiled, int fieldId) {
        if (fieldId == com.calmebex.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mAddModel keeps the whole pass on one model even if setAddModel runs at
        // the same time.
        com.calmebex.account.address.AddressViewModel vmAddModel = mAddModel;

        java.lang.String addModelContractGet = null;
        int vmIsAddViewGONEViewVISIBLE = 0;
        boolean addModelHomeGetJavaLangObjectNullViewModelHomeGetGetBooleanUnboxed = false;
        boolean addModelIsAddGetBooleanUnboxed = false;
        androidx.databinding.ObservableField<java.lang.String> addModelTitleAddFiled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> addModelIsAdd = null;
        androidx.databinding.ObservableField<java.lang.String> addModelContract = null;
        androidx.databinding.ObservableField<java.lang.String> addModelPhone = null;
        java.lang.String addModelPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> addModelHome = null;
        java.lang.String addModelDetailAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> addModelDetailAddress = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> addModelBackCommand = null;
        java.lang.String addModelTitleAddFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> addModelPlace = null;
        java.lang.Boolean addModelSchoolGet = null;
        java.lang.Boolean addModelHomeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> addModelCompany = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> addModelSaveCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> addModelSchool = null;
        boolean addModelSchoolGetBooleanUnboxed = false;
        boolean addModelCompanyGetBooleanUnboxed = false;
        java.lang.String addModelPhoneGet = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> addModelChooseAddress = null;
        cn.brimevan.core.binding.BindingCommand<java.lang.Object> addModelDeleteCommand = null;
        java.lang.Boolean addModelCompanyGet = null;
        java.lang.Boolean addModelIsAddGet = null;

        // 0x7ff covers all eleven bits, so a pass with no bits set reads nothing and changes no
        // view.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block combines its own field bit with 0x600, so a new model or a full
            // invalidation re-reads every field. Example: a contract change alone gives 0x1; 0x1 &
            // 0x601 is nonzero while 0x1 & 0x602 is zero, so only contract is read and only the
            // contract edit text is updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vmAddModel != null) {
                        // read addModel.contract
                        addModelContract = vmAddModel.getContract();
                    }
                    // Registers this binding on the current field under slot 0, replacing any
                    // earlier registration. With a null model the field is null, nothing is
                    // observed in this slot, and the edit text is set to null below.
                    updateRegistration(0, addModelContract);


                    if (addModelContract != null) {
                        // read addModel.contract.get()
                        addModelContractGet = addModelContract.get();
                    }
            }
            // For the three radio buttons a null field or a null value ends up as false, so the
            // button is unchecked.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vmAddModel != null) {
                        // read addModel.home
                        addModelHome = vmAddModel.getHome();
                    }
                    updateRegistration(1, addModelHome);


                    if (addModelHome != null) {
                        // read addModel.home.get()
                        addModelHomeGet = addModelHome.get();
                    }
                    // unbox addModel.home.get(), null as false
                    addModelHomeGetJavaLangObjectNullViewModelHomeGetGetBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(addModelHomeGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vmAddModel != null) {
                        // read addModel.detailAddress
                        addModelDetailAddress = vmAddModel.getDetailAddress();
                    }
                    updateRegistration(2, addModelDetailAddress);


                    if (addModelDetailAddress != null) {
                        // read addModel.detailAddress.get()
                        addModelDetailAddressGet = addModelDetailAddress.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vmAddModel != null) {
                        // read addModel.school
                        addModelSchool = vmAddModel.getSchool();
                    }
                    updateRegistration(3, addModelSchool);


                    if (addModelSchool != null) {
                        // read addModel.school.get()
                        addModelSchoolGet = addModelSchool.get();
                    }
                    // unbox addModel.school.get(), null as false
                    addModelSchoolGetBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(addModelSchoolGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vmAddModel != null) {
                        // read addModel.place
                        addModelPlace = vmAddModel.getPlace();
                    }
                    updateRegistration(4, addModelPlace);


                    if (addModelPlace != null) {
                        // read addModel.place.get()
                        addModelPlaceGet = addModelPlace.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vmAddModel != null) {
                        // read addModel.company
                        addModelCompany = vmAddModel.getCompany();
                    }
                    updateRegistration(5, addModelCompany);


                    if (addModelCompany != null) {
                        // read addModel.company.get()
                        addModelCompanyGet = addModelCompany.get();
                    }
                    // unbox addModel.company.get(), null as false
                    addModelCompanyGetBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(addModelCompanyGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vmAddModel != null) {
                        // read addModel.phone
                        addModelPhone = vmAddModel.getPhone();
                    }
                    updateRegistration(6, addModelPhone);


                    if (addModelPhone != null) {
                        // read addModel.phone.get()
                        addModelPhoneGet = addModelPhone.get();
                    }
            }
            // isAdd returns the observable itself, which is registered under slot 7 like the other
            // fields.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vmAddModel != null) {
                        // read addModel.isAdd()
                        addModelIsAdd = vmAddModel.isAdd();
                    }
                    updateRegistration(7, addModelIsAdd);


                    if (addModelIsAdd != null) {
                        // read addModel.isAdd().get()
                        addModelIsAddGet = addModelIsAdd.get();
                    }


                    // unbox addModel.isAdd().get(), null as false
                    addModelIsAddGetBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(addModelIsAddGet);
                if((dirtyFlags & 0x680L) != 0) {
                    if(addModelIsAddGetBooleanUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // the delete button is hidden while isAdd is true
                    vmIsAddViewGONEViewVISIBLE = ((addModelIsAddGetBooleanUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Title block: the bit 0x100 or 0x600 re-reads titleAddFiled, and the text is applied
            // further down.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vmAddModel != null) {
                        // read addModel.titleAddFiled
                        addModelTitleAddFiled = vmAddModel.getTitleAddFiled();
                    }
                    updateRegistration(8, addModelTitleAddFiled);


                    if (addModelTitleAddFiled != null) {
                        // read addModel.titleAddFiled.get()
                        addModelTitleAddFiledGet = addModelTitleAddFiled.get();
                    }
            }
        }

        // All reads are done before any view is written, and each write uses the same mask as its
        // read, so a view changes only when its source did.
        if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCompany, addModelCompanyGetBooleanUnboxed);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHome, addModelHomeGetJavaLangObjectNullViewModelHomeGetGetBooleanUnboxed);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSchool, addModelSchoolGetBooleanUnboxed);
        }
        // The commands come from plain getters with no registration, so they are re-read only for
        // a new model (0x200) or a full invalidation (0x400). Replacing a command object inside
        // the same model does not reach the views.
        if ((dirtyFlags & 0x600L) != 0) {

                    if (vmAddModel != null) {
                        // read addModel.backCommand
                        addModelBackCommand = vmAddModel.getBackCommand();
                        // read addModel.saveCommand
                        addModelSaveCommand = vmAddModel.getSaveCommand();
                        // read addModel.deleteCommand
                        addModelDeleteCommand = vmAddModel.getDeleteCommand();
                        // read addModel.chooseAddress
                        addModelChooseAddress = vmAddModel.getChooseAddress();
                    }
                    // With a null model all four commands are null and are passed on as null to
                    // the click adapter.
                    cn.brimevan.core.BindingAdapterKt.onClickCommand(this.ibBack, addModelBackCommand, false);
                    cn.brimevan.core.BindingAdapterKt.onClickCommand(this.saveButton, addModelSaveCommand, false);
                    cn.brimevan.core.BindingAdapterKt.onClickCommand(this.deleteButton, addModelDeleteCommand, false);
                    cn.brimevan.core.BindingAdapterKt.onClickCommand(this.chooseAddressLayout, addModelChooseAddress, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                    // Example: isAdd true gives GONE, while a null or false isAdd gives VISIBLE
                    // and shows the button.
                    this.deleteButton.setVisibility(vmIsAddViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, addModelTitleAddFiledGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractEdit, addModelContractGet);
        }
        // Watchers are attached only on a full invalidation, so a later setAddModel keeps the same
        // four listeners. Each listener still writes to the new model, because it reads mAddModel
        // when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

                // Only the after-change listener is supplied; the three null callbacks add no
                // other behaviour.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contractEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contractChangedListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangedListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.placeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, placeChangedListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressChangedListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // The phone edit text follows addModel.phone whenever bit 0x40, 0x200 or 0x400 is
                // set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, addModelPhoneGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // placeView follows addModel.place on bit 0x10, 0x200 or 0x400, and
                // placeChangedListener then mirrors that text back into the same field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeView, addModelPlaceGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // The detail-address edit text follows addModel.detailAddress on bit 0x4, 0x200 or
                // 0x400.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressEdit, addModelDetailAddressGet);
        }
    }
}
