/*
 * Keeps the order screen in step with a CourseViewModel in both directions. Setting a model, or a
 * change in either observable field (exchange code or submit amount), ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the flags under the lock, re-reads
 * the fields and re-registers listeners on them. It then writes the code box, the amount text and
 * the submit button's command. In the other direction, the inverse listener is attached to the
 * code box on the first pass and copies typed text back into the exchange code field; the flags
 * are only read and written under the object's lock.
 */
package com.calmebex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmebex.home.BR;
import com.calmebex.home.R;

/**
 * Binds fragment_order_course; orderModel is the bound variable, its commands drive the click
 * targets; observed fields: exchangeCode, submitAmount.
 */
public class FragmentOrderCourseBindingImpl extends FragmentOrderCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 4 to 17. Slots 1 to 3 are the expression
        // views and slot 0 is the root, which gives the 18 slots requested below.
        sViewsWithIds.put(R.id.iv_baby_avatar, 4);
        sViewsWithIds.put(R.id.tv_baby_name, 5);
        sViewsWithIds.put(R.id.tv_baby_born, 6);
        sViewsWithIds.put(R.id.rl_show_age, 7);
        sViewsWithIds.put(R.id.tv_choose_age, 8);
        sViewsWithIds.put(R.id.ry_all, 9);
        sViewsWithIds.put(R.id.tv_intro_fun, 10);
        sViewsWithIds.put(R.id.ry_course_detail, 11);
        sViewsWithIds.put(R.id.ll_pay_type, 12);
        sViewsWithIds.put(R.id.rl_alipay, 13);
        sViewsWithIds.put(R.id.cb_ali, 14);
        sViewsWithIds.put(R.id.rl_wetchat, 15);
        sViewsWithIds.put(R.id.cb_wechat, 16);
        sViewsWithIds.put(R.id.rl_bottom, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editExchangeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editExchange once executeBindings has attached it. With no
        // model or no exchange code field, the typed text is dropped. Setting the field in turn
        // raises flag 0x1 through onFieldChange and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of orderModel.getExchangeCode().get()
            //         is orderModel.getExchangeCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editExchange);
            com.calmebex.home.viewmodel.CourseViewModel orderModel = mOrderModel;
            if (orderModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = orderModel.getExchangeCode();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentOrderCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches exchangeCode and slot 1 watches submitAmount, matching
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // The views with expressions get their tags cleared, removing the markers that mapBindings
        // used to find them.
        this.editExchange.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit; because executeBindings tests against 0xf, this one bit
                // both refreshes every value and attaches the text watcher.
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
        if (BR.orderModel == variableId) {
            setOrderModel((com.calmebex.home.viewmodel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderModel(@Nullable com.calmebex.home.viewmodel.CourseViewModel OrderModel) {
        this.mOrderModel = OrderModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xf mask, so a new model, even null, re-reads all three
            // values and swaps the field registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onOrderModelField0(fieldId);
            case 1 :
                return onOrderModelField1(fieldId);
        }
        return false;
    }
    private boolean onOrderModelField0(int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderModelField1(int fieldId) {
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
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against the same instance.
        com.calmebex.home.viewmodel.CourseViewModel orderModel = mOrderModel;
        androidx.databinding.ObservableField<java.lang.String> orderModelExchangeCode = null;
        java.lang.String orderModelExchangeCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderModelSubmitAmount = null;
        java.lang.String orderModelSubmitAmountGet = null;
        cn.brimevan.core.binding.BindingCommand orderModelSubmitCommand = null;

        // The mask 0xf covers all four flags, so a change to any one of them re-reads every value.
        // For example, typing a code sets only 0x1, yet this pass still rewrites the amount text
        // and the command.
        if ((dirtyFlags & 0xfL) != 0) {

                if (orderModel != null) {
                    // read orderModel.exchangeCode
                    orderModelExchangeCode = orderModel.getExchangeCode();
                }
                // This runs even when the model is null, so a listener left on an old field is
                // removed and the slot then watches nothing.
                updateRegistration(0, orderModelExchangeCode);
                if (orderModelExchangeCode != null) {
                    orderModelExchangeCodeGet = orderModelExchangeCode.get();
                }
                if (orderModel != null) {
                    // read orderModel.submitAmount
                    orderModelSubmitAmount = orderModel.getSubmitAmount();
                }
                updateRegistration(1, orderModelSubmitAmount);
                if (orderModelSubmitAmount != null) {
                    orderModelSubmitAmountGet = orderModelSubmitAmount.get();
                }
                // The command is read through a plain getter with no registration, so replacing it
                // within the same model only shows up when some flag triggers a later pass.
                if (orderModel != null) {
                    // read orderModel.submitCommand
                    orderModelSubmitCommand = orderModel.getSubmitCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // A null model or null fields leave these locals null, and null is what gets passed to
            // the adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editExchange, orderModelExchangeCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderModelSubmitAmountGet);
            cn.brimevan.core.BindingAdapterKt.onClickCommand(this.mboundView3, orderModelSubmitCommand, false);
        }
        // Only the invalidateAll bit installs the watcher, so it is attached on the first pass and
        // not re-added on every field change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editExchange, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editExchangeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderModel.exchangeCode
        flag 1 (0x2L): orderModel.submitAmount
        flag 2 (0x4L): orderModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
