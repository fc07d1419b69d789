/*
 * Binds the submit-order screen's views to a SopViewModel passed in through setOrderModel or
 * setVariable. Each of the model's six observable fields (remark, totalProFee, payFee, userPoint,
 * yunFee, avalPoint) owns one bit of mDirtyFlags. Bit 0x40 stands for the model itself and 0x80
 * for a full invalidation. A change marks bits and requests a rebind, and executeBindings then
 * reads only the values whose masks match and writes them to the views. Two inverse listeners
 * carry user edits the other way, copying the remark text box and the point check box back into
 * the model's fields.
 */
package com.brimevan.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brimevan.core.BindingAdapterKt;
import cn.brimevan.core.binding.BindingCommand;

import com.brimevan.shop.BR;
import com.brimevan.shop.R;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13–29 of the 30-slot array that mapBindings fills, so the
        // constructor can pick these views out by index; slots 0–12 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 13);
        sViewsWithIds.put(R.id.tv_choose_address, 14);
        sViewsWithIds.put(R.id.rl_address, 15);
        sViewsWithIds.put(R.id.tv_default, 16);
        sViewsWithIds.put(R.id.tv_where, 17);
        sViewsWithIds.put(R.id.tv_recive_name, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.tv_address_detail, 20);
        sViewsWithIds.put(R.id.ry_o_p, 21);
        sViewsWithIds.put(R.id.tv_count, 22);
        sViewsWithIds.put(R.id.tv_total_pro_amount, 23);
        sViewsWithIds.put(R.id.rl_alipay, 24);
        sViewsWithIds.put(R.id.cb_ali, 25);
        sViewsWithIds.put(R.id.rl_wetchat, 26);
        sViewsWithIds.put(R.id.cb_wechat, 27);
        sViewsWithIds.put(R.id.rl_pay, 28);
        sViewsWithIds.put(R.id.tv_total_pro_count, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @androidx.annotation.Nullable
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    /**
     * Runs when the remark box's text changes. It stores the new text into remark only when both
     * the model and its remark field are non-null, and otherwise drops the edit. The set then
     * fires onChangeOrderModelRemark (bit 0x1), and the rebind it schedules writes the same text
     * back through setText.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.brimevan.shop.viewmodel.SopViewModel viewModel = mOrderModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            // The model is read once into a local, so a setOrderModel call on another thread
            // cannot swap it between the null check and the set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @androidx.annotation.Nullable
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Runs when the point check box is toggled. It copies the checked state into userPoint under
     * the same two null checks as the remark listener, so with no model the toggle only changes
     * the view.
     */
    private androidx.databinding.InverseBindingListener cbPointandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPoint.get()
            //         is viewModel.userPoint.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbPoint.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPoint
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelUserPoint = null;
            // viewModel.userPoint != null
            boolean viewModelUserPointJavaLangObjectNull = false;
            // viewModel
            com.brimevan.shop.viewmodel.SopViewModel viewModel = mOrderModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPoint = viewModel.getUserPoint();

                viewModelUserPointJavaLangObjectNull = (viewModelUserPoint) != (null);
                if (viewModelUserPointJavaLangObjectNull) {




                    // The primitive is boxed to Boolean for the ObservableField. The set raises
                    // bit 0x8 through onChangeOrderModelUserPoint, and the rebind then calls
                    // setChecked with the state the box already shows.
                    viewModelUserPoint.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 30 passed to mapBindings is the array size, giving indices 0–29 for the 13 tagged views
     * and the 17 views in sViewsWithIds.
     */
    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching the local field ids 0–5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // The tags of the bound views are cleared once the views have been collected into the
        // array.
        this.cbPoint.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCoursePrice.setTag(null);
        this.tvTotalPay.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalTransFee.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The first pass needs the 0x80 bit set here, because that bit is the only one that
        // attaches the two inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it is enough, because every mask tested in
                // executeBindings (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80) contains 0x80,
                // so one pass re-reads and rewrites everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // orderModel is the only variable this layout declares; any other id returns false,
        // telling the caller the variable was not applied.
        if (BR.orderModel == variableId) {
            setOrderModel((com.brimevan.shop.viewmodel.SopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderModel(@Nullable com.brimevan.shop.viewmodel.SopViewModel OrderModel) {
        // The field is stored before the flag is raised, so the pass that requestRebind schedules
        // reads the new model. Bit 0x40 is in every value mask, so all six fields are re-read and
        // their change registrations move to the new model's fields.
        this.mOrderModel = OrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.orderModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 remark, 1
        // totalProFee, 2 payFee, 3 userPoint, 4 yunFee, 5 avalPoint. Any other id returns false
        // and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderModelTotalProFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderModelPayFee((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeOrderModelUserPoint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOrderModelYunFee((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeOrderModelAvalPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderModelRemark(androidx.databinding.ObservableField<java.lang.String> OrderModelRemark, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which the 0xc2 mask turns into a new total-price text.
     */
    private boolean onChangeOrderModelTotalProFee(androidx.databinding.ObservableField<java.lang.String> OrderModelTotalProFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which the 0xc4 mask uses to redo both pay texts and the visibility of
     * mboundView5.
     */
    private boolean onChangeOrderModelPayFee(androidx.databinding.ObservableField<java.lang.Double> OrderModelPayFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which the 0xc8 mask turns into a setChecked on cbPoint.
     */
    private boolean onChangeOrderModelUserPoint(androidx.databinding.ObservableField<java.lang.Boolean> OrderModelUserPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, consumed by the 0xd0 mask for the transport-fee text.
     */
    private boolean onChangeOrderModelYunFee(androidx.databinding.ObservableField<java.lang.Double> OrderModelYunFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, consumed by the 0xe0 mask for the text in mboundView3.
     */
    private boolean onChangeOrderModelAvalPoint(androidx.databinding.ObservableField<java.lang.String> OrderModelAvalPoint, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text,
        // an unchecked box, a payFee of 0.0 and a null command.
        java.lang.String orderModelRemarkGet = null;
        java.lang.String orderModelTotalProFeeJavaLangStringTvTotalPricegetResourcesGetStringR1TvTotalPricegetResourcesGetStringR1OrderModelTotalProFeeGet = null;
        java.lang.String tvTotalPriceGetResourcesGetStringR1 = null;
        java.lang.Double orderModelPayFeeGet = null;
        boolean orderModelUserPointGet = false;
        androidx.databinding.ObservableField<java.lang.Double> orderModelPayFee = null;
        androidx.databinding.ObservableField<java.lang.Boolean> orderModelUserPoint = null;
        java.lang.Boolean orderModelUserPointGet1 = null;
        BindingCommand<Object> orderModelSubmitCommand = null;
        java.lang.String orderModelPayFeeBooleanOrderModelPayFeeGet0DBindingsGetStringR1OrderModelPayFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> orderModelAvalPoint = null;
        java.lang.String orderModelAvalPointGet = null;
        com.brimevan.shop.viewmodel.SopViewModel orderModel = mOrderModel;
        androidx.databinding.ObservableField<java.lang.String> orderModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> orderModelTotalProFee = null;
        double orderModelPayFeeDoubleValue = 0.0;
        java.lang.Boolean orderModelUserPointBoolean = null;
        int orderModelPayFeeBooleanOrderModelPayFeeGet0DBindingsVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.Double> orderModelYunFee = null;
        java.lang.Double orderModelYunFeeGet = null;
        java.lang.String orderModelYunFeeTvTotalTransFeegetResourcesGetStringR1 = null;
        java.lang.String tvTotalTransFeeGetResourcesGetStringR1 = null;
        boolean orderModelPayFeeDoubleValueBoolean0 = false;
        BindingCommand<Object> orderModelBackCommand = null;

        // 0xff covers bits 0–7, so the reads below are skipped when no field, model or
        // invalidation bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the remark bit, the model bit and the invalidation bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (orderModel != null) {
                        // read orderModel.remark
                        orderModelRemark = orderModel.getRemark();
                    }
                    // Moves slot 0's change listener to the current remark field, or drops it when
                    // the field is null, so later remark.set calls come back through onFieldChange
                    // case 0.
                    updateRegistration(0, orderModelRemark);


                if (orderModelRemark != null) {
                    // read orderModel.remark.get()
                    orderModelRemarkGet = orderModelRemark.get();
                }
            }
            // The two commands are not observable, so they are re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (orderModel != null) {
                        // read orderModel.submitCommand
                        orderModelSubmitCommand = orderModel.getSubmitCommand();
                        // read orderModel.backCommand
                        orderModelBackCommand = orderModel.getBackCommand();
                    }
            }
            // The total-price text is the R.string.rmb text followed by totalProFee. By Java
            // string concatenation, a null value appends the word "null" after the prefix.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (orderModel != null) {
                        // read orderModel.totalProFee
                        orderModelTotalProFee = orderModel.getTotalProFee();
                    }
                    updateRegistration(1, orderModelTotalProFee);


                if (orderModelTotalProFee != null) {
                    // read orderModel.totalProFee.get()
                    orderModelTotalProFeeJavaLangStringTvTotalPricegetResourcesGetStringR1TvTotalPricegetResourcesGetStringR1OrderModelTotalProFeeGet = orderModelTotalProFee.get();
                }


                    // read (@string/rmb) + (orderModel.totalProFee.get())
                    tvTotalPriceGetResourcesGetStringR1 = tvTotalPrice.getResources().getString(R.string.rmb) + orderModelTotalProFeeJavaLangStringTvTotalPricegetResourcesGetStringR1TvTotalPricegetResourcesGetStringR1OrderModelTotalProFeeGet;
            }
            // payFee drives three outputs: the course-price text, the total-pay text and whether
            // mboundView5 is shown.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (orderModel != null) {
                        // read orderModel.payFee
                        orderModelPayFee = orderModel.getPayFee();
                    }
                    updateRegistration(2, orderModelPayFee);


                // The same value is appended to the rmb prefix twice: a payFee of 15.0 gives the
                // prefix followed by "15.0" in both tvTotalPay and tvCoursePrice.
                if (orderModelPayFee != null) {
                    // read orderModel.payFee.get()
                    orderModelPayFeeGet = orderModelPayFee.get();
                }


                    // read (@string/rmb) + (orderModel.payFee.get())
                    orderModelYunFeeTvTotalTransFeegetResourcesGetStringR1 = tvTotalPay.getResources().getString(R.string.rmb) + orderModelPayFeeGet;
                    // read (@string/rmb) + (orderModel.payFee.get())
                    orderModelPayFeeBooleanOrderModelPayFeeGet0DBindingsGetStringR1OrderModelPayFeeGet = tvCoursePrice.getResources().getString(R.string.rmb) + orderModelPayFeeGet;


                // safeUnbox turns a null payFee into 0.0, so a missing fee takes the GONE branch
                // below.
                orderModelPayFeeDoubleValue = androidx.databinding.ViewDataBinding.safeUnbox(orderModelPayFeeGet);


                // read orderModel.payFee.doubleValue() > 0
                orderModelPayFeeDoubleValueBoolean0 = (orderModelPayFeeDoubleValue) > (0);
                // The chosen branch is recorded in the local copy of the flags only: 0x200 when
                // payFee is positive, 0x100 otherwise.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(orderModelPayFeeDoubleValueBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read orderModel.payFee.doubleValue() > 0 ? View.VISIBLE : View.GONE
                    orderModelPayFeeBooleanOrderModelPayFeeGet0DBindingsVISIBLEGONE = ((orderModelPayFeeDoubleValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 combines the userPoint bit with the model and invalidation bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (orderModel != null) {
                        // read orderModel.userPoint
                        orderModelUserPoint = orderModel.getUserPoint();
                    }
                    updateRegistration(3, orderModelUserPoint);


                if (orderModelUserPoint != null) {
                    // read orderModel.userPoint.get()
                    orderModelUserPointGet1 = orderModelUserPoint.get();
                }


                // read orderModel.userPoint.get()
                orderModelUserPointBoolean = orderModelUserPointGet1;


                // A null userPoint becomes false, so the box shows unchecked.
                orderModelUserPointGet = androidx.databinding.ViewDataBinding.safeUnbox(orderModelUserPointBoolean);
            }
            // 0xd0 combines the yunFee bit with the model and invalidation bits. The text is the
            // rmb prefix followed by the Double's string form, for example 8.0 becomes "8.0".
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (orderModel != null) {
                        // read orderModel.yunFee
                        orderModelYunFee = orderModel.getYunFee();
                    }
                    updateRegistration(4, orderModelYunFee);


                if (orderModelYunFee != null) {
                    // read orderModel.yunFee.get()
                    orderModelYunFeeGet = orderModelYunFee.get();
                }


                    // read (@string/rmb) + (orderModel.yunFee.get())
                    tvTotalTransFeeGetResourcesGetStringR1 = tvTotalTransFee.getResources().getString(R.string.rmb) + orderModelYunFeeGet;
            }
            // 0xe0 combines the avalPoint bit with the model and invalidation bits. The string
            // goes to mboundView3 as is, with no prefix.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (orderModel != null) {
                        // read orderModel.avalPoint
                        orderModelAvalPoint = orderModel.getAvalPoint();
                    }
                    updateRegistration(5, orderModelAvalPoint);


                if (orderModelAvalPoint != null) {
                    // read orderModel.avalPoint.get()
                    orderModelAvalPointGet = orderModelAvalPoint.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when the state differs,
            // so the write-back after a user toggle does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPoint, orderModelUserPointGet);
        }
        // Listeners are attached only on full invalidation, not on a model swap. They read
        // mOrderModel each time they fire, so they follow a replaced model without being
        // reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPoint, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPointandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The back button and the submit button are rebound to the current model's backCommand
            // and submitCommand, each with the third argument false. A null model passes null
            // commands.
            BindingAdapterKt.onClickCommand(this.ibBack, orderModelBackCommand, false);
            BindingAdapterKt.onClickCommand(this.mboundView12, orderModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips text that is unchanged, so the echo of a user
            // edit through remark does not reset the box's contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderModelRemarkGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderModelAvalPointGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The visibility, the course price and the total pay all come from the single payFee
            // read made above.
            this.mboundView5.setVisibility(orderModelPayFeeBooleanOrderModelPayFeeGet0DBindingsVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoursePrice, orderModelPayFeeBooleanOrderModelPayFeeGet0DBindingsGetStringR1OrderModelPayFeeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPay, orderModelYunFeeTvTotalTransFeegetResourcesGetStringR1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows the prefixed totalProFee text built under the 0xc2 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, tvTotalPriceGetResourcesGetStringR1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Shows the prefixed yunFee text built under the 0xd0 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTransFee, tvTotalTransFeeGetResourcesGetStringR1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderModel.remark
        flag 1 (0x2L): orderModel.totalProFee
        flag 2 (0x4L): orderModel.payFee
        flag 3 (0x8L): orderModel.userPoint
        flag 4 (0x10L): orderModel.yunFee
        flag 5 (0x20L): orderModel.avalPoint
        flag 6 (0x40L): orderModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !orderModel.payFee.doubleValue() > 0? View.GONE: View.VISIBLE
        flag 9 (0x200L): orderModel.payFee.doubleValue() > 0? View.VISIBLE: View.GONE
    flag mapping end*/
}
